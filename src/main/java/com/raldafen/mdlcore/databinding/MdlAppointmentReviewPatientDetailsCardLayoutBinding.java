/*
 * Binds the patient details card, whose layout is inflated straight into a caller-supplied parent
 * rather than getting its own root. inflate adds the layout's views to parent and then binds
 * parent itself, so getRoot() returns the container passed in, typed only as View. bind finds six
 * children: two ImageViews, two ConstraintLayouts and two TextViews. It throws naming the first
 * one missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;

public final class MdlAppointmentReviewPatientDetailsCardLayoutBinding implements ViewBinding {
  /**
   * Typed as View and stored without a cast in bind, so any view type is accepted as root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout clickableArea;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final ImageView patientProfilePicture;

  @NonNull
  public final TextView preview;

  private MdlAppointmentReviewPatientDetailsCardLayoutBinding(@NonNull View rootView,
      @NonNull ImageView arrowIcon, @NonNull ConstraintLayout clickableArea,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView patientName,
      @NonNull ImageView patientProfilePicture, @NonNull TextView preview) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.clickableArea = clickableArea;
    this.containerLayout = containerLayout;
    this.patientName = patientName;
    this.patientProfilePicture = patientProfilePicture;
    this.preview = preview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no detached form: a parent is always required and the
   * views are always attached to it.
   */
  @NonNull
  public static MdlAppointmentReviewPatientDetailsCardLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast on a null parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become parent's
    // children.
    inflater.inflate(R.layout.mdl_appointment_review_patient_details_card_layout, parent);
    // Binding parent means every lookup below searches all of parent's descendants, including
    // views that were already there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static MdlAppointmentReviewPatientDetailsCardLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null in this sequence skips the remaining lookups, so a card missing several views
    // reports only the earliest of them.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.clickable_area;
      ConstraintLayout clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_profile_picture;
      ImageView patientProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (patientProfilePicture == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // rootView is stored as given, so the holder's root is the parent from inflate or whatever
      // view the caller passed to bind.
      return new MdlAppointmentReviewPatientDetailsCardLayoutBinding(rootView,
          arrowIcon, clickableArea, containerLayout, patientName, patientProfilePicture, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
