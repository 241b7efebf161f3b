/*
 * Gives typed access to the views of the page__lab_appointment layout: an appointment widget, two
 * icons, two clickable-looking linear sections, a divider and a floating action button. The
 * inflate overloads create the tree and pass the root to bind. bind checks seven ids in order and
 * constructs the holder only when all are found; otherwise it throws a NullPointerException naming
 * the first absent id. Fields are final and assigned once in the private constructor.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.ui.widget.MdlLabAppointmentWidget;

public final class PageLabAppointmentBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must keep that root class or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final LinearLayout changeAppointmentDateSection;

  @NonNull
  public final LinearLayout changeLabSection;

  /**
   * Typed as plain View, so any view class the layout places under this id passes the lookup.
   * Callers get only View methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlLabAppointmentWidget labAppointment;

  @NonNull
  public final AppCompatImageView labIcon;

  private PageLabAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView calendarIcon,
      @NonNull LinearLayout changeAppointmentDateSection, @NonNull LinearLayout changeLabSection,
      @NonNull View divider, @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlLabAppointmentWidget labAppointment, @NonNull AppCompatImageView labIcon) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.changeAppointmentDateSection = changeAppointmentDateSection;
    this.changeLabSection = changeLabSection;
    this.divider = divider;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.labAppointment = labAppointment;
    this.labIcon = labIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLabAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters and never attaches the view, so
   * bind receives the layout root. When attachToParent is true, parent must be non-null for
   * addView.
   */
  @NonNull
  public static PageLabAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__lab_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLabAppointmentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // calendar_icon and lab_icon are both cast to AppCompatImageView on assignment from the
      // generic lookup. A plain ImageView at either id would throw a ClassCastException instead of
      // a missing-view error.
      id = R.id.calendar_icon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.change_appointment_date_section;
      LinearLayout changeAppointmentDateSection = ViewBindings.findChildViewById(rootView, id);
      if (changeAppointmentDateSection == null) {
        break missingId;
      }

      id = R.id.change_lab_section;
      LinearLayout changeLabSection = ViewBindings.findChildViewById(rootView, id);
      if (changeLabSection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.lab_appointment;
      MdlLabAppointmentWidget labAppointment = ViewBindings.findChildViewById(rootView, id);
      if (labAppointment == null) {
        break missingId;
      }

      id = R.id.lab_icon;
      AppCompatImageView labIcon = ViewBindings.findChildViewById(rootView, id);
      if (labIcon == null) {
        break missingId;
      }

      // Every lookup above returned a view, so each field passed to the constructor is non-null.
      return new PageLabAppointmentBinding((ConstraintLayout) rootView, calendarIcon,
          changeAppointmentDateSection, changeLabSection, divider, fwfFloatingActionButton,
          labAppointment, labIcon);
    }
    // Example: if change_lab_section is the first absent id, calendar_icon and
    // change_appointment_date_section resolve and id is left at R.id.change_lab_section. The
    // remaining four lookups never run, and the message ends with the
    // package:id/change_lab_section name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
