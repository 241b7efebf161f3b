/*
 * Binds the confirm-appointment layout, whose only required child is a FrameLayout wizard
 * container; inflate builds the layout and bind checks for that container before wrapping it with
 * the FrameLayout root.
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

public final class ActivityConfirmAppointmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout wizardContainer;

  private ActivityConfirmAppointmentBinding(@NonNull FrameLayout rootView,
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
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity__confirm_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can appear in the exception is wizard_container.
    missingId: {
      id = R.id.wizard_container;
      FrameLayout wizardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wizardContainer == null) {
        break missingId;
      }

      // The root itself must also be a FrameLayout for this cast to succeed.
      return new ActivityConfirmAppointmentBinding((FrameLayout) rootView, wizardContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
