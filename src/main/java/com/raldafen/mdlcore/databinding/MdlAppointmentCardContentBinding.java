/*
 * Binds the appointment card content layout to typed references for its badge counter, title,
 * description, arrow image and separator. Both inflate overloads load the layout and pass its root
 * to bind, and bind can also be called directly on a view already inflated from that layout. bind
 * checks each required child in a fixed order. It either builds an instance holding the five views
 * plus the root, or throws naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlAppointmentCardContentBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentBadgeCounter;

  @NonNull
  public final TextView appointmentCardDescription;

  @NonNull
  public final TextView appointmentCardTitle;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View separator;

  private MdlAppointmentCardContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentBadgeCounter, @NonNull TextView appointmentCardDescription,
      @NonNull TextView appointmentCardTitle, @NonNull AppCompatImageView arrow,
      @NonNull View separator) {
    this.rootView = rootView;
    this.appointmentBadgeCounter = appointmentBadgeCounter;
    this.appointmentCardDescription = appointmentCardDescription;
    this.appointmentCardTitle = appointmentCardTitle;
    this.arrow = arrow;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlAppointmentCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlAppointmentCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the parent only supplies layout params; attaching is done
    // separately below, which keeps the returned view the layout's own root rather than the parent
    // that inflate returns when attaching.
    View root = inflater.inflate(R.layout.mdl__appointment_card_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlAppointmentCardContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.appointment_badge_counter;
      TextView appointmentBadgeCounter = ViewBindings.findChildViewById(rootView, id);
      if (appointmentBadgeCounter == null) {
        break missingId;
      }

      id = R.id.appointment_card_description;
      TextView appointmentCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCardDescription == null) {
        break missingId;
      }

      id = R.id.appointment_card_title;
      TextView appointmentCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentCardTitle == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new MdlAppointmentCardContentBinding((ConstraintLayout) rootView,
          appointmentBadgeCounter, appointmentCardDescription, appointmentCardTitle, arrow,
          separator);
    }
    // Every break lands here; for example, if arrow is absent, id is R.id.arrow and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
