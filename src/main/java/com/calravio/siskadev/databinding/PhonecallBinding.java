/*
 * Gives typed access to every view of the phonecall layout, including a Chronometer, a camera
 * PreviewView, a VideoView and many image and text views. The inflate overloads build the tree and
 * hand it to bind. bind looks up twenty-seven child views by ID, one after another, and passes
 * them with the root to the private constructor. A missing view aborts bind with a
 * NullPointerException naming it, so a holder that was created has all fields non-null. The fields
 * are final, so one holder keeps referring to the same views for its whole life.
 */
package com.calravio.siskadev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravio.siskadev.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class PhonecallBinding implements ViewBinding {
  /**
   * The tree root cast to RelativeLayout in bind; a layout whose root is another class makes bind
   * throw ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atas;

  @NonNull
  public final LinearLayout bawah;

  @NonNull
  public final LinearLayout bawah2;

  @NonNull
  public final ImageView btnAnswer;

  @NonNull
  public final ImageView btnCloseCAll;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final ConstraintLayout consAnswer;

  @NonNull
  public final ConstraintLayout consCall;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgChangeCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloses;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nama;

  /**
   * Unlike the root, this RelativeLayout must be found below the root by its own ID; the root
   * having the same class does not satisfy the lookup.
   */
  @NonNull
  public final RelativeLayout news;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView profil;

  @NonNull
  public final ImageView profiltelepon;

  /**
   * Declared as plain View, so any view class carrying this ID passes. The other fields take their
   * widget types, and a view of the wrong class for those fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final View se;

  @NonNull
  public final LinearLayout telepon;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvTitleCaller;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so instances come only from bind; the parameter order matches the order in which bind
   * finds the views, and swapping two arguments of the same type would compile but bind the wrong
   * views.
   */
  private PhonecallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout atas,
      @NonNull LinearLayout bawah, @NonNull LinearLayout bawah2, @NonNull ImageView btnAnswer,
      @NonNull ImageView btnCloseCAll, @NonNull FrameLayout cameraFrame,
      @NonNull Chronometer chronometer, @NonNull CircularImageView circularImageView,
      @NonNull ConstraintLayout consAnswer, @NonNull ConstraintLayout consCall,
      @NonNull ImageView imageView4, @NonNull ImageView imgChangeCamera,
      @NonNull ImageView imgClose, @NonNull ImageView imgCloses, @NonNull ImageView imgMute,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull TextView nama, @NonNull RelativeLayout news, @NonNull PreviewView previewView,
      @NonNull ImageView profil, @NonNull ImageView profiltelepon, @NonNull View se,
      @NonNull LinearLayout telepon, @NonNull TextView tvCalling, @NonNull TextView tvTitleCaller,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.atas = atas;
    this.bawah = bawah;
    this.bawah2 = bawah2;
    this.btnAnswer = btnAnswer;
    this.btnCloseCAll = btnCloseCAll;
    this.cameraFrame = cameraFrame;
    this.chronometer = chronometer;
    this.circularImageView = circularImageView;
    this.consAnswer = consAnswer;
    this.consCall = consCall;
    this.imageView4 = imageView4;
    this.imgChangeCamera = imgChangeCamera;
    this.imgClose = imgClose;
    this.imgCloses = imgCloses;
    this.imgMute = imgMute;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.nama = nama;
    this.news = news;
    this.previewView = previewView;
    this.profil = profil;
    this.profiltelepon = profiltelepon;
    this.se = se;
    this.telepon = telepon;
    this.tvCalling = tvCalling;
    this.tvTitleCaller = tvTitleCaller;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view to pass to setContentView or add to a container; every public field refers
    // to a view inside this tree.
    return rootView;
  }

  @NonNull
  public static PhonecallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.phonecall, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonecallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends at the first null lookup. For example, if both chronometer and videoView are
    // absent, the break happens at chronometer and only that ID is reported.
    missingId: {
      id = R.id.atas;
      // Searches the child subtrees of the root for the ID; a null result means the inflated
      // layout lacks that view, not that it is hidden.
      LinearLayout atas = ViewBindings.findChildViewById(rootView, id);
      if (atas == null) {
        break missingId;
      }

      id = R.id.bawah;
      LinearLayout bawah = ViewBindings.findChildViewById(rootView, id);
      if (bawah == null) {
        break missingId;
      }

      id = R.id.bawah2;
      LinearLayout bawah2 = ViewBindings.findChildViewById(rootView, id);
      if (bawah2 == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      ImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnCloseCAll;
      ImageView btnCloseCAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCAll == null) {
        break missingId;
      }

      id = R.id.cameraFrame;
      FrameLayout cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.circularImageView;
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.consAnswer;
      ConstraintLayout consAnswer = ViewBindings.findChildViewById(rootView, id);
      if (consAnswer == null) {
        break missingId;
      }

      id = R.id.consCall;
      ConstraintLayout consCall = ViewBindings.findChildViewById(rootView, id);
      if (consCall == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgChangeCamera;
      ImageView imgChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgCloses;
      ImageView imgCloses = ViewBindings.findChildViewById(rootView, id);
      if (imgCloses == null) {
        break missingId;
      }

      id = R.id.imgMute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = ViewBindings.findChildViewById(rootView, id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.news;
      RelativeLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.profil;
      ImageView profil = ViewBindings.findChildViewById(rootView, id);
      if (profil == null) {
        break missingId;
      }

      id = R.id.profiltelepon;
      ImageView profiltelepon = ViewBindings.findChildViewById(rootView, id);
      if (profiltelepon == null) {
        break missingId;
      }

      id = R.id.se;
      View se = ViewBindings.findChildViewById(rootView, id);
      if (se == null) {
        break missingId;
      }

      id = R.id.telepon;
      LinearLayout telepon = ViewBindings.findChildViewById(rootView, id);
      if (telepon == null) {
        break missingId;
      }

      id = R.id.tvCalling;
      TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tvTitleCaller;
      TextView tvTitleCaller = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCaller == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed; the root is cast here, so a
      // non-RelativeLayout root fails only after the children are found.
      return new PhonecallBinding((RelativeLayout) rootView, atas, bawah, bawah2, btnAnswer,
          btnCloseCAll, cameraFrame, chronometer, circularImageView, consAnswer, consCall,
          imageView4, imgChangeCamera, imgClose, imgCloses, imgMute, linearLayout2, linearLayout3,
          nama, news, previewView, profil, profiltelepon, se, telepon, tvCalling, tvTitleCaller,
          videoView);
    }
    // id still holds the value stored just before the failed lookup, so the name resolved here is
    // the view that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout file and this holder disagree; callers do not
    // get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
