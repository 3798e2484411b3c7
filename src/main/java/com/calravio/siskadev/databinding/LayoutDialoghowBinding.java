/*
 * Gives typed access to the layout_dialoghow layout, whose CardView root has one required child, a
 * MaterialRippleLayout. With a single lookup, bind checks it directly instead of using a labelled
 * block. It throws NullPointerException with the resource name when that child is absent.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.calravio.siskadev.R;

public final class LayoutDialoghowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialRippleLayout btGetcode;

  private LayoutDialoghowBinding(@NonNull CardView rootView,
      @NonNull MaterialRippleLayout btGetcode) {
    this.rootView = rootView;
    this.btGetcode = btGetcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialoghowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialoghowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; passing the parent here only gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.layout_dialoghow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialoghowBinding bind(@NonNull View rootView) {
    // Searched under the root; a null result means the layout has no view with this id.
    int id = R.id.bt_getcode;
    MaterialRippleLayout btGetcode = ViewBindings.findChildViewById(rootView, id);
    if (btGetcode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CardView throws ClassCastException here, after the lookup succeeded.
    return new LayoutDialoghowBinding((CardView) rootView, btGetcode);
  }
}
