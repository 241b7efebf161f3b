/*
 * Binds the views of the activity__video_session__full_screen layout to typed, final fields, so
 * callers can reach each one without repeating lookups. Both inflate overloads end in bind. bind
 * searches the inflated tree for each id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout; it is held
 * privately for getRoot and is also exposed as fullScreenMainContainer. Instances come only from
 * bind, which passes the constructor a non-null view for every looked-up field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWebViewWidget;

public final class ActivityVideoSessionFullScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind also puts this same object into
   * fullScreenMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as FwfWebViewWidget, so the view with id cart_section must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FwfWebViewWidget cartSection;

  @NonNull
  public final ConstraintLayout fullScreenBottom;

  @NonNull
  public final ImageView fullScreenCameraOff;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout fullScreenMainContainer;

  @NonNull
  public final ImageView fullScreenMicOff;

  /**
   * Held as a plain View, so any view class under the id guideline satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ConstraintLayout overlayIconContainer;

  @NonNull
  public final View overlayMiddleDivider;

  @NonNull
  public final RelativeLayout primaryLocalParticipantNoVideoAlternateViewContainer;

  @NonNull
  public final ImageView primaryLocalParticipantNoVideoAlternateViewImage;

  @NonNull
  public final TextView primaryLocalParticipantNoVideoAlternateViewText;

  @NonNull
  public final FrameLayout primaryView;

  @NonNull
  public final RelativeLayout secondaryLocalParticipantNoVideoAlternateViewContainer;

  @NonNull
  public final ImageView secondaryLocalParticipantNoVideoAlternateViewImage;

  @NonNull
  public final TextView secondaryLocalParticipantNoVideoAlternateViewText;

  @NonNull
  public final ConstraintLayout secondaryOverlayIconContainer;

  @NonNull
  public final View secondaryOverlayMiddleDivider;

  @NonNull
  public final ImageView secondaryScreenCameraOff;

  @NonNull
  public final ImageView secondaryScreenMicOff;

  @NonNull
  public final ConstraintLayout secondaryTransparentOverlay;

  @NonNull
  public final TextView secondaryTransparentOverlayText;

  @NonNull
  public final FrameLayout secondaryView;

  @NonNull
  public final ImageView thumbnailCameraOff;

  @NonNull
  public final ImageView thumbnailMicMuted;

  @NonNull
  public final ImageView thumbnailParticipantNoVideoAlternateViewImage;

  @NonNull
  public final TextView thumbnailParticipantNoVideoAlternateViewText;

  @NonNull
  public final ConstraintLayout thumbnailTransparentOverlay;

  @NonNull
  public final FrameLayout thumbnailView;

  @NonNull
  public final FrameLayout thumbnailViewContainer;

  @NonNull
  public final ConstraintLayout transparentOverlay;

  @NonNull
  public final TextView transparentOverlayText;

  /**
   * Private and positional: only bind calls it, passing the views in field order. A new view
   * therefore needs a field, a parameter here and an argument in the bind call, all in matching
   * positions. Two adjacent arguments of the same type swapped, such as the many ImageViews, would
   * still compile and would silently bind the wrong views.
   */
  private ActivityVideoSessionFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfWebViewWidget cartSection, @NonNull ConstraintLayout fullScreenBottom,
      @NonNull ImageView fullScreenCameraOff, @NonNull ConstraintLayout fullScreenMainContainer,
      @NonNull ImageView fullScreenMicOff, @NonNull View guideline,
      @NonNull ConstraintLayout overlayIconContainer, @NonNull View overlayMiddleDivider,
      @NonNull RelativeLayout primaryLocalParticipantNoVideoAlternateViewContainer,
      @NonNull ImageView primaryLocalParticipantNoVideoAlternateViewImage,
      @NonNull TextView primaryLocalParticipantNoVideoAlternateViewText,
      @NonNull FrameLayout primaryView,
      @NonNull RelativeLayout secondaryLocalParticipantNoVideoAlternateViewContainer,
      @NonNull ImageView secondaryLocalParticipantNoVideoAlternateViewImage,
      @NonNull TextView secondaryLocalParticipantNoVideoAlternateViewText,
      @NonNull ConstraintLayout secondaryOverlayIconContainer,
      @NonNull View secondaryOverlayMiddleDivider, @NonNull ImageView secondaryScreenCameraOff,
      @NonNull ImageView secondaryScreenMicOff,
      @NonNull ConstraintLayout secondaryTransparentOverlay,
      @NonNull TextView secondaryTransparentOverlayText, @NonNull FrameLayout secondaryView,
      @NonNull ImageView thumbnailCameraOff, @NonNull ImageView thumbnailMicMuted,
      @NonNull ImageView thumbnailParticipantNoVideoAlternateViewImage,
      @NonNull TextView thumbnailParticipantNoVideoAlternateViewText,
      @NonNull ConstraintLayout thumbnailTransparentOverlay, @NonNull FrameLayout thumbnailView,
      @NonNull FrameLayout thumbnailViewContainer, @NonNull ConstraintLayout transparentOverlay,
      @NonNull TextView transparentOverlayText) {
    // Stores references only; no view is inspected or changed here, so the fields point at the
    // live views in the tree.
    this.rootView = rootView;
    this.cartSection = cartSection;
    this.fullScreenBottom = fullScreenBottom;
    this.fullScreenCameraOff = fullScreenCameraOff;
    this.fullScreenMainContainer = fullScreenMainContainer;
    this.fullScreenMicOff = fullScreenMicOff;
    this.guideline = guideline;
    this.overlayIconContainer = overlayIconContainer;
    this.overlayMiddleDivider = overlayMiddleDivider;
    this.primaryLocalParticipantNoVideoAlternateViewContainer = primaryLocalParticipantNoVideoAlternateViewContainer;
    this.primaryLocalParticipantNoVideoAlternateViewImage = primaryLocalParticipantNoVideoAlternateViewImage;
    this.primaryLocalParticipantNoVideoAlternateViewText = primaryLocalParticipantNoVideoAlternateViewText;
    this.primaryView = primaryView;
    this.secondaryLocalParticipantNoVideoAlternateViewContainer = secondaryLocalParticipantNoVideoAlternateViewContainer;
    this.secondaryLocalParticipantNoVideoAlternateViewImage = secondaryLocalParticipantNoVideoAlternateViewImage;
    this.secondaryLocalParticipantNoVideoAlternateViewText = secondaryLocalParticipantNoVideoAlternateViewText;
    this.secondaryOverlayIconContainer = secondaryOverlayIconContainer;
    this.secondaryOverlayMiddleDivider = secondaryOverlayMiddleDivider;
    this.secondaryScreenCameraOff = secondaryScreenCameraOff;
    this.secondaryScreenMicOff = secondaryScreenMicOff;
    this.secondaryTransparentOverlay = secondaryTransparentOverlay;
    this.secondaryTransparentOverlayText = secondaryTransparentOverlayText;
    this.secondaryView = secondaryView;
    this.thumbnailCameraOff = thumbnailCameraOff;
    this.thumbnailMicMuted = thumbnailMicMuted;
    this.thumbnailParticipantNoVideoAlternateViewImage = thumbnailParticipantNoVideoAlternateViewImage;
    this.thumbnailParticipantNoVideoAlternateViewText = thumbnailParticipantNoVideoAlternateViewText;
    this.thumbnailTransparentOverlay = thumbnailTransparentOverlay;
    this.thumbnailView = thumbnailView;
    this.thumbnailViewContainer = thumbnailViewContainer;
    this.transparentOverlay = transparentOverlay;
    this.transparentOverlayText = transparentOverlayText;
  }

  /**
   * Satisfies ViewBinding; returns the view handed to bind, narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSessionFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout_ attributes get no LayoutParams
    // from a parent; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSessionFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so the root's layout attributes become LayoutParams. With attach false, the
    // inflater returns the layout's own root rather than the parent, which is the view bind needs
    // to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity__video_session__full_screen, parent, false);
    // Attaching happens here instead; parent must not be null when attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent before bind runs, so a missing id throws after the root has
    // been added.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants hold every required id, not only a view just inflated here.
   * Lookups run in field order and stop at the first failure, so only one missing id is reported
   * even when several are absent.
   */
  @NonNull
  public static ActivityVideoSessionFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.cart_section;
      // findChildViewById searches only the root's descendants and returns null when none has the
      // id. Its generic result is cast to the local's declared type, so a view of the wrong class
      // throws ClassCastException here instead of producing a null.
      FwfWebViewWidget cartSection = ViewBindings.findChildViewById(rootView, id);
      if (cartSection == null) {
        break missingId;
      }

      id = R.id.full_screen_bottom;
      ConstraintLayout fullScreenBottom = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBottom == null) {
        break missingId;
      }

      id = R.id.full_screen_camera_off;
      ImageView fullScreenCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenCameraOff == null) {
        break missingId;
      }

      // The root needs no search because it is the view passed in. This cast throws
      // ClassCastException when the root is not a ConstraintLayout, but only after the three
      // lookups above have passed; a missing cart_section is reported first.
      ConstraintLayout fullScreenMainContainer = (ConstraintLayout) rootView;

      id = R.id.full_screen_mic_off;
      ImageView fullScreenMicOff = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenMicOff == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.overlay_icon_container;
      ConstraintLayout overlayIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayIconContainer == null) {
        break missingId;
      }

      id = R.id.overlay_middle_divider;
      View overlayMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (overlayMiddleDivider == null) {
        break missingId;
      }

      // The container id has a single underscore before container, while the matching image and
      // text ids below use a double underscore, so each must be spelled exactly as written.
      id = R.id.primary_local_participant_no_video_alternate_view_container;
      RelativeLayout primaryLocalParticipantNoVideoAlternateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryLocalParticipantNoVideoAlternateViewContainer == null) {
        break missingId;
      }

      id = R.id.primary_local_participant_no_video_alternate_view__image;
      ImageView primaryLocalParticipantNoVideoAlternateViewImage = ViewBindings.findChildViewById(rootView, id);
      if (primaryLocalParticipantNoVideoAlternateViewImage == null) {
        break missingId;
      }

      id = R.id.primary_local_participant_no_video_alternate_view__text;
      TextView primaryLocalParticipantNoVideoAlternateViewText = ViewBindings.findChildViewById(rootView, id);
      if (primaryLocalParticipantNoVideoAlternateViewText == null) {
        break missingId;
      }

      id = R.id.primary_view;
      FrameLayout primaryView = ViewBindings.findChildViewById(rootView, id);
      if (primaryView == null) {
        break missingId;
      }

      // The secondary group repeats the primary group's ids with a secondary prefix; each is
      // looked up on its own, so a layout missing only one of them still fails here.
      id = R.id.secondary_local_participant_no_video_alternate_view_container;
      RelativeLayout secondaryLocalParticipantNoVideoAlternateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLocalParticipantNoVideoAlternateViewContainer == null) {
        break missingId;
      }

      id = R.id.secondary_local_participant_no_video_alternate_view__image;
      ImageView secondaryLocalParticipantNoVideoAlternateViewImage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLocalParticipantNoVideoAlternateViewImage == null) {
        break missingId;
      }

      id = R.id.secondary_local_participant_no_video_alternate_view__text;
      TextView secondaryLocalParticipantNoVideoAlternateViewText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLocalParticipantNoVideoAlternateViewText == null) {
        break missingId;
      }

      id = R.id.secondary_overlay_icon_container;
      ConstraintLayout secondaryOverlayIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOverlayIconContainer == null) {
        break missingId;
      }

      id = R.id.secondary_overlay_middle_divider;
      View secondaryOverlayMiddleDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOverlayMiddleDivider == null) {
        break missingId;
      }

      id = R.id.secondary_screen_camera_off;
      ImageView secondaryScreenCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (secondaryScreenCameraOff == null) {
        break missingId;
      }

      id = R.id.secondary_screen_mic_off;
      ImageView secondaryScreenMicOff = ViewBindings.findChildViewById(rootView, id);
      if (secondaryScreenMicOff == null) {
        break missingId;
      }

      id = R.id.secondary_transparent_overlay;
      ConstraintLayout secondaryTransparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTransparentOverlay == null) {
        break missingId;
      }

      id = R.id.secondary_transparent_overlay_text;
      TextView secondaryTransparentOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTransparentOverlayText == null) {
        break missingId;
      }

      id = R.id.secondary_view;
      FrameLayout secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      id = R.id.thumbnail_camera_off;
      ImageView thumbnailCameraOff = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailCameraOff == null) {
        break missingId;
      }

      id = R.id.thumbnail_mic_muted;
      ImageView thumbnailMicMuted = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailMicMuted == null) {
        break missingId;
      }

      id = R.id.thumbnail_participant_no_video_alternate_view__image;
      ImageView thumbnailParticipantNoVideoAlternateViewImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailParticipantNoVideoAlternateViewImage == null) {
        break missingId;
      }

      id = R.id.thumbnail_participant_no_video_alternate_view__text;
      TextView thumbnailParticipantNoVideoAlternateViewText = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailParticipantNoVideoAlternateViewText == null) {
        break missingId;
      }

      id = R.id.thumbnail_transparent_overlay;
      ConstraintLayout thumbnailTransparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTransparentOverlay == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      FrameLayout thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      // thumbnail_view and thumbnail_view_container are each found from the root on their own;
      // bind does not check how they nest.
      id = R.id.thumbnail_view_container;
      FrameLayout thumbnailViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailViewContainer == null) {
        break missingId;
      }

      id = R.id.transparent_overlay;
      ConstraintLayout transparentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlay == null) {
        break missingId;
      }

      id = R.id.transparent_overlay_text;
      TextView transparentOverlayText = ViewBindings.findChildViewById(rootView, id);
      if (transparentOverlayText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView,
      // so rootView and fullScreenMainContainer hold one object.
      return new ActivityVideoSessionFullScreenBinding((ConstraintLayout) rootView, cartSection,
          fullScreenBottom, fullScreenCameraOff, fullScreenMainContainer, fullScreenMicOff,
          guideline, overlayIconContainer, overlayMiddleDivider,
          primaryLocalParticipantNoVideoAlternateViewContainer,
          primaryLocalParticipantNoVideoAlternateViewImage,
          primaryLocalParticipantNoVideoAlternateViewText, primaryView,
          secondaryLocalParticipantNoVideoAlternateViewContainer,
          secondaryLocalParticipantNoVideoAlternateViewImage,
          secondaryLocalParticipantNoVideoAlternateViewText, secondaryOverlayIconContainer,
          secondaryOverlayMiddleDivider, secondaryScreenCameraOff, secondaryScreenMicOff,
          secondaryTransparentOverlay, secondaryTransparentOverlayText, secondaryView,
          thumbnailCameraOff, thumbnailMicMuted, thumbnailParticipantNoVideoAlternateViewImage,
          thumbnailParticipantNoVideoAlternateViewText, thumbnailTransparentOverlay, thumbnailView,
          thumbnailViewContainer, transparentOverlay, transparentOverlayText);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry. For example,
    // if thumbnail_view were the first view absent, the name would end in id/thumbnail_view.
    // getResourceName throws Resources.NotFoundException when the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so bind never returns null
    // and callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
