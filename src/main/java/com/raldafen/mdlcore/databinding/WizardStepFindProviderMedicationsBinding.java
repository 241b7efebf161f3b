/*
 * Gives typed, null-checked access to the views of the wizard_step__find_provider_medications
 * layout, whose root is a ConstraintLayout. Both inflate overloads end in bind, which finds each
 * child view under the root by id and passes them, with the root, to the private constructor. If
 * any lookup returns null, bind throws instead, so a returned instance holds only views that
 * exist. The two RecyclerView fields are told apart solely by their ids, recycler_view_medication
 * and recycler_view_prescriptions.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderMedicationsBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout rather than View so callers can use it
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addMedicationButton;

  @NonNull
  public final MaterialCardView cardSophie;

  @NonNull
  public final ImageView collapseBtn;

  @NonNull
  public final TextView emptyMedicationsText;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView infoLink;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewMedication;

  @NonNull
  public final RecyclerView recyclerViewPrescriptions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView sophieCard;

  @NonNull
  public final ImageView sophiePrescriptions;

  private WizardStepFindProviderMedicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addMedicationButton, @NonNull MaterialCardView cardSophie,
      @NonNull ImageView collapseBtn, @NonNull TextView emptyMedicationsText,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton, @NonNull TextView infoLink,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewMedication,
      @NonNull RecyclerView recyclerViewPrescriptions, @NonNull NestedScrollView scrollView,
      @NonNull MaterialCardView sophieCard, @NonNull ImageView sophiePrescriptions) {
    this.rootView = rootView;
    this.addMedicationButton = addMedicationButton;
    this.cardSophie = cardSophie;
    this.collapseBtn = collapseBtn;
    this.emptyMedicationsText = emptyMedicationsText;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.infoLink = infoLink;
    this.progressBar = progressBar;
    this.recyclerViewMedication = recyclerViewMedication;
    this.recyclerViewPrescriptions = recyclerViewPrescriptions;
    this.scrollView = scrollView;
    this.sophieCard = sophieCard;
    this.sophiePrescriptions = sophiePrescriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderMedicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderMedicationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the result is the layout root, not parent; a given
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_medications, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // the root is added before bind runs, so it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns null when no descendant of rootView has the id, and its result is
   * cast to the declared local type, so a view of another class fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static WizardStepFindProviderMedicationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block to the throw below, with id left at the
    // failed lookup; checks run in field order, so a layout lacking both info_link and
    // scroll_view, for example, reports info_link.
    missingId: {
      id = R.id.add_medication_button;
      MaterialButton addMedicationButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicationButton == null) {
        break missingId;
      }

      id = R.id.card_sophie;
      MaterialCardView cardSophie = ViewBindings.findChildViewById(rootView, id);
      if (cardSophie == null) {
        break missingId;
      }

      id = R.id.collapse_btn;
      ImageView collapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (collapseBtn == null) {
        break missingId;
      }

      id = R.id.empty_medications_text;
      TextView emptyMedicationsText = ViewBindings.findChildViewById(rootView, id);
      if (emptyMedicationsText == null) {
        break missingId;
      }

      // fwf__floating_action_button and progress_bar are ids that the other step bindings also
      // read; the search is limited to this root's tree, so those layouts do not interfere.
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.info_link;
      TextView infoLink = ViewBindings.findChildViewById(rootView, id);
      if (infoLink == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_medication;
      RecyclerView recyclerViewMedication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedication == null) {
        break missingId;
      }

      id = R.id.recycler_view_prescriptions;
      RecyclerView recyclerViewPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescriptions == null) {
        break missingId;
      }

      // Here scroll_view must be a NestedScrollView, unlike the RodeoPostingScrollView the medical
      // history binding expects for the same id.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sophie_card;
      MaterialCardView sophieCard = ViewBindings.findChildViewById(rootView, id);
      if (sophieCard == null) {
        break missingId;
      }

      id = R.id.sophie_prescriptions;
      ImageView sophiePrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (sophiePrescriptions == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException, which
      // can happen only after every child lookup has passed.
      return new WizardStepFindProviderMedicationsBinding((ConstraintLayout) rootView,
          addMedicationButton, cardSophie, collapseBtn, emptyMedicationsText,
          fwfFloatingActionButton, infoLink, progressBar, recyclerViewMedication,
          recyclerViewPrescriptions, scrollView, sophieCard, sophiePrescriptions);
    }
    // getResourceName renders the id as package:type/entry, so the message ends in, for example,
    // id/empty_medications_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
