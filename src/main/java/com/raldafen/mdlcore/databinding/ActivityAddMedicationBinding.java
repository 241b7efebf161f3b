/*
 * Binds the activity__add_medication layout, whose root is a FrameLayout, to a holder with eight
 * typed view fields. inflate creates the view tree and passes its root to bind. bind resolves the
 * eight ids in order and either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;

public final class ActivityAddMedicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FwfMaterialEditTextWidget dosageField;

  /**
   * frequencyCount and frequencyInterval share the FwfMaterialSpinnerWidget type, so only their
   * ids keep them apart in bind and in the constructor's argument order.
   */
  @NonNull
  public final FwfMaterialSpinnerWidget frequencyCount;

  @NonNull
  public final FwfMaterialSpinnerWidget frequencyInterval;

  /**
   * Bound as FwfFormButtonWidget, the same type the allergy holder uses for this id.
   */
  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialAutocompleteEditTextWidget medicationField;

  @NonNull
  public final ScrollView scrollView;

  private ActivityAddMedicationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView dialogTitle,
      @NonNull FwfMaterialEditTextWidget dosageField,
      @NonNull FwfMaterialSpinnerWidget frequencyCount,
      @NonNull FwfMaterialSpinnerWidget frequencyInterval,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialAutocompleteEditTextWidget medicationField,
      @NonNull ScrollView scrollView) {
    // Assignments only; the constructor performs no checks because bind has already rejected null
    // views.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.dosageField = dosageField;
    this.frequencyCount = frequencyCount;
    this.frequencyInterval = frequencyInterval;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.medicationField = medicationField;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, so callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params and
    // still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity__add_medication, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order matters for reporting: with both dosage_field and scroll_view absent, the
      // break happens at dosage_field and only that id is named.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dosage_field;
      FwfMaterialEditTextWidget dosageField = ViewBindings.findChildViewById(rootView, id);
      if (dosageField == null) {
        break missingId;
      }

      id = R.id.frequency_count;
      FwfMaterialSpinnerWidget frequencyCount = ViewBindings.findChildViewById(rootView, id);
      if (frequencyCount == null) {
        break missingId;
      }

      id = R.id.frequency_interval;
      FwfMaterialSpinnerWidget frequencyInterval = ViewBindings.findChildViewById(rootView, id);
      if (frequencyInterval == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.medication_field;
      // An autocomplete widget is expected under medication_field; a different view class under
      // that id throws ClassCastException at this assignment.
      FwfMaterialAutocompleteEditTextWidget medicationField = ViewBindings.findChildViewById(rootView, id);
      if (medicationField == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the FrameLayout cast is checked last.
      return new ActivityAddMedicationBinding((FrameLayout) rootView, cancelButton, dialogTitle,
          dosageField, frequencyCount, frequencyInterval, fwfFloatingActionButton, medicationField,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a missing cancel_button yields
    // a message ending in its full package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
