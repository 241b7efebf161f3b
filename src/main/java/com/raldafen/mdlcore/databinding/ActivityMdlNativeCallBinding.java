/*
 * Holds typed references to the eight child views of the activity_mdl_native_call layout, whose
 * root is a ConstraintLayout. inflate builds the layout and hands its root to bind. bind looks up
 * each id in turn and throws a NullPointerException naming the first one not found, so every
 * public field of a returned binding is non-null.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raldafen.mdlcore.R;

public final class ActivityMdlNativeCallBinding implements ViewBinding {
  /**
   * Root of the hierarchy returned by getRoot. Unlike the other fields, it is not looked up but
   * cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton dismiss;

  @NonNull
  public final FloatingActionButton enterWaitingRoom;

  @NonNull
  public final AppCompatImageView fullscreenContent;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final CardView providerStatusProfileContainer;

  @NonNull
  public final ImageView providerStatusProfileImage;

  @NonNull
  public final TextView providerStatusProfileInitials;

  /**
   * Private, so instances come only from bind, which has verified that each view exists before
   * calling it.
   */
  private ActivityMdlNativeCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton dismiss, @NonNull FloatingActionButton enterWaitingRoom,
      @NonNull AppCompatImageView fullscreenContent, @NonNull TextView notificationContent,
      @NonNull TextView notificationTitle, @NonNull CardView providerStatusProfileContainer,
      @NonNull ImageView providerStatusProfileImage,
      @NonNull TextView providerStatusProfileInitials) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.enterWaitingRoom = enterWaitingRoom;
    this.fullscreenContent = fullscreenContent;
    this.notificationContent = notificationContent;
    this.notificationTitle = notificationTitle;
    this.providerStatusProfileContainer = providerStatusProfileContainer;
    this.providerStatusProfileImage = providerStatusProfileImage;
    this.providerStatusProfileInitials = providerStatusProfileInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMdlNativeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMdlNativeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the ConstraintLayout root rather
    // than the parent, while the parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mdl_native_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast when the binding is built; that cast
   * happens only after all eight lookups pass.
   */
  @NonNull
  public static ActivityMdlNativeCallBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    missingId: {
      id = R.id.dismiss;
      // Returns null when no descendant has this id. A view of another class at the id fails the
      // implied cast with ClassCastException instead.
      FloatingActionButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.enter_waiting_room;
      FloatingActionButton enterWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterWaitingRoom == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      AppCompatImageView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_container;
      CardView providerStatusProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileContainer == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_image;
      ImageView providerStatusProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileImage == null) {
        break missingId;
      }

      id = R.id.provider_status_profile_initials;
      TextView providerStatusProfileInitials = ViewBindings.findChildViewById(rootView, id);
      if (providerStatusProfileInitials == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMdlNativeCallBinding((ConstraintLayout) rootView, dismiss,
          enterWaitingRoom, fullscreenContent, notificationContent, notificationTitle,
          providerStatusProfileContainer, providerStatusProfileImage,
          providerStatusProfileInitials);
    }
    // For example, if provider_status_profile_initials is absent, id still holds that value and
    // the message ends with its package-qualified name ending in
    // id/provider_status_profile_initials.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is reported when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
