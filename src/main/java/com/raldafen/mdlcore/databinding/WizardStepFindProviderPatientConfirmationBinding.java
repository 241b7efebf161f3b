/*
 * Binds the wizard_step__find_provider_patient_confirmation layout, a CoordinatorLayout root
 * holding a ComposeView list, the floating action button widget and a progress bar. inflate leads
 * to bind, which looks the three children up by id, reuses the root for
 * findProviderMedicalHistoryLayout, and throws if any child is missing.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderPatientConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView familyMemberList;

  /**
   * Always the same object as rootView and getRoot(); bind does not look it up.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final MdlProgressBar progressBar;

  private WizardStepFindProviderPatientConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView familyMemberList,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull MdlProgressBar progressBar) {
    this.rootView = rootView;
    this.familyMemberList = familyMemberList;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderPatientConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderPatientConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_patient_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderPatientConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id holding the id that was
    // not found.
    missingId: {
      id = R.id.familyMemberList;
      ComposeView familyMemberList = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberList == null) {
        break missingId;
      }

      // The root cast sits between lookups and does not change id. If familyMemberList is found
      // but the root is not a CoordinatorLayout, ClassCastException is thrown here and the
      // remaining two lookups never run.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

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

      return new WizardStepFindProviderPatientConfirmationBinding((CoordinatorLayout) rootView,
          familyMemberList, findProviderMedicalHistoryLayout, fwfFloatingActionButton,
          progressBar);
    }
    // Example: a layout without progress_bar reaches this point with id equal to
    // R.id.progress_bar, giving a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
