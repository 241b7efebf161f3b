/*
 * Binds the availability step screen to typed view references through the usual two steps: inflate
 * builds the view tree from its layout and bind checks it. bind resolves eight children by ID and
 * takes the root itself as findProviderMedicalHistoryLayout, so that field and getRoot return one
 * and the same ConstraintLayout. The binding is built only after every lookup succeeds, and the
 * first missing ID ends bind with a NullPointerException naming it. Nothing is kept apart from the
 * final view references, so a binding reflects exactly the tree that was passed to bind.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

public final class WizardStepFindProviderAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chooseSpecificButton;

  @NonNull
  public final TextView dhhNotice;

  /**
   * Aliases rootView: the root is the layout with this name, so it is cast instead of being
   * searched for among the children.
   */
  @NonNull
  public final ConstraintLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final MaterialButton firstAvailableButton;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Only the reference to the Material progress indicator is held here; whether it is shown or
   * hidden is left to callers.
   */
  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView providerAvailabilityDescription;

  @NonNull
  public final MaterialCardView titleCard;

  /**
   * A ConstraintLayout Group holds no children of its own; setting its visibility applies to the
   * views it references in the layout resource, so one field can show or hide a block of the
   * screen.
   */
  @NonNull
  public final Group visitPreferenceContent;

  private WizardStepFindProviderAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chooseSpecificButton, @NonNull TextView dhhNotice,
      @NonNull ConstraintLayout findProviderMedicalHistoryLayout,
      @NonNull MaterialButton firstAvailableButton,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull TextView providerAvailabilityDescription, @NonNull MaterialCardView titleCard,
      @NonNull Group visitPreferenceContent) {
    this.rootView = rootView;
    this.chooseSpecificButton = chooseSpecificButton;
    this.dhhNotice = dhhNotice;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.firstAvailableButton = firstAvailableButton;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.loadingIndicator = loadingIndicator;
    this.providerAvailabilityDescription = providerAvailabilityDescription;
    this.titleCard = titleCard;
    this.visitPreferenceContent = visitPreferenceContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; the parent only supplies layout params, and
   * addView is the single place where the view joins the hierarchy.
   */
  @NonNull
  public static WizardStepFindProviderAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_step__find_provider_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderAvailabilityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.choose_specific_button;
      MaterialButton chooseSpecificButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseSpecificButton == null) {
        break missingId;
      }

      id = R.id.dhh_notice;
      TextView dhhNotice = ViewBindings.findChildViewById(rootView, id);
      if (dhhNotice == null) {
        break missingId;
      }

      // Reached only if choose_specific_button and dhh_notice were found; a root of another type
      // then fails here with ClassCastException instead of the missing-view message, and the
      // remaining IDs go unchecked.
      ConstraintLayout findProviderMedicalHistoryLayout = (ConstraintLayout) rootView;

      id = R.id.first_available_button;
      MaterialButton firstAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (firstAvailableButton == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.provider_availability_description;
      TextView providerAvailabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (providerAvailabilityDescription == null) {
        break missingId;
      }

      id = R.id.title_card;
      MaterialCardView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.visit_preference_content;
      // The Group is found like any other child because it is itself a View placed inside the
      // ConstraintLayout.
      Group visitPreferenceContent = ViewBindings.findChildViewById(rootView, id);
      if (visitPreferenceContent == null) {
        break missingId;
      }

      return new WizardStepFindProviderAvailabilityBinding((ConstraintLayout) rootView,
          chooseSpecificButton, dhhNotice, findProviderMedicalHistoryLayout,
          firstAvailableButton, fwfFloatingActionButton, loadingIndicator,
          providerAvailabilityDescription, titleCard, visitPreferenceContent);
    }
    // With dhh_notice absent and every other view present, id still holds dhh_notice here, so the
    // message ends in id/dhh_notice and the six views after it in the sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
