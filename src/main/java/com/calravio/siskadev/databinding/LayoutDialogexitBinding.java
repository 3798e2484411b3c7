/*
 * Gives typed access to the layout_dialogexit layout: a CardView root holding a LinearLayout, a
 * TextView and two buttons. inflate builds R.layout.layout_dialogexit and calls bind. bind finds
 * the four children by id and throws on the first absent one; otherwise it casts the root and
 * builds the binding.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;

public final class LayoutDialogexitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by id R.id.alertLay under the root; it is a child, not the root.
   */
  @NonNull
  public final LinearLayout alertLay;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final Button yesBtn;

  private LayoutDialogexitBinding(@NonNull CardView rootView, @NonNull LinearLayout alertLay,
      @NonNull Button noBtn, @NonNull TextView txtMsg, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.alertLay = alertLay;
    this.noBtn = noBtn;
    this.txtMsg = txtMsg;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogexitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogexitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root is attached in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialogexit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogexitBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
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

      // The resource id is txt_msg while the field is txtMsg, so an error for this view names
      // txt_msg.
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

      // The root cast comes last, so a root that is not a CardView throws ClassCastException only
      // after all four children are found.
      return new LayoutDialogexitBinding((CardView) rootView, alertLay, noBtn, txtMsg, yesBtn);
    }
    // With alertLay present and noBtn absent, id still holds R.id.noBtn here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
