/*
 * Fills the benefit provider wizard step's fields with widgets found by ID in the given view tree:
 * the company name and subscriber ID inputs, step containers, a dependent checkbox with its
 * underline, navigation buttons, and two spinners. It builds on the base form binding, which gets
 * the same target and source first. unbind nulls these fields, then calls the base unbind, and it
 * may succeed only once per binding object.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlBenefitProviderWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlBenefitProviderWizardStepView target;

  public MdlBenefitProviderWizardStepView_ViewBinding(MdlBenefitProviderWizardStepView target,
                                                      View source) {
    // The base binding must run first because it receives the same target and source. Its lookups
    // and any failure they raise come before the ones below.
    super(target, source);

    this.target = target;

    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.registration_company_name, "field 'mCompanyName'", FwfEditTextWidget.class);
    // The four step containers are only found and stored here. Showing or hiding them is left to
    // the view class.
    target.mStep1 = Utils.findRequiredViewAsType(source, R.id.step1, "field 'mStep1'", LinearLayout.class);
    target.mStep2 = Utils.findRequiredViewAsType(source, R.id.step2, "field 'mStep2'", LinearLayout.class);
    target.mOptionalStep = Utils.findRequiredViewAsType(source, R.id.optional_step, "field 'mOptionalStep'", LinearLayout.class);
    target.mOptionalStep2 = Utils.findRequiredViewAsType(source, R.id.optional_step_2, "field 'mOptionalStep2'", LinearLayout.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mSkip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'mSkip'", TextView.class);
    target.mSubscriberId = Utils.findRequiredViewAsType(source, R.id.subscriberId, "field 'mSubscriberId'", FwfEditTextWidget.class);
    target.mInsuredAsADependent = Utils.findRequiredViewAsType(source, R.id.insuredAsADependent, "field 'mInsuredAsADependent'", FwfMaterialCheckBoxWidget.class);
    // Found as a plain View with no class check, so any widget type carrying this ID is accepted.
    target.mInsuredAsADependentUnderline = Utils.findRequiredView(source, R.id.insuredAsADependentUnderline, "field 'mInsuredAsADependentUnderline'");
    target.mPreviousButton = Utils.findRequiredViewAsType(source, R.id.registration__previous_button, "field 'mPreviousButton'", Button.class);
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.registration__continue_button, "field 'mContinueButton'", Button.class);
    // The business unit spinner and its health plan spinner are two separate views, each with its
    // own ID.
    target.mBusinessUnitWidget = Utils.findRequiredViewAsType(source, R.id.registration__business_unit, "field 'mBusinessUnitWidget'", FwfSpinnerWidget.class);
    target.mBusinessUnitInsurancePlansWidget = Utils.findRequiredViewAsType(source, R.id.registration__business_unit_health_plan, "field 'mBusinessUnitInsurancePlansWidget'", FwfSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    MdlBenefitProviderWizardStepView target = this.target;
    // A second call finds the target already null and throws before touching any field or the base
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyName = null;
    target.mStep1 = null;
    target.mStep2 = null;
    target.mOptionalStep = null;
    target.mOptionalStep2 = null;
    target.mProgressBarContainer = null;
    target.mSkip = null;
    target.mSubscriberId = null;
    target.mInsuredAsADependent = null;
    target.mInsuredAsADependentUnderline = null;
    target.mPreviousButton = null;
    target.mContinueButton = null;
    target.mBusinessUnitWidget = null;
    target.mBusinessUnitInsurancePlansWidget = null;

    // The local fields are cleared first, and then the base binding releases the fields it set up
    // in its own constructor.
    super.unbind();
  }
}
