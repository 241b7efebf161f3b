/*
 * Holds the views of a bottom sheet on a ConstraintLayout root with a close button and two texts:
 * a heading and a description of why contact details are needed. inflate builds the layout and
 * passes it to bind. bind looks up the three views by id and throws a NullPointerException naming
 * the first missing one, so a returned binding is always complete.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;

public final class BottomsheetRequestAppointmentContactNeededBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView whyNeededDescription;

  @NonNull
  public final TextView whyNeededTextview;

  private BottomsheetRequestAppointmentContactNeededBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView whyNeededDescription,
      @NonNull TextView whyNeededTextview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.whyNeededDescription = whyNeededDescription;
    this.whyNeededTextview = whyNeededTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRequestAppointmentContactNeededBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRequestAppointmentContactNeededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned for bind; parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.bottomsheet__request_appointment_contact_needed, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRequestAppointmentContactNeededBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // close_button is checked first, so a layout missing both it and a text view reports
    // close_button.
    missingId: {
      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.why_needed_description;
      TextView whyNeededDescription = ViewBindings.findChildViewById(rootView, id);
      if (whyNeededDescription == null) {
        break missingId;
      }

      id = R.id.why_needed_textview;
      TextView whyNeededTextview = ViewBindings.findChildViewById(rootView, id);
      if (whyNeededTextview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new BottomsheetRequestAppointmentContactNeededBinding((ConstraintLayout) rootView,
          closeButton, whyNeededDescription, whyNeededTextview);
    }
    // Turns the failed id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
