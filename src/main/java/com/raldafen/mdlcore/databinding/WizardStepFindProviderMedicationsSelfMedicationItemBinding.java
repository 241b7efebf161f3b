/*
 * Binds one self medication item card from the
 * wizard_step__find_provider_medications_self_medication_item layout, whose root is a
 * MaterialCardView. It differs from the medication item binding by holding the delete_medication
 * ImageView instead of a Spinner, while reading the same medication_dosage and medication_name
 * ids. inflate leads to bind, which throws if any child is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class WizardStepFindProviderMedicationsSelfMedicationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardMedication;

  @NonNull
  public final ImageView deleteMedication;

  @NonNull
  public final TextView medicationDosage;

  @NonNull
  public final TextView medicationName;

  /**
   * cardMedication and rootView are the same object, handed in twice by bind.
   */
  private WizardStepFindProviderMedicationsSelfMedicationItemBinding(
      @NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMedication,
      @NonNull ImageView deleteMedication, @NonNull TextView medicationDosage,
      @NonNull TextView medicationName) {
    this.rootView = rootView;
    this.cardMedication = cardMedication;
    this.deleteMedication = deleteMedication;
    this.medicationDosage = medicationDosage;
    this.medicationName = medicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderMedicationsSelfMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderMedicationsSelfMedicationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
    // true; parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_medications_self_medication_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderMedicationsSelfMedicationItemBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    missingId: {
      // The root is used directly as cardMedication, so no lookup or id is needed for it; casting
      // a root that is not a MaterialCardView throws ClassCastException before any child is
      // searched.
      MaterialCardView cardMedication = (MaterialCardView) rootView;

      // Lookups run in this order, so a card lacking both delete_medication and medication_name
      // reports delete_medication.
      id = R.id.delete_medication;
      ImageView deleteMedication = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedication == null) {
        break missingId;
      }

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

      return new WizardStepFindProviderMedicationsSelfMedicationItemBinding(
          (MaterialCardView) rootView, cardMedication, deleteMedication, medicationDosage,
          medicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
