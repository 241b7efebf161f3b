/*
 * Binds the HRA wizard step layout, whose only required child is the floating action button.
 * inflate creates the layout and passes it to bind. bind looks the button up, stores it with the
 * ConstraintLayout root, and throws NullPointerException naming the id if the button is absent.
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

public final class WizardStepFindProviderHraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  private WizardStepFindProviderHraBinding(@NonNull ConstraintLayout rootView,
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
  public static WizardStepFindProviderHraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderHraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the layout's own root. It is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_hra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderHraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      return new WizardStepFindProviderHraBinding((ConstraintLayout) rootView,
          fwfFloatingActionButton);
    }
    // With only one lookup, a break here always means fwf__floating_action_button was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
