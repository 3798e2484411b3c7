/*
 * Gives typed access to the views of the layout_calltemplate layout: a header, an ImageView, a
 * title TextView, a RecyclerView and a MaxAdView from the AppLovin SDK. inflate builds the tree
 * from R.layout.layout_calltemplate and passes it to bind. bind looks up the five children in
 * order and throws on the first one that is missing.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.calravio.siskadev.R;

public final class LayoutCalltemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout header;

  /**
   * Looked up like any other child; bind does not configure or load it, it only stores the
   * reference.
   */
  @NonNull
  public final MaxAdView iklanbanners;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView topTxt;

  private LayoutCalltemplateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull RelativeLayout header, @NonNull MaxAdView iklanbanners,
      @NonNull RecyclerView recylerview, @NonNull TextView topTxt) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.header = header;
    this.iklanbanners = iklanbanners;
    this.recylerview = recylerview;
    this.topTxt = topTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalltemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalltemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calltemplate, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalltemplateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // The checks run in field order, so a missing header is only reported when backIV was found.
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

      id = R.id.iklanbanners;
      MaxAdView iklanbanners = ViewBindings.findChildViewById(rootView, id);
      if (iklanbanners == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.topTxt;
      TextView topTxt = ViewBindings.findChildViewById(rootView, id);
      if (topTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of the wrong type fails with
      // ClassCastException only once every child has been found.
      return new LayoutCalltemplateBinding((RelativeLayout) rootView, backIV, header, iklanbanners,
          recylerview, topTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
