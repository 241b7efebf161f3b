/*
 * Binds the lab_appointment_widget layout, a MaterialCardView root with a calendar icon and four
 * TextViews for title, lab name, lab name/address and appointment date. bind checks the five
 * children in a fixed order, calendar_icon, lab_appointment_date, lab_name, lab_name_address,
 * widget_title_name, and builds the binding only when all are present; otherwise it throws, naming
 * the first absent one.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class LabAppointmentWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The view found under calendar_icon must be an AppCompatImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final TextView labAppointmentDate;

  @NonNull
  public final TextView labName;

  @NonNull
  public final TextView labNameAddress;

  @NonNull
  public final TextView widgetTitleName;

  private LabAppointmentWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView calendarIcon, @NonNull TextView labAppointmentDate,
      @NonNull TextView labName, @NonNull TextView labNameAddress,
      @NonNull TextView widgetTitleName) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.labAppointmentDate = labAppointmentDate;
    this.labName = labName;
    this.labNameAddress = labNameAddress;
    this.widgetTitleName = widgetTitleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent only guides layout parameters, and addView runs
   * afterwards when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LabAppointmentWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lab_appointment_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabAppointmentWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.calendar_icon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.lab_appointment_date;
      TextView labAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (labAppointmentDate == null) {
        break missingId;
      }

      // lab_name and lab_name_address are separate IDs, each checked on its own.
      id = R.id.lab_name;
      TextView labName = ViewBindings.findChildViewById(rootView, id);
      if (labName == null) {
        break missingId;
      }

      id = R.id.lab_name_address;
      TextView labNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (labNameAddress == null) {
        break missingId;
      }

      id = R.id.widget_title_name;
      TextView widgetTitleName = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field of the new binding is
      // set.
      return new LabAppointmentWidgetBinding((MaterialCardView) rootView, calendarIcon,
          labAppointmentDate, labName, labNameAddress, widgetTitleName);
    }
    // If, say, lab_name is the first absent view, id equals R.id.lab_name here and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
