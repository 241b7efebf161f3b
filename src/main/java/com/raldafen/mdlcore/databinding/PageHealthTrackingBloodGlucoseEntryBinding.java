/*
 * Binds the page__health_tracking__blood_glucose_entry layout, a ConstraintLayout holding a
 * glucose value field, a unit label, date and time pickers, a guideline and a form button, to
 * typed fields. Both inflate methods pass the inflated root to bind. bind searches for each child
 * by ID in the listed order and builds the binding only when all six are found. The first absent
 * one is named in a NullPointerException.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlMaterialTimePickerWidget;

public final class PageHealthTrackingBloodGlucoseEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfMaterialEditTextWidget bloodGlucoseField;

  @NonNull
  public final TextView bloodGlucoseUnit;

  @NonNull
  public final FwfMaterialDateWidget dateField;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * A Guideline only anchors constraints and draws nothing, yet bind still treats it as required,
   * so removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MdlMaterialTimePickerWidget timeField;

  /**
   * Private, so an instance only comes from bind, after every view has been found.
   */
  private PageHealthTrackingBloodGlucoseEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfMaterialEditTextWidget bloodGlucoseField, @NonNull TextView bloodGlucoseUnit,
      @NonNull FwfMaterialDateWidget dateField,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull Guideline guideline,
      @NonNull MdlMaterialTimePickerWidget timeField) {
    this.rootView = rootView;
    this.bloodGlucoseField = bloodGlucoseField;
    this.bloodGlucoseUnit = bloodGlucoseUnit;
    this.dateField = dateField;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.guideline = guideline;
    this.timeField = timeField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingBloodGlucoseEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no attachment and layout params taken without a container; the caller places
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingBloodGlucoseEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. When attachToParent is true,
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.page__health_tracking__blood_glucose_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHealthTrackingBloodGlucoseEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its ID to id first, so a break carries the ID of the first missing view
    // out of the block. For example, if the blood glucose field, unit, date field and button are
    // found but guideline is not, id equals R.id.guideline when the block exits. The timeField
    // lookup is then skipped.
    missingId: {
      id = R.id.blood_glucose_field;
      FwfMaterialEditTextWidget bloodGlucoseField = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseField == null) {
        break missingId;
      }

      id = R.id.blood_glucose_unit;
      TextView bloodGlucoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseUnit == null) {
        break missingId;
      }

      id = R.id.dateField;
      FwfMaterialDateWidget dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.timeField;
      MdlMaterialTimePickerWidget timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even after
      // every child was found.
      return new PageHealthTrackingBloodGlucoseEntryBinding((ConstraintLayout) rootView,
          bloodGlucoseField, bloodGlucoseUnit, dateField, fwfFloatingActionButton, guideline,
          timeField);
    }
    // Reached only after a break. The resource name turns the numeric ID into a readable entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
