/*
 * Binds a family condition history row: a LinearLayout root with a FwfSwitchWidget and a
 * FwfMaterialSpinnerWidget. bind looks up the switch, reuses the root as itemFamilyCondition, then
 * looks up the spinner. The holder is built only when both are present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;

public final class ListItemFamilyConditionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id checkbox_active_condition_family_history must be a FwfSwitchWidget; any other
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FwfSwitchWidget checkboxActiveConditionFamilyHistory;

  /**
   * Holds the root row itself, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout itemFamilyCondition;

  @NonNull
  public final FwfMaterialSpinnerWidget spinnerWidgetRelationship;

  private ListItemFamilyConditionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FwfSwitchWidget checkboxActiveConditionFamilyHistory,
      @NonNull LinearLayout itemFamilyCondition,
      @NonNull FwfMaterialSpinnerWidget spinnerWidgetRelationship) {
    this.rootView = rootView;
    this.checkboxActiveConditionFamilyHistory = checkboxActiveConditionFamilyHistory;
    this.itemFamilyCondition = itemFamilyCondition;
    this.spinnerWidgetRelationship = spinnerWidgetRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyConditionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyConditionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only to build layout parameters; the row is attached by hand, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item__family_condition_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyConditionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // For example, a row that has the spinner but lacks the switch stops here, and the message
      // names checkbox_active_condition_family_history.
      id = R.id.checkbox_active_condition_family_history;
      FwfSwitchWidget checkboxActiveConditionFamilyHistory = ViewBindings.findChildViewById(rootView, id);
      if (checkboxActiveConditionFamilyHistory == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a missing switch is reported before a wrong
      // root type is noticed.
      LinearLayout itemFamilyCondition = (LinearLayout) rootView;

      // findChildViewById searches only the root's descendants, so a spinner placed outside this
      // row is never found.
      id = R.id.spinner_widget_relationship;
      FwfMaterialSpinnerWidget spinnerWidgetRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWidgetRelationship == null) {
        break missingId;
      }

      return new ListItemFamilyConditionHistoryBinding((LinearLayout) rootView,
          checkboxActiveConditionFamilyHistory, itemFamilyCondition, spinnerWidgetRelationship);
    }
    // id holds whichever lookup broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
