/*
 * Binds the activity__video_session__permissions_overlay layout's seven child views to typed,
 * final fields, with the ConstraintLayout root held separately for getRoot. The inflate overloads
 * inflate the layout, optionally attach it to a parent and pass the root to bind. bind looks up
 * each id in turn, then either builds the binding or throws, naming the first id it found missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityVideoSessionPermissionsOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; the binding sets no listeners, so any click handling is attached by
   * callers.
   */
  @NonNull
  public final TextView videoSessionAllowAccessButton;

  /**
   * Declared as AppCompatImageView, a narrower type than ImageView, so the view with this id must
   * be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView videoSessionPermissionBackButton;

  @NonNull
  public final TextView videoSessionPermissionDescription;

  @NonNull
  public final ImageView videoSessionPermissionProfileImage;

  @NonNull
  public final CardView videoSessionPermissionProfileImageContainer;

  @NonNull
  public final TextView videoSessionPermissionProfileInitials;

  @NonNull
  public final TextView videoSessionPermissionProviderStatus;

  /**
   * Only bind calls this, passing views positionally in field order; arguments of one type, such
   * as the four TextViews, would still compile if swapped.
   */
  private ActivityVideoSessionPermissionsOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoSessionAllowAccessButton,
      @NonNull AppCompatImageView videoSessionPermissionBackButton,
      @NonNull TextView videoSessionPermissionDescription,
      @NonNull ImageView videoSessionPermissionProfileImage,
      @NonNull CardView videoSessionPermissionProfileImageContainer,
      @NonNull TextView videoSessionPermissionProfileInitials,
      @NonNull TextView videoSessionPermissionProviderStatus) {
    this.rootView = rootView;
    this.videoSessionAllowAccessButton = videoSessionAllowAccessButton;
    this.videoSessionPermissionBackButton = videoSessionPermissionBackButton;
    this.videoSessionPermissionDescription = videoSessionPermissionDescription;
    this.videoSessionPermissionProfileImage = videoSessionPermissionProfileImage;
    this.videoSessionPermissionProfileImageContainer = videoSessionPermissionProfileImageContainer;
    this.videoSessionPermissionProfileInitials = videoSessionPermissionProfileInitials;
    this.videoSessionPermissionProviderStatus = videoSessionPermissionProviderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSessionPermissionsOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSessionPermissionsOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to get LayoutParams for the root; attach stays false, so the call
    // returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity__video_session__permissions_overlay, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly;
    // any failure in bind comes after the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids in field order and stops at the first one absent. The root is cast to
   * ConstraintLayout only after every lookup passes, so a wrong root type shows up as
   * ClassCastException only when all children exist.
   */
  @NonNull
  public static ActivityVideoSessionPermissionsOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.video_session__allow_access_button;
      TextView videoSessionAllowAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionAllowAccessButton == null) {
        break missingId;
      }

      id = R.id.video_session__permission__back_button;
      AppCompatImageView videoSessionPermissionBackButton = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionBackButton == null) {
        break missingId;
      }

      // This id has a single underscore after permission, unlike its neighbours, so it must be
      // spelled exactly as written to match the layout.
      id = R.id.video_session__permission_description;
      TextView videoSessionPermissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionDescription == null) {
        break missingId;
      }

      id = R.id.video_session__permission__profile_image;
      ImageView videoSessionPermissionProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionProfileImage == null) {
        break missingId;
      }

      id = R.id.video_session__permission__profile_image_container;
      CardView videoSessionPermissionProfileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionProfileImageContainer == null) {
        break missingId;
      }

      id = R.id.video_session__permission__profile_initials;
      TextView videoSessionPermissionProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionProfileInitials == null) {
        break missingId;
      }

      id = R.id.video_session__permission__provider_status;
      TextView videoSessionPermissionProviderStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoSessionPermissionProviderStatus == null) {
        break missingId;
      }

      return new ActivityVideoSessionPermissionsOverlayBinding((ConstraintLayout) rootView,
          videoSessionAllowAccessButton, videoSessionPermissionBackButton,
          videoSessionPermissionDescription, videoSessionPermissionProfileImage,
          videoSessionPermissionProfileImageContainer, videoSessionPermissionProfileInitials,
          videoSessionPermissionProviderStatus);
    }
    // Converts the failing id into its resource name for the message, for example one ending in
    // id/video_session__permission__profile_initials when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
