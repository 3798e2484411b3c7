/*
 * Gives typed access to the layout_dialogpremium layout: a RelativeLayout root over a
 * LinearLayout, a TextView and two buttons. It uses the same child ids as LayoutDialogexitBinding
 * but a different root type. bind looks up the four children in order and throws on the first
 * absent one; otherwise it builds the binding.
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

public final class LayoutDialogpremiumBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so bind requires the inflated root to be that type or a subclass
   * of it.
   */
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

  private LayoutDialogpremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertLay, @NonNull Button noBtn, @NonNull TextView txtMsg,
      @NonNull Button yesBtn) {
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
  public static LayoutDialogpremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogpremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialogpremium, parent, false);
    // attachToParent true with a null parent would fail at addView, so that combination needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogpremiumBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // A break leaves id at the failing lookup. For example, it holds R.id.txt_msg when alertLay
    // and noBtn exist but the message view does not.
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

      // Casting here means a wrong root type is reported as ClassCastException, not as a missing
      // view.
      return new LayoutDialogpremiumBinding((RelativeLayout) rootView, alertLay, noBtn, txtMsg,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
