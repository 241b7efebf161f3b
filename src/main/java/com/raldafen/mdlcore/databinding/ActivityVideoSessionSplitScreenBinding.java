/*
 * Holds typed references to the views of the split-screen video session layout, whose root is a
 * ConstraintLayout. The layout has a top half and a bottom half, each with a video container, a
 * video-off container, a transparent overlay, an image with a caption text and a muted icon, plus
 * a divider between the halves. Callers either inflate the layout, which then calls bind, or pass
 * an already inflated root straight to bind. bind resolves every view at once and throws a
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityVideoSessionSplitScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the root to that
   * class, so a layout whose top element is another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageContainerHalfScreenBottom;

  @NonNull
  public final ImageView imageContainerHalfScreenTop;

  @NonNull
  public final TextView imageContainerTextHalfScreenBottom;

  @NonNull
  public final TextView imageContainerTextHalfScreenTop;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View middleDivider;

  @NonNull
  public final ImageView mutedIconHalfScreenBottom;

  @NonNull
  public final ImageView mutedIconHalfScreenTop;

  @NonNull
  public final FrameLayout transparentOverlayHalfScreenBottom;

  @NonNull
  public final FrameLayout transparentOverlayHalfScreenTop;

  /**
   * Each Top/Bottom pair is looked up under its own id, so code that drives one half must use the
   * fields with the matching suffix.
   */
  @NonNull
  public final FrameLayout videoContainerHalfScreenBottom;

  @NonNull
  public final FrameLayout videoContainerHalfScreenTop;

  @NonNull
  public final FrameLayout videoOffContainerHalfScreenBottom;

  @NonNull
  public final FrameLayout videoOffContainerHalfScreenTop;

  /**
   * Private: only bind calls this, and only after every lookup has returned non-null.
   */
  private ActivityVideoSessionSplitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageContainerHalfScreenBottom,
      @NonNull ImageView imageContainerHalfScreenTop,
      @NonNull TextView imageContainerTextHalfScreenBottom,
      @NonNull TextView imageContainerTextHalfScreenTop, @NonNull View middleDivider,
      @NonNull ImageView mutedIconHalfScreenBottom, @NonNull ImageView mutedIconHalfScreenTop,
      @NonNull FrameLayout transparentOverlayHalfScreenBottom,
      @NonNull FrameLayout transparentOverlayHalfScreenTop,
      @NonNull FrameLayout videoContainerHalfScreenBottom,
      @NonNull FrameLayout videoContainerHalfScreenTop,
      @NonNull FrameLayout videoOffContainerHalfScreenBottom,
      @NonNull FrameLayout videoOffContainerHalfScreenTop) {
    this.rootView = rootView;
    this.imageContainerHalfScreenBottom = imageContainerHalfScreenBottom;
    this.imageContainerHalfScreenTop = imageContainerHalfScreenTop;
    this.imageContainerTextHalfScreenBottom = imageContainerTextHalfScreenBottom;
    this.imageContainerTextHalfScreenTop = imageContainerTextHalfScreenTop;
    this.middleDivider = middleDivider;
    this.mutedIconHalfScreenBottom = mutedIconHalfScreenBottom;
    this.mutedIconHalfScreenTop = mutedIconHalfScreenTop;
    this.transparentOverlayHalfScreenBottom = transparentOverlayHalfScreenBottom;
    this.transparentOverlayHalfScreenTop = transparentOverlayHalfScreenTop;
    this.videoContainerHalfScreenBottom = videoContainerHalfScreenBottom;
    this.videoContainerHalfScreenTop = videoContainerHalfScreenTop;
    this.videoOffContainerHalfScreenBottom = videoOffContainerHalfScreenBottom;
    this.videoOffContainerHalfScreenTop = videoOffContainerHalfScreenTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSessionSplitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSessionSplitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the root detached, so bind always receives the new root rather than parent.
    View root = inflater.inflate(R.layout.activity__video_session__split_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSessionSplitScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path below, and id still
    // holds the last id tried, which is the one that was missing.
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported: if both muted
      // icons are absent, the message names muted_icon__half_screen_bottom, because it is checked
      // before the top icon.
      id = R.id.image_container__half_screen_bottom;
      ImageView imageContainerHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.image_container__half_screen_top;
      ImageView imageContainerHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerHalfScreenTop == null) {
        break missingId;
      }

      id = R.id.image_container_text__half_screen_bottom;
      TextView imageContainerTextHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerTextHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.image_container_text__half_screen_top;
      TextView imageContainerTextHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerTextHalfScreenTop == null) {
        break missingId;
      }

      id = R.id.middle_divider;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.muted_icon__half_screen_bottom;
      ImageView mutedIconHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (mutedIconHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.muted_icon__half_screen_top;
      ImageView mutedIconHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (mutedIconHalfScreenTop == null) {
        break missingId;
      }

      id = R.id.transparent_overlay__half_screen_bottom;
      FrameLayout transparentOverlayHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.transparent_overlay__half_screen_top;
      FrameLayout transparentOverlayHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayHalfScreenTop == null) {
        break missingId;
      }

      id = R.id.video_container__half_screen_bottom;
      FrameLayout videoContainerHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.video_container__half_screen_top;
      FrameLayout videoContainerHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerHalfScreenTop == null) {
        break missingId;
      }

      id = R.id.video_off_container__half_screen_bottom;
      FrameLayout videoOffContainerHalfScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (videoOffContainerHalfScreenBottom == null) {
        break missingId;
      }

      id = R.id.video_off_container__half_screen_top;
      FrameLayout videoOffContainerHalfScreenTop = ViewBindings.findChildViewById(rootView, id);
      if (videoOffContainerHalfScreenTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityVideoSessionSplitScreenBinding((ConstraintLayout) rootView,
          imageContainerHalfScreenBottom, imageContainerHalfScreenTop,
          imageContainerTextHalfScreenBottom, imageContainerTextHalfScreenTop, middleDivider,
          mutedIconHalfScreenBottom, mutedIconHalfScreenTop, transparentOverlayHalfScreenBottom,
          transparentOverlayHalfScreenTop, videoContainerHalfScreenBottom,
          videoContainerHalfScreenTop, videoOffContainerHalfScreenBottom,
          videoOffContainerHalfScreenTop);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
