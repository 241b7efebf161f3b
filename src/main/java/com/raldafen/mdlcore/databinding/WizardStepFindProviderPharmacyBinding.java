/*
 * Wraps the pharmacy wizard-step layout, whose root is a CoordinatorLayout, so callers get typed
 * references to its text field, its floating action button and an included pharmacy page instead
 * of looking views up by ID. Both inflate overloads end in bind. bind finds each required child
 * once and then either builds the binding or throws, naming the first ID it could not find. The
 * pharmacy page gets its own nested binding, so its children are checked while this binding is
 * built.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;

public final class WizardStepFindProviderPharmacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view: bind fills it by casting the root, not by an ID lookup, so it
   * never causes a missing-view error.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfEditTextWidget findProviderPharmacy;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  /**
   * Nested binding built by PagePharmacyBinding.bind on the view found under page_pharmacy; a
   * child missing inside that page fails there, not in this class.
   */
  @NonNull
  public final PagePharmacyBinding pagePharmacy;

  private WizardStepFindProviderPharmacyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfEditTextWidget findProviderPharmacy,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull PagePharmacyBinding pagePharmacy) {
    this.rootView = rootView;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.findProviderPharmacy = findProviderPharmacy;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.pagePharmacy = pagePharmacy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attach is always
    // false. Attaching is done by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderPharmacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the ID that failed.
    // For example, if fwf__floating_action_button is absent, the message names that ID and
    // page_pharmacy is never searched.
    missingId: {
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.find_provider_pharmacy;
      FwfEditTextWidget findProviderPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (findProviderPharmacy == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.page_pharmacy;
      View pagePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (pagePharmacy == null) {
        break missingId;
      }
      PagePharmacyBinding binding_pagePharmacy = PagePharmacyBinding.bind(pagePharmacy);

      return new WizardStepFindProviderPharmacyBinding((CoordinatorLayout) rootView,
          findProviderMedicalHistoryLayout, findProviderPharmacy, fwfFloatingActionButton,
          binding_pagePharmacy);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
