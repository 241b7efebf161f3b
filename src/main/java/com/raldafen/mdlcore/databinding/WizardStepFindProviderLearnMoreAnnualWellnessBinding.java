/*
 * Binds the annual wellness learn-more step: a CoordinatorLayout root holding the floating action
 * button and an included page layout. bind checks for the button, then finds the include's root
 * view and wraps it with PageLearnMoreAnnualWelnessBinding.bind. The page's views are therefore
 * reached through the nested binding field, and inflate always ends in bind.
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

public final class WizardStepFindProviderLearnMoreAnnualWellnessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same CoordinatorLayout as rootView; bind takes it from the root without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout findProviderMedicalHistoryLayout;

  @NonNull
  public final FwfFloatingActionButtonWidget fwfFloatingActionButton;

  @NonNull
  public final PageLearnMoreAnnualWelnessBinding pageLearnMoreAnnualWelness;

  private WizardStepFindProviderLearnMoreAnnualWellnessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout findProviderMedicalHistoryLayout,
      @NonNull FwfFloatingActionButtonWidget fwfFloatingActionButton,
      @NonNull PageLearnMoreAnnualWelnessBinding pageLearnMoreAnnualWelness) {
    this.rootView = rootView;
    this.findProviderMedicalHistoryLayout = findProviderMedicalHistoryLayout;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.pageLearnMoreAnnualWelness = pageLearnMoreAnnualWelness;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreAnnualWellnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreAnnualWellnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.wizard_step__find_provider_learn_more_annual_wellness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardStepFindProviderLearnMoreAnnualWellnessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting here throws ClassCastException before any lookup if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout findProviderMedicalHistoryLayout = (CoordinatorLayout) rootView;

      id = R.id.fwf__floating_action_button;
      FwfFloatingActionButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.page__learn_more_annual_welness;
      // The include is fetched as a plain View and is typed only by the nested bind below.
      View pageLearnMoreAnnualWelness = ViewBindings.findChildViewById(rootView, id);
      if (pageLearnMoreAnnualWelness == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so a missing page id is reported by this class
      // before the nested bind is attempted.
      PageLearnMoreAnnualWelnessBinding binding_pageLearnMoreAnnualWelness = PageLearnMoreAnnualWelnessBinding.bind(pageLearnMoreAnnualWelness);

      return new WizardStepFindProviderLearnMoreAnnualWellnessBinding((CoordinatorLayout) rootView,
          findProviderMedicalHistoryLayout, fwfFloatingActionButton,
          binding_pageLearnMoreAnnualWelness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
