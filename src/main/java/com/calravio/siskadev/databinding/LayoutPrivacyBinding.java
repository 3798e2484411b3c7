/*
 * Gives typed access to the layout_privacy layout: a RelativeLayout root holding a header, an
 * ImageView, a title TextView and a WebView. inflate builds the tree and calls bind, which finds
 * the four children in order. bind throws NullPointerException naming the first absent id. The
 * binding only stores the views and loads no page into the WebView.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;

public final class LayoutPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView topTxt;

  @NonNull
  public final WebView webview;

  private LayoutPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull RelativeLayout header, @NonNull TextView topTxt, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.header = header;
    this.topTxt = topTxt;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only decides the root's layout params; whether the root is added to it is
    // decided just below.
    View root = inflater.inflate(R.layout.layout_privacy, parent, false);
    // Needs a non-null parent when true; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // With backIV found and header missing, the break leaves id as R.id.header, and the lines
    // after this block build the message from it.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.topTxt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutPrivacyBinding((RelativeLayout) rootView, backIV, header, topTxt, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
