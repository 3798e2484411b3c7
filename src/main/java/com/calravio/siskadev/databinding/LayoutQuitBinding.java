/*
 * Gives typed access to the layout_quit layout: a RelativeLayout root over a LinearLayout, a
 * TextView and two buttons. It has the same ids and root type as LayoutDialogpremiumBinding.
 * inflate builds the tree and calls bind, which looks up the four children in fixed order and
 * throws at the first missing one. Otherwise the root is cast and the binding is built.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;

public final class LayoutQuitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertLay;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final Button yesBtn;

  /**
   * Reached only from bind, once every view has been found.
   */
  private LayoutQuitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout alertLay,
      @NonNull Button noBtn, @NonNull TextView txtMsg, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.noBtn = noBtn;
    this.txtMsg = txtMsg;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by the flag below, not by the inflater.
    View root = inflater.inflate(R.layout.layout_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // If both noBtn and yesBtn are absent, the break at noBtn ends the block and the error names
    // noBtn only.
    missingId: {
      id = R.id.alertLay;
      LinearLayout alertLay = ViewBindings.findChildViewById(rootView, id);
      if (alertLay == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new LayoutQuitBinding((RelativeLayout) rootView, alertLay, noBtn, txtMsg, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a catch must target that type to handle a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
