/*
 * Binds the expandable body of a provider card: a ConstraintLayout holding phone, video, request
 * and schedule buttons and a divider. inflate creates the layout and hands its root to bind. bind
 * checks five child IDs in order and returns a binding only when all exist; otherwise it throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlSelectProviderCardExpandableBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button byPhoneButton;

  @NonNull
  public final Button byVideoButton;

  /**
   * divider is typed as a plain View, so any view class carrying this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Button requestButton;

  @NonNull
  public final Button scheduleButton;

  private MdlSelectProviderCardExpandableBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button byPhoneButton, @NonNull Button byVideoButton, @NonNull View divider,
      @NonNull Button requestButton, @NonNull Button scheduleButton) {
    this.rootView = rootView;
    this.byPhoneButton = byPhoneButton;
    this.byVideoButton = byVideoButton;
    this.divider = divider;
    this.requestButton = requestButton;
    this.scheduleButton = scheduleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectProviderCardExpandableBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_ attributes are not applied against a
    // container and the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectProviderCardExpandableBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned; attaching is
    // done below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__select_provider_card_expandable_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectProviderCardExpandableBodyBinding bind(@NonNull View rootView) {
    int id;
    // Views already found are discarded on a miss: if by_video_button is absent, by_phone_button
    // was found but the exception names by_video_button.
    missingId: {
      id = R.id.by_phone_button;
      Button byPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (byPhoneButton == null) {
        break missingId;
      }

      id = R.id.by_video_button;
      Button byVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (byVideoButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.request_button;
      Button requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.schedule_button;
      Button scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      // Even with every child found, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MdlSelectProviderCardExpandableBodyBinding((ConstraintLayout) rootView, byPhoneButton,
          byVideoButton, divider, requestButton, scheduleButton);
    }
    // getResourceName converts the ID to its "package:type/entry" name for the message; id is the
    // first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
