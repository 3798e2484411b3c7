/*
 * Gives typed access to the views of the layout_callitem layout, whose root is a CardView. inflate
 * builds the tree from R.layout.layout_callitem and hands its root to bind. bind checks the
 * required children in a fixed order and throws on the first absent one; only when all are found
 * does it build the binding. The root doubles as the cardview field, so that view needs no lookup.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class LayoutCallitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as the root, set by casting rather than by id lookup.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances only come from bind, whose checks keep every field non-null.
   */
  private LayoutCallitemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull CircularImageView circularImageView, @NonNull ImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imgDownload,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDuration, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.circularImageView = circularImageView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgDownload = imgDownload;
    this.linearLayout = linearLayout;
    this.tvDuration = tvDuration;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView that is also stored in cardview; it is the view to add to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params for the root here. Attaching happens in
    // the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_callitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallitemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name the missing one.
    int id;
    // Breaking out of this block skips the return, so the lines after it run only when a lookup
    // has failed, with id naming that lookup.
    missingId: {
      // Cast before any lookup: a root that is not a CardView throws ClassCastException before any
      // id check runs.
      CardView cardview = (CardView) rootView;

      id = R.id.circularImageView;
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCallitemBinding((CardView) rootView, cardview, circularImageView, imageView,
          imageView2, imgDownload, linearLayout, tvDuration, tvNumber, tvTitle);
    }
    // Only the first missing id in lookup order reaches the message. With circularImageView
    // present and both imageView and tvTitle absent, the error names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
