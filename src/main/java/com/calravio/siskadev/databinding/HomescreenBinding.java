/*
 * Gives typed access to the views of the homescreen layout. Both inflate overloads build the tree
 * from R.layout.homescreen and pass its root to bind. bind looks up each required child by id in a
 * fixed order and either throws at the first one it cannot find or passes all of them to the
 * private constructor. The fields are final, so a binding always points at the one tree it was
 * built from.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calravio.siskadev.R;

public final class HomescreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout fakecall;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Not looked up: bind stores the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout nestedContent;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView splash;

  @NonNull
  public final LinearLayout videocall;

  @NonNull
  public final LinearLayout xxxx;

  private HomescreenBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout fakecall, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout nestedContent, @NonNull LinearLayout privacypolicy,
      @NonNull LinearLayout rate, @NonNull LinearLayout share, @NonNull ImageView splash,
      @NonNull LinearLayout videocall, @NonNull LinearLayout xxxx) {
    this.rootView = rootView;
    this.fab = fab;
    this.fakecall = fakecall;
    this.nativeAdLayout = nativeAdLayout;
    this.nestedContent = nestedContent;
    this.privacypolicy = privacypolicy;
    this.rate = rate;
    this.share = share;
    this.splash = splash;
    this.videocall = videocall;
    this.xxxx = xxxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homescreen, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it. The
    // root is attached before bind runs, so a throwing bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomescreenBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Every break jumps past the return with id still set to the lookup that failed, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fakecall;
      LinearLayout fakecall = ViewBindings.findChildViewById(rootView, id);
      if (fakecall == null) {
        break missingId;
      }

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout nestedContent = (RelativeLayout) rootView;

      id = R.id.privacypolicy;
      LinearLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.videocall;
      LinearLayout videocall = ViewBindings.findChildViewById(rootView, id);
      if (videocall == null) {
        break missingId;
      }

      id = R.id.xxxx;
      LinearLayout xxxx = ViewBindings.findChildViewById(rootView, id);
      if (xxxx == null) {
        break missingId;
      }

      return new HomescreenBinding((RelativeLayout) rootView, fab, fakecall, nativeAdLayout,
          nestedContent, privacypolicy, rate, share, splash, videocall, xxxx);
    }
    // Only the first missing view in lookup order is reported. If fakecall is absent, the message
    // carries the full resource name of R.id.fakecall, such as com.calravio.siskadev:id/fakecall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
