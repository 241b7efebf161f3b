/*
 * Binds the allergies step screen, whose root is a ConstraintLayout, to typed references for its
 * five child views. Either inflate overload inflates the layout and passes the result to bind, and
 * bind can also wrap a view tree that was inflated elsewhere. bind resolves the five children by
 * ID in a fixed sequence and builds the binding only when every one is found, so each public field
 * of a returned instance is non-null. The first missing ID ends bind with a NullPointerException
 * that names it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderAllergiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addAllergieTitle;

  @NonNull
  public final MaterialButton addMedicationButton;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerViewAllergies;

  private WizardStepFindProviderAllergiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addAllergieTitle, @NonNull MaterialButton addMedicationButton,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewAllergies) {
    this.rootView = rootView;
    this.addAllergieTitle = addAllergieTitle;
    this.addMedicationButton = addMedicationButton;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewAllergies = recyclerViewAllergies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout params, and
    // the root stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderAllergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_step__find_provider_allergies, parent, false);
    // With attachToParent true the root is added as the parent's last child before bind runs, so
    // bind sees the same tree whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderAllergiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, if the title is missing, it still holds
      // add_allergie_title when control jumps to the message lines after the block.
      id = R.id.add_allergie_title;
      TextView addAllergieTitle = ViewBindings.findChildViewById(rootView, id);
      if (addAllergieTitle == null) {
        break missingId;
      }

      id = R.id.add_medication_button;
      MaterialButton addMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_allergies;
      RecyclerView recyclerViewAllergies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllergies == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which matches the type getRoot returns.
      return new WizardStepFindProviderAllergiesBinding((ConstraintLayout) rootView,
          addAllergieTitle, addMedicationButton, fwfFloatingActionButton, progressBar,
          recyclerViewAllergies);
    }
    // When only the progress bar is absent, the four lookups before it pass and the message
    // carries a resource name ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
