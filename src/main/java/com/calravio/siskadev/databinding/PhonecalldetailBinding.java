/*
 * Binds the phonecalldetail layout, whose root is a ConstraintLayout, to typed fields for a
 * header, three TextViews, a ListView and several image views. The inflate overloads create the
 * tree and pass it to bind. bind resolves eleven child views by ID in declaration order before
 * calling the private constructor, and throws a NullPointerException naming the first ID it cannot
 * find. The root itself is never searched for; it is only cast.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class PhonecalldetailBinding implements ViewBinding {
  /**
   * bind casts the tree root to ConstraintLayout; a layout with another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final TextView etDuration;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNumber;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final RelativeLayout header;

  /**
   * The view found must be an AppCompatImageView or a subclass, or the assignment in bind throws
   * ClassCastException; the same holds for imageView2 and imgDownload.
   */
  @NonNull
  public final AppCompatImageView icons;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final ListView listView;

  private PhonecalldetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIV,
      @NonNull CircularImageView circularImageView, @NonNull TextView etDuration,
      @NonNull TextView etName, @NonNull TextView etNumber, @NonNull FrameLayout frameMain,
      @NonNull RelativeLayout header, @NonNull AppCompatImageView icons,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imgDownload,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.circularImageView = circularImageView;
    this.etDuration = etDuration;
    this.etName = etName;
    this.etNumber = etNumber;
    this.frameMain = frameMain;
    this.header = header;
    this.icons = icons;
    this.imageView2 = imageView2;
    this.imgDownload = imgDownload;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonecalldetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonecalldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.phonecalldetail, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonecalldetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id naming that view, so later views are not checked
    // and only one missing ID is ever reported.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.circularImageView;
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.etDuration;
      TextView etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etName;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.frameMain;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icons;
      AppCompatImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // The layout ID is list_view while the field is named listView, so searching the code for
      // one spelling will not find the other.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the argument order must match the
      // constructor parameters.
      return new PhonecalldetailBinding((ConstraintLayout) rootView, backIV, circularImageView,
          etDuration, etName, etNumber, frameMain, header, icons, imageView2, imgDownload, listView);
    }
    // Resolves the stored numeric id to its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
