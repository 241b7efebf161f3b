/*
 * Binds a row for adding a family condition: a LinearLayout root holding a MaterialButton and a
 * FwfMaterialEditTextWidget. The inflate overloads pass the new root to bind. bind checks for the
 * button, reuses the root as itemFamilyCondition, then checks for the text field, and builds the
 * holder only if both children are found.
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

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;

public final class ListItemFamilyConditionHistoryAddRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addNewConditionButton;

  /**
   * Same object as rootView; no separate child view backs this field.
   */
  @NonNull
  public final LinearLayout itemFamilyCondition;

  @NonNull
  public final FwfMaterialEditTextWidget newConditionTextField;

  private ListItemFamilyConditionHistoryAddRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addNewConditionButton, @NonNull LinearLayout itemFamilyCondition,
      @NonNull FwfMaterialEditTextWidget newConditionTextField) {
    this.rootView = rootView;
    this.addNewConditionButton = addNewConditionButton;
    this.itemFamilyCondition = itemFamilyCondition;
    this.newConditionTextField = newConditionTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyConditionHistoryAddRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyConditionHistoryAddRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root and leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.list_item__family_condition_history_add_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyConditionHistoryAddRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // These ids are camelCase resource names, unlike the snake_case ids in the other bindings
      // here, so the layout must declare them with exactly this spelling.
      id = R.id.addNewConditionButton;
      MaterialButton addNewConditionButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewConditionButton == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a non-LinearLayout root with a missing button
      // reports the button, while one with the button present throws ClassCastException.
      LinearLayout itemFamilyCondition = (LinearLayout) rootView;

      id = R.id.newConditionTextField;
      // If the button is found but this field is missing, id now holds newConditionTextField, and
      // that name appears in the message.
      FwfMaterialEditTextWidget newConditionTextField = ViewBindings.findChildViewById(rootView, id);
      if (newConditionTextField == null) {
        break missingId;
      }

      return new ListItemFamilyConditionHistoryAddRowBinding((LinearLayout) rootView,
          addNewConditionButton, itemFamilyCondition, newConditionTextField);
    }
    // getResourceName may throw Resources.NotFoundException when the id does not belong to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
