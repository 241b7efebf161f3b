/*
 * Wires the views of a benefit-provider dependent wizard step into the fields of its view object
 * and later detaches them. The constructor first lets the superclass bind the base form fields,
 * then looks up eight views in the given root by resource id and assigns each to a field of the
 * target. The unbind method reverses this, clearing this class's fields before it delegates to the
 * superclass.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlBenefitProviderDependentWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  /**
   * Holds the bound view until unbind runs and is null afterwards, which is how a second unbind
   * call is detected.
   */
  private MdlBenefitProviderDependentWizardStepView target;

  public MdlBenefitProviderDependentWizardStepView_ViewBinding(
      MdlBenefitProviderDependentWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent from source or the view is
    // not of the given class; the quoted field name only appears in that error message.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.registration__first_name, "field 'mFirstName'", FwfMaterialEditTextWidget.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.registration__last_name, "field 'mLastName'", FwfMaterialEditTextWidget.class);
    target.mSubscriberId = Utils.findRequiredViewAsType(source, R.id.subscriberId, "field 'mSubscriberId'", FwfEditTextWidget.class);
    target.mDateOfBirth = Utils.findRequiredViewAsType(source, R.id.registration__date_of_birth, "field 'mDateOfBirth'", FwfMaterialDateWidget.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.registration__gender, "field 'mGender'", FwfMaterialGenderSpinnerWidget.class);
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mPreviousButton = Utils.findRequiredViewAsType(source, R.id.registration__previous_button, "field 'mPreviousButton'", Button.class);
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.registration__continue_button, "field 'mContinueButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlBenefitProviderDependentWizardStepView target = this.target;
    // Calling unbind twice fails here instead of clearing fields on a view that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFirstName = null;
    target.mLastName = null;
    target.mSubscriberId = null;
    target.mDateOfBirth = null;
    target.mGender = null;
    target.mProgressBarContainer = null;
    target.mPreviousButton = null;
    target.mContinueButton = null;

    // Superclass bindings are released last, after this class's own fields have been cleared.
    super.unbind();
  }
}
