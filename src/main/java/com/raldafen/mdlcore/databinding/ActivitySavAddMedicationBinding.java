/*
 * Holds typed references to the views of the add-medication layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or calls bind on a view tree it already has. bind
 * resolves the nine required child views in a fixed order. It either builds an instance holding
 * all of them or throws on the first one it cannot find, so an instance never holds a partial set.
 * Every field is final and is set once, in the private constructor.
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
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;

public final class ActivitySavAddMedicationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as FrameLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FwfMaterialSpinnerWidget frequencyCount;

  @NonNull
  public final FwfMaterialSpinnerWidget frequencyInterval;

  @NonNull
  public final TextView frequencyMessage;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialAutocompleteEditTextWidget medicationField;

  @NonNull
  public final TextView medicationsMessage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private so that instances come only from bind, after every reference has been found to be
   * non-null.
   */
  private ActivitySavAddMedicationBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView dialogTitle,
      @NonNull FwfMaterialSpinnerWidget frequencyCount,
      @NonNull FwfMaterialSpinnerWidget frequencyInterval, @NonNull TextView frequencyMessage,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialAutocompleteEditTextWidget medicationField,
      @NonNull TextView medicationsMessage, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogTitle = dialogTitle;
    this.frequencyCount = frequencyCount;
    this.frequencyInterval = frequencyInterval;
    this.frequencyMessage = frequencyMessage;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.medicationField = medicationField;
    this.medicationsMessage = medicationsMessage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater ignores the layout root's layout
    // parameters because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false: the parent only supplies layout
    // parameters for the root, and the add, when wanted, happens just below. With attachToParent
    // true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sav_add_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout with all nine ids among its descendants, and each view must be
   * of the declared type, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public static ActivitySavAddMedicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one, so after a break it still
      // names the view that failed.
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

      id = R.id.frequency_message;
      TextView frequencyMessage = ViewBindings.findChildViewById(rootView, id);
      if (frequencyMessage == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.medication_field;
      FwfMaterialAutocompleteEditTextWidget medicationField = ViewBindings.findChildViewById(rootView, id);
      if (medicationField == null) {
        break missingId;
      }

      id = R.id.medications_message;
      TextView medicationsMessage = ViewBindings.findChildViewById(rootView, id);
      if (medicationsMessage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a root of another type fails
      // here with a ClassCastException rather than with the missing-view message.
      return new ActivitySavAddMedicationBinding((FrameLayout) rootView, cancelButton, dialogTitle,
          frequencyCount, frequencyInterval, frequencyMessage, fwfFloatingActionButton,
          medicationField, medicationsMessage, scrollView);
    }
    // Example: if cancel_button is found but dialog_title is not, id still holds
    // R.id.dialog_title, and the message ends with its full resource name in the form
    // package:id/dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
