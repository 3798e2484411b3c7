/*
 * Holds typed references to the views of the permisions layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind can
 * also wrap a tree inflated elsewhere: it finds each required child by ID and fills the immutable
 * holder through the private constructor. A null lookup makes bind throw a NullPointerException
 * naming that ID, so a holder exists only when every field is set.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;

public final class PermisionsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the tree root to RelativeLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout howto;

  @NonNull
  public final Button idBtnRequestPermission;

  @NonNull
  public final LinearLayout menux;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Not looked up by ID: bind assigns the tree root itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout nestedContent;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final ImageView splash;

  private PermisionsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout howto,
      @NonNull Button idBtnRequestPermission, @NonNull LinearLayout menux,
      @NonNull FrameLayout nativeAdLayout, @NonNull RelativeLayout nestedContent,
      @NonNull LinearLayout privacypolicy, @NonNull ImageView splash) {
    this.rootView = rootView;
    this.howto = howto;
    this.idBtnRequestPermission = idBtnRequestPermission;
    this.menux = menux;
    this.nativeAdLayout = nativeAdLayout;
    this.nestedContent = nestedContent;
    this.privacypolicy = privacypolicy;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root have no container to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout parameters
    // but the returned view is the layout root; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.permisions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermisionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and the first null breaks out of this block
    // with id still naming that view, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.howto;
      LinearLayout howto = ViewBindings.findChildViewById(rootView, id);
      if (howto == null) {
        break missingId;
      }

      id = R.id.idBtnRequestPermission;
      Button idBtnRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (idBtnRequestPermission == null) {
        break missingId;
      }

      id = R.id.menux;
      LinearLayout menux = ViewBindings.findChildViewById(rootView, id);
      if (menux == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      RelativeLayout nestedContent = (RelativeLayout) rootView;

      id = R.id.privacypolicy;
      LinearLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      return new PermisionsBinding((RelativeLayout) rootView, howto, idBtnRequestPermission, menux,
          nativeAdLayout, nestedContent, privacypolicy, splash);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, for example
    // ending in id/splash when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
