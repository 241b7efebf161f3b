/*
 * Binds the preselection variant of the preferred-lab wizard step, whose only required child view
 * is the floating action button. The inflate overloads create the layout and pass its root to
 * bind, which looks the button up by id. If the button is absent, bind throws with that id in the
 * message; otherwise it wraps the ConstraintLayout root and the button.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;

/**
 * Instances exist only after bind has found the button, so both fields are set and never change.
 */
public final class WizardStepFindProviderPreferredLabPreselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  private WizardStepFindProviderPreferredLabPreselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabPreselectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabPreselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is the layout root; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_preferred_lab_preselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderPreferredLabPreselectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view still in `id`.
    int id;
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new WizardStepFindProviderPreferredLabPreselectionBinding((ConstraintLayout) rootView,
          fwfFloatingActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
