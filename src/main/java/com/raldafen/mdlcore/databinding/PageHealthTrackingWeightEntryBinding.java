/*
 * Binds the page__health_tracking__weight_entry layout to typed fields for its date, time and
 * weight inputs, the lbsUnit label, a guideline and a form button. Each inflate overload creates
 * the tree and sends its root to bind. bind looks up six ids in sequence and constructs the holder
 * only after all are found, or it throws with the first missing id. Every field is final and
 * non-null once an instance exists.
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

public final class PageHealthTrackingWeightEntryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with a different root class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfMaterialDateWidget dateField;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lbsUnit;

  @NonNull
  public final MdlMaterialTimePickerWidget timeField;

  @NonNull
  public final FwfMaterialEditTextWidget weightField;

  private PageHealthTrackingWeightEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfMaterialDateWidget dateField,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull Guideline guideline,
      @NonNull TextView lbsUnit, @NonNull MdlMaterialTimePickerWidget timeField,
      @NonNull FwfMaterialEditTextWidget weightField) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.guideline = guideline;
    this.lbsUnit = lbsUnit;
    this.timeField = timeField;
    this.weightField = weightField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHealthTrackingWeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is never requested from the inflater, so the returned view is the layout root and not
   * the parent. When attachToParent is true, parent must be non-null because addView is then
   * called on it.
   */
  @NonNull
  public static PageHealthTrackingWeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page__health_tracking__weight_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHealthTrackingWeightEntryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dateField;
      FwfMaterialDateWidget dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to FwfFormButtonWidget on assignment.
      // If the layout placed another view class under this id, a ClassCastException is thrown
      // instead of a break to the missing-id report.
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

      id = R.id.lbs_unit;
      TextView lbsUnit = ViewBindings.findChildViewById(rootView, id);
      if (lbsUnit == null) {
        break missingId;
      }

      id = R.id.timeField;
      MdlMaterialTimePickerWidget timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      id = R.id.weight_field;
      FwfMaterialEditTextWidget weightField = ViewBindings.findChildViewById(rootView, id);
      if (weightField == null) {
        break missingId;
      }

      return new PageHealthTrackingWeightEntryBinding((ConstraintLayout) rootView, dateField,
          fwfFloatingActionButton, guideline, lbsUnit, timeField, weightField);
    }
    // Example: if weight_field alone is absent, the five lookups before it succeed, id is left at
    // R.id.weight_field, and the message ends with the package:id/weight_field resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
