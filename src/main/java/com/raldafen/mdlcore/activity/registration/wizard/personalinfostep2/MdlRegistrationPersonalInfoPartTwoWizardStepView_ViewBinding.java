/*
 * Binds the views of the second personal-info registration step to fields on its view object, and
 * clears them again. The constructor lets the parent binding attach its views first, then looks up
 * each widget by resource id in the source view and casts it to the field's widget type.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type, and
 * names the field in the message. unbind works only once: it drops the stored target, nulls every
 * field set here, then runs the parent unbind.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxHyperlinkWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlRegistrationPersonalInfoPartTwoWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Kept so unbind can reach the bound fields; null after unbind, which marks this binding as
   * spent.
   */
  private MdlRegistrationPersonalInfoPartTwoWizardStepView target;

  public MdlRegistrationPersonalInfoPartTwoWizardStepView_ViewBinding(MdlRegistrationPersonalInfoPartTwoWizardStepView target,
      View source) {
    // The parent binding runs first, so the views it owns are bound before this step's fields.
    super(target, source);

    this.target = target;

    // The quoted string is used only in the error message when the id is missing or the view is
    // not a FwfMaterialDateWidget.
    target.mDateOfBirth = Utils.findRequiredViewAsType(source, R.id.registration__date_of_birth, "field 'mDateOfBirth'", FwfMaterialDateWidget.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.registration__gender, "field 'mGender'", FwfMaterialGenderSpinnerWidget.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.registration__phone_number, "field 'mPhoneNumber'", FwfMaterialPhoneNumberWidget.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.registration__location, "field 'mLocation'", FwfMaterialEditTextWidget.class);
    target.mIsBenefitProvider = Utils.findRequiredViewAsType(source, R.id.registration__benefit_provider, "field 'mIsBenefitProvider'", FwfMaterialCheckBoxWidget.class);
    target.mTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.check_terms_and_conditions, "field 'mTermsAndConditions'", FwfCheckBoxHyperlinkWidget.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mNextButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'mNextButton'", FwfFormButtonWidget.class);
    target.mPreviousButton = Utils.findRequiredViewAsType(source, R.id.registration__previous_button, "field 'mPreviousButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlRegistrationPersonalInfoPartTwoWizardStepView target = this.target;
    // A second unbind finds the target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateOfBirth = null;
    target.mGender = null;
    target.mPhoneNumber = null;
    target.mLocation = null;
    target.mIsBenefitProvider = null;
    target.mTermsAndConditions = null;
    target.mProgressBarContainer = null;
    target.mNextButton = null;
    target.mPreviousButton = null;

    // The parent unbind runs last, the reverse of the constructor, where the parent bound first.
    super.unbind();
  }
}
