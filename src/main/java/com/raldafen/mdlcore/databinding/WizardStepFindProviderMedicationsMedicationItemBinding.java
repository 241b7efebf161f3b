/*
 * Binds one medication item card from the wizard_step__find_provider_medications_medication_item
 * layout, whose root is itself a MaterialCardView. inflate funnels into bind, which finds the
 * dosage and name text views and the spinner under that root and throws if any is missing, so a
 * returned instance always holds all of them.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class WizardStepFindProviderMedicationsMedicationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardMedication;

  @NonNull
  public final TextView medicationDosage;

  @NonNull
  public final TextView medicationName;

  @NonNull
  public final Spinner takingMedication;

  /**
   * rootView and cardMedication arrive as the same object, so getRoot() and cardMedication are
   * interchangeable.
   */
  private WizardStepFindProviderMedicationsMedicationItemBinding(
      @NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMedication,
      @NonNull TextView medicationDosage, @NonNull TextView medicationName,
      @NonNull Spinner takingMedication) {
    this.rootView = rootView;
    this.cardMedication = cardMedication;
    this.medicationDosage = medicationDosage;
    this.medicationName = medicationName;
    this.takingMedication = takingMedication;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderMedicationsMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderMedicationsMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added to parent by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_medications_medication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderMedicationsMedicationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    missingId: {
      // cardMedication is not searched for: it is the root cast to MaterialCardView, so it cannot
      // be missing and leaves id unset; a root of another class throws ClassCastException here
      // before any lookup runs.
      MaterialCardView cardMedication = (MaterialCardView) rootView;

      id = R.id.medication_dosage;
      TextView medicationDosage = ViewBindings.findChildViewById(rootView, id);
      if (medicationDosage == null) {
        break missingId;
      }

      id = R.id.medication_name;
      TextView medicationName = ViewBindings.findChildViewById(rootView, id);
      if (medicationName == null) {
        break missingId;
      }

      // Example: a card with both text views but no taking_medication view breaks out here, and
      // the message names id/taking_medication.
      id = R.id.taking_medication;
      Spinner takingMedication = ViewBindings.findChildViewById(rootView, id);
      if (takingMedication == null) {
        break missingId;
      }

      return new WizardStepFindProviderMedicationsMedicationItemBinding((MaterialCardView) rootView,
          cardMedication, medicationDosage, medicationName, takingMedication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
