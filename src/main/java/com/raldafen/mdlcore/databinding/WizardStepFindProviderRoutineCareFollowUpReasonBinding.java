/*
 * Gives typed access to the views of the routine-care follow-up reason layout: a CoordinatorLayout
 * root with a continue button, a floating action button, a progress bar, a scroll view, and a
 * RecyclerView paired with a text view each for complaints and diagnoses. Both inflate overloads
 * finish in bind, which also accepts a root inflated elsewhere. bind requires all eight children,
 * checks them in a fixed order and throws on the first absent one, so no field of a returned
 * binding is null.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderRoutineCareFollowUpReasonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewComplaints;

  @NonNull
  public final RecyclerView recyclerViewDiagnoses;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvDiagnoses;

  /**
   * Private; bind is its only caller, and it passes only views that have already been found.
   */
  private WizardStepFindProviderRoutineCareFollowUpReasonBinding(
      @NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnContinue,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar, @NonNull RecyclerView recyclerViewComplaints,
      @NonNull RecyclerView recyclerViewDiagnoses, @NonNull ScrollView scrollView,
      @NonNull TextView tvComplaints, @NonNull TextView tvDiagnoses) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
    this.recyclerViewComplaints = recyclerViewComplaints;
    this.recyclerViewDiagnoses = recyclerViewDiagnoses;
    this.scrollView = scrollView;
    this.tvComplaints = tvComplaints;
    this.tvDiagnoses = tvDiagnoses;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching, so attaching happens at most once, below; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_routine_care_follow_up_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderRoutineCareFollowUpReasonBinding bind(
      @NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching the root's descendants, and a null result
    // breaks out with id still naming that view. Example: if only tv_diagnoses is missing, seven
    // lookups pass and the eighth breaks, so the message names tv_diagnoses.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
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

      // Complaints and diagnoses each need their own RecyclerView ID; neither lookup can be
      // satisfied by the other.
      id = R.id.recycler_view_complaints;
      RecyclerView recyclerViewComplaints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComplaints == null) {
        break missingId;
      }

      id = R.id.recycler_view_diagnoses;
      RecyclerView recyclerViewDiagnoses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiagnoses == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_complaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tv_diagnoses;
      TextView tvDiagnoses = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnoses == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even after all
      // lookups have passed.
      return new WizardStepFindProviderRoutineCareFollowUpReasonBinding((CoordinatorLayout) rootView,
          btnContinue, fwfFloatingActionButton, progressBar, recyclerViewComplaints,
          recyclerViewDiagnoses, scrollView, tvComplaints, tvDiagnoses);
    }
    // Reports the missing view as a NullPointerException carrying its resource name instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
