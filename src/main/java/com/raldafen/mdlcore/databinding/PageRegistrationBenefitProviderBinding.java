/*
 * Binds the twenty-one child views of the benefit provider registration page to typed public
 * fields around a FrameLayout root. inflate(inflater) delegates to the three-argument inflate,
 * which inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves each child by id in a fixed order and only then calls the private
 * constructor. Every field is final and assigned once there, so callers read the views directly
 * without further lookups, and a layout missing any one of them is rejected in bind with an
 * exception naming that id.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialBenefitProviderAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class PageRegistrationBenefitProviderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it receives to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  /**
   * Typed as plain View, so the layout element with this id may be of any view class without the
   * lookup's cast failing; the same holds for insuredAsADependentUnderline.
   */
  @NonNull
  public final View fwfSpinnerUnderline;

  @NonNull
  public final TextView insurancePlanSelectionTitle;

  @NonNull
  public final FwfMaterialCheckBoxWidget insuredAsADependent;

  @NonNull
  public final View insuredAsADependentUnderline;

  @NonNull
  public final LinearLayout optionalStep;

  @NonNull
  public final LinearLayout optionalStep2;

  @NonNull
  public final TextView orUcase;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * This and registrationBusinessUnitHealthPlan share a widget class, so only their ids tell them
   * apart in bind.
   */
  @NonNull
  public final FwfMaterialSpinnerWidget registrationBusinessUnit;

  @NonNull
  public final FwfMaterialSpinnerWidget registrationBusinessUnitHealthPlan;

  @NonNull
  public final FwfMaterialBenefitProviderAutocompleteEditTextWidget registrationCompanyName;

  @NonNull
  public final MaterialButton registrationContinueButton;

  @NonNull
  public final Button registrationPreviousButton;

  @NonNull
  public final TextView registrationStepTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final FwfMaterialEditTextWidget subscriberId;

  /**
   * Takes the views in the same order bind passes them. Several parameters share a type, so
   * swapping two of them would still compile, and the argument order in bind must follow this
   * list.
   */
  private PageRegistrationBenefitProviderBinding(@NonNull FrameLayout rootView,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull View fwfSpinnerUnderline,
      @NonNull TextView insurancePlanSelectionTitle,
      @NonNull FwfMaterialCheckBoxWidget insuredAsADependent,
      @NonNull View insuredAsADependentUnderline, @NonNull LinearLayout optionalStep,
      @NonNull LinearLayout optionalStep2, @NonNull TextView orUcase,
      @NonNull MdlProgressBar progressBar, @NonNull FrameLayout progressBarContainer,
      @NonNull FwfMaterialSpinnerWidget registrationBusinessUnit,
      @NonNull FwfMaterialSpinnerWidget registrationBusinessUnitHealthPlan,
      @NonNull FwfMaterialBenefitProviderAutocompleteEditTextWidget registrationCompanyName,
      @NonNull MaterialButton registrationContinueButton,
      @NonNull Button registrationPreviousButton, @NonNull TextView registrationStepTitle,
      @NonNull ScrollView scrollView, @NonNull TextView skip, @NonNull LinearLayout step1,
      @NonNull LinearLayout step2, @NonNull FwfMaterialEditTextWidget subscriberId) {
    this.rootView = rootView;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.fwfSpinnerUnderline = fwfSpinnerUnderline;
    this.insurancePlanSelectionTitle = insurancePlanSelectionTitle;
    this.insuredAsADependent = insuredAsADependent;
    this.insuredAsADependentUnderline = insuredAsADependentUnderline;
    this.optionalStep = optionalStep;
    this.optionalStep2 = optionalStep2;
    this.orUcase = orUcase;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.registrationBusinessUnit = registrationBusinessUnit;
    this.registrationBusinessUnitHealthPlan = registrationBusinessUnitHealthPlan;
    this.registrationCompanyName = registrationCompanyName;
    this.registrationContinueButton = registrationContinueButton;
    this.registrationPreviousButton = registrationPreviousButton;
    this.registrationStepTitle = registrationStepTitle;
    this.scrollView = scrollView;
    this.skip = skip;
    this.step1 = step1;
    this.step2 = step2;
    this.subscriberId = subscriberId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, the view callers attach or hand back as the
    // page's content.
    return rootView;
  }

  @NonNull
  public static PageRegistrationBenefitProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRegistrationBenefitProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the page root that bind has to receive.
    View root = inflater.inflate(R.layout.page__registration_benefit_provider, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRegistrationBenefitProviderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fwf__floating_action_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the local's declared type, so an element of another class with this id
      // throws ClassCastException here instead of reaching the break.
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      // Because lookups run in this fixed order, only the first missing view is reported;
      // restoring it can reveal another on the next bind.
      id = R.id.fwf__spinner_underline;
      View fwfSpinnerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (fwfSpinnerUnderline == null) {
        break missingId;
      }

      id = R.id.insurance_plan_selection_title;
      TextView insurancePlanSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (insurancePlanSelectionTitle == null) {
        break missingId;
      }

      id = R.id.insuredAsADependent;
      FwfMaterialCheckBoxWidget insuredAsADependent = ViewBindings.findChildViewById(rootView, id);
      if (insuredAsADependent == null) {
        break missingId;
      }

      id = R.id.insuredAsADependentUnderline;
      View insuredAsADependentUnderline = ViewBindings.findChildViewById(rootView, id);
      if (insuredAsADependentUnderline == null) {
        break missingId;
      }

      id = R.id.optional_step;
      LinearLayout optionalStep = ViewBindings.findChildViewById(rootView, id);
      if (optionalStep == null) {
        break missingId;
      }

      id = R.id.optional_step_2;
      LinearLayout optionalStep2 = ViewBindings.findChildViewById(rootView, id);
      if (optionalStep2 == null) {
        break missingId;
      }

      id = R.id.or_ucase;
      TextView orUcase = ViewBindings.findChildViewById(rootView, id);
      if (orUcase == null) {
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

      id = R.id.registration__business_unit;
      FwfMaterialSpinnerWidget registrationBusinessUnit = ViewBindings.findChildViewById(rootView, id);
      if (registrationBusinessUnit == null) {
        break missingId;
      }

      id = R.id.registration__business_unit_health_plan;
      FwfMaterialSpinnerWidget registrationBusinessUnitHealthPlan = ViewBindings.findChildViewById(rootView, id);
      if (registrationBusinessUnitHealthPlan == null) {
        break missingId;
      }

      id = R.id.registration_company_name;
      FwfMaterialBenefitProviderAutocompleteEditTextWidget registrationCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (registrationCompanyName == null) {
        break missingId;
      }

      id = R.id.registration__continue_button;
      MaterialButton registrationContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationContinueButton == null) {
        break missingId;
      }

      id = R.id.registration__previous_button;
      Button registrationPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationPreviousButton == null) {
        break missingId;
      }

      id = R.id.registration_step_title;
      TextView registrationStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationStepTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.step1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      LinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every local above is non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      id = R.id.subscriberId;
      FwfMaterialEditTextWidget subscriberId = ViewBindings.findChildViewById(rootView, id);
      if (subscriberId == null) {
        break missingId;
      }

      // The cast assumes the page layout's top element is a FrameLayout; any other root type
      // throws ClassCastException at this point.
      return new PageRegistrationBenefitProviderBinding((FrameLayout) rootView,
          fwfFloatingActionButton, fwfSpinnerUnderline, insurancePlanSelectionTitle,
          insuredAsADependent, insuredAsADependentUnderline, optionalStep, optionalStep2, orUcase,
          progressBar, progressBarContainer, registrationBusinessUnit,
          registrationBusinessUnitHealthPlan, registrationCompanyName, registrationContinueButton,
          registrationPreviousButton, registrationStepTitle, scrollView, skip, step1, step2,
          subscriberId);
    }
    // Reached only via a break, with id left at the failed lookup. If progress_bar_container is
    // absent while the nine views before it resolve, getResourceName turns that id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
