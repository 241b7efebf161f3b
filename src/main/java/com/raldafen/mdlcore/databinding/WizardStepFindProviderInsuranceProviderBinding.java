/*
 * Binds the wizard_step__find_provider_insurance_provider layout, a CoordinatorLayout holding two
 * text views, a spinner widget, a floating action button widget, and a progress bar inside a
 * container. inflate creates the tree from the layout, optionally attaches it, and passes the root
 * to bind. bind resolves six child IDs in order. Success builds the binding through the private
 * constructor, while the first missing ID ends the search with a NullPointerException that names
 * it.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class WizardStepFindProviderInsuranceProviderBinding implements ViewBinding {
  /**
   * getRoot returns this CoordinatorLayout, the top of the inflated layout, rather than any parent
   * it was added to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView doNotSeeYourInsurance;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final FwfMaterialSpinnerWidget insuranceProvider;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView skipInsuranceButton;

  private WizardStepFindProviderInsuranceProviderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView doNotSeeYourInsurance,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull FwfMaterialSpinnerWidget insuranceProvider, @NonNull MdlProgressBar progressBar,
      @NonNull FrameLayout progressBarContainer, @NonNull TextView skipInsuranceButton) {
    this.rootView = rootView;
    this.doNotSeeYourInsurance = doNotSeeYourInsurance;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.insuranceProvider = insuranceProvider;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.skipInsuranceButton = skipInsuranceButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderInsuranceProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller attaches getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderInsuranceProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only shapes the root's
    // layout params, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_insurance_provider, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderInsuranceProviderBinding bind(@NonNull View rootView) {
    int id;
    // A miss at any lookup breaks straight to the exception, skipping the remaining IDs and the
    // constructor.
    missingId: {
      id = R.id.doNotSeeYourInsurance;
      TextView doNotSeeYourInsurance = ViewBindings.findChildViewById(rootView, id);
      if (doNotSeeYourInsurance == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.insuranceProvider;
      FwfMaterialSpinnerWidget insuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProvider == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.skipInsuranceButton;
      TextView skipInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (skipInsuranceButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new WizardStepFindProviderInsuranceProviderBinding((CoordinatorLayout) rootView,
          doNotSeeYourInsurance, fwfFloatingActionButton, insuranceProvider, progressBar,
          progressBarContainer, skipInsuranceButton);
    }
    // For example, if skipInsuranceButton is absent, the first five lookups succeed, id stays
    // R.id.skipInsuranceButton, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
