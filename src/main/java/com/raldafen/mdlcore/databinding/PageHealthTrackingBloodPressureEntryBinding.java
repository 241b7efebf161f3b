/*
 * Wraps an inflated blood-pressure entry page and exposes typed references to its date and time
 * pickers, the systolic and diastolic inputs with their unit labels, the slash between them, a
 * guideline and a floating action button. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up every required child by id and only then calls the private
 * constructor, so an instance always holds all nine children. A layout lacking any of them makes
 * bind throw rather than return a partial object.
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

public final class PageHealthTrackingBloodPressureEntryBinding implements ViewBinding {
  /**
   * The root of the bound tree, readable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfMaterialDateWidget dateField;

  @NonNull
  public final FwfMaterialEditTextWidget diastolicField;

  @NonNull
  public final TextView diastolicUnit;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView slash;

  @NonNull
  public final FwfMaterialEditTextWidget systolicField;

  @NonNull
  public final TextView systolicUnit;

  @NonNull
  public final MdlMaterialTimePickerWidget timeField;

  private PageHealthTrackingBloodPressureEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfMaterialDateWidget dateField, @NonNull FwfMaterialEditTextWidget diastolicField,
      @NonNull TextView diastolicUnit, @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull Guideline guideline, @NonNull TextView slash,
      @NonNull FwfMaterialEditTextWidget systolicField, @NonNull TextView systolicUnit,
      @NonNull MdlMaterialTimePickerWidget timeField) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.diastolicField = diastolicField;
    this.diastolicUnit = diastolicUnit;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.guideline = guideline;
    this.slash = slash;
    this.systolicField = systolicField;
    this.systolicUnit = systolicUnit;
    this.timeField = timeField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingBloodPressureEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHealthTrackingBloodPressureEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here, so inflate returns the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.page__health_tracking__blood_pressure_entry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null. The view is
      // added before bind runs, so bind sees the same children either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere. Once every lookup succeeds, a root that
   * is not a ConstraintLayout fails the cast below with ClassCastException.
   */
  @NonNull
  public static PageHealthTrackingBloodPressureEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow the ids in alphabetical order. That order decides which view is
      // reported when several are absent: with both diastolic_field and timeField missing, only
      // diastolic_field is named.
      id = R.id.dateField;
      FwfMaterialDateWidget dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.diastolic_field;
      FwfMaterialEditTextWidget diastolicField = ViewBindings.findChildViewById(rootView, id);
      if (diastolicField == null) {
        break missingId;
      }

      id = R.id.diastolic_unit;
      TextView diastolicUnit = ViewBindings.findChildViewById(rootView, id);
      if (diastolicUnit == null) {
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

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.systolic_field;
      FwfMaterialEditTextWidget systolicField = ViewBindings.findChildViewById(rootView, id);
      if (systolicField == null) {
        break missingId;
      }

      id = R.id.systolic_unit;
      TextView systolicUnit = ViewBindings.findChildViewById(rootView, id);
      if (systolicUnit == null) {
        break missingId;
      }

      id = R.id.timeField;
      MdlMaterialTimePickerWidget timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      return new PageHealthTrackingBloodPressureEntryBinding((ConstraintLayout) rootView, dateField,
          diastolicField, diastolicUnit, fwfFloatingActionButton, guideline, slash, systolicField,
          systolicUnit, timeField);
    }
    // Example: if dateField is found but diastolic_field is absent, id still holds
    // R.id.diastolic_field. The message then ends with its full resource name, in the form
    // package:id/diastolic_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
