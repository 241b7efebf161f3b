/*
 * Binds one procedure card layout, whose root is a MaterialCardView, to its delete icon and its
 * name and year text views. inflate creates the card and passes it to bind, which checks the three
 * child IDs in order. bind throws, naming the first one not found, or returns a binding whose card
 * field is the root itself.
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

public final class WizardStepFindProviderProceduresProcedureItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of the root view rather than a separate child; bind assigns it by cast, so it always
   * equals getRoot().
   */
  @NonNull
  public final MaterialCardView cardMedication;

  @NonNull
  public final ImageView deleteProcedure;

  @NonNull
  public final TextView procedureName;

  @NonNull
  public final TextView procedureYear;

  private WizardStepFindProviderProceduresProcedureItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMedication, @NonNull ImageView deleteProcedure,
      @NonNull TextView procedureName, @NonNull TextView procedureYear) {
    this.rootView = rootView;
    this.cardMedication = cardMedication;
    this.deleteProcedure = deleteProcedure;
    this.procedureName = procedureName;
    this.procedureYear = procedureYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderProceduresProcedureItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderProceduresProcedureItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the card, not the parent. When attachToParent
    // is true, the card is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_procedures_procedure_item,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderProceduresProcedureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
      // before any ID is checked.
      MaterialCardView cardMedication = (MaterialCardView) rootView;

      // Searches the card's descendants for each ID. The first null breaks out with id still
      // naming it; for example, a missing procedure_year is reported only if both earlier views
      // were found.
      id = R.id.delete_procedure;
      ImageView deleteProcedure = ViewBindings.findChildViewById(rootView, id);
      if (deleteProcedure == null) {
        break missingId;
      }

      id = R.id.procedure_name;
      TextView procedureName = ViewBindings.findChildViewById(rootView, id);
      if (procedureName == null) {
        break missingId;
      }

      id = R.id.procedure_year;
      TextView procedureYear = ViewBindings.findChildViewById(rootView, id);
      if (procedureYear == null) {
        break missingId;
      }

      return new WizardStepFindProviderProceduresProcedureItemBinding((MaterialCardView) rootView,
          cardMedication, deleteProcedure, procedureName, procedureYear);
    }
    // Only reached through a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
