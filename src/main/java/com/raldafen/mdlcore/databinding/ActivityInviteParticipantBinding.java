/*
 * Builds the view binding for the invite participant layout, a FrameLayout root with one required
 * FrameLayout child, wizardContainer. inflate creates the layout and hands its root to bind. bind
 * checks for that child and throws when it is absent, so a returned binding always holds both
 * views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class ActivityInviteParticipantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityInviteParticipantBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout wizardContainer) {
    this.rootView = rootView;
    this.wizardContainer = wizardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity__invite_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteParticipantBinding bind(@NonNull View rootView) {
    // One required view, so a single null check replaces the labeled block used for larger
    // layouts.
    int id = R.id.wizard_container;
    FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
    if (wizardContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting throws ClassCastException unless the root passed in is a FrameLayout.
    return new ActivityInviteParticipantBinding((FrameLayout) rootView, wizardContainer);
  }
}
