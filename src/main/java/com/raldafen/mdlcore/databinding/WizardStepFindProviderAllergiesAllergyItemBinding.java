/*
 * Binds a card layout for a single allergy entry to typed view references. inflate builds the view
 * tree from the layout resource and hands it to bind, which looks up three text views and one
 * image view by ID and wraps them, together with the root card, in a new instance. The root card
 * is exposed twice, through getRoot and through cardMedication, because the layout's root is
 * itself the card. A layout that lacks any looked-up ID makes bind throw, so no partly filled
 * binding is ever returned.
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

public final class WizardStepFindProviderAllergiesAllergyItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView allergyName;

  @NonNull
  public final TextView allergyReaction;

  @NonNull
  public final TextView allergySeverity;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * it can never trigger the missing-ID path.
   */
  @NonNull
  public final MaterialCardView cardMedication;

  @NonNull
  public final ImageView deleteMedication;

  private WizardStepFindProviderAllergiesAllergyItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView allergyName, @NonNull TextView allergyReaction,
      @NonNull TextView allergySeverity, @NonNull MaterialCardView cardMedication,
      @NonNull ImageView deleteMedication) {
    this.rootView = rootView;
    this.allergyName = allergyName;
    this.allergyReaction = allergyReaction;
    this.allergySeverity = allergySeverity;
    this.cardMedication = cardMedication;
    this.deleteMedication = deleteMedication;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderAllergiesAllergyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderAllergiesAllergyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while insertion is left to the explicit addView below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_allergies_allergy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderAllergiesAllergyItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.allergy_name;
      TextView allergyName = ViewBindings.findChildViewById(rootView, id);
      if (allergyName == null) {
        break missingId;
      }

      id = R.id.allergy_reaction;
      TextView allergyReaction = ViewBindings.findChildViewById(rootView, id);
      if (allergyReaction == null) {
        break missingId;
      }

      id = R.id.allergy_severity;
      TextView allergySeverity = ViewBindings.findChildViewById(rootView, id);
      if (allergySeverity == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException rather than with
      // the missing-view message, and only when the three text views before it were found.
      MaterialCardView cardMedication = (MaterialCardView) rootView;

      id = R.id.delete_medication;
      ImageView deleteMedication = ViewBindings.findChildViewById(rootView, id);
      if (deleteMedication == null) {
        break missingId;
      }

      return new WizardStepFindProviderAllergiesAllergyItemBinding((MaterialCardView) rootView,
          allergyName, allergyReaction, allergySeverity, cardMedication, deleteMedication);
    }
    // The lookups run in a fixed order, so only the first absent ID is reported: with
    // allergy_reaction and delete_medication both missing, id still holds allergy_reaction and the
    // message gives its full resource name, ending in id/allergy_reaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
