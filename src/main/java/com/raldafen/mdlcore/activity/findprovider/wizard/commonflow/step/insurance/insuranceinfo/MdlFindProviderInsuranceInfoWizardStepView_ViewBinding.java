/*
 * Connects the insurance-info step's layout widgets to fields of
 * MdlFindProviderInsuranceInfoWizardStepView and later disconnects them. The constructor lets the
 * parent binding bind its own views first, then looks up ten views by resource id and type and
 * stores them on the target. unbind clears those same fields and then hands off to the parent. The
 * target reference held here is what lets unbind succeed only once.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialGenderSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlFindProviderInsuranceInfoWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderInsuranceInfoWizardStepView target;

  public MdlFindProviderInsuranceInfoWizardStepView_ViewBinding(
      MdlFindProviderInsuranceInfoWizardStepView target, View source) {
    // Parent bindings run before the lookups below, so the parent's fields are already set when
    // the insurance fields are bound.
    super(target, source);

    // Kept so unbind can reach the target; a non-null value means the bindings are still live.
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // is not of the given class; the quoted field name only appears in that error message.
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mDependentInformation = Utils.findRequiredViewAsType(source, R.id.dependentInformation, "field 'mDependentInformation'", FrameLayout.class);
    target.mInsuranceProviderName = Utils.findRequiredViewAsType(source, R.id.insuranceProviderName, "field 'mInsuranceProviderName'", TextView.class);
    target.mAreYouThePrimarySubscriber = Utils.findRequiredViewAsType(source, R.id.areYouThePrimarySubscriber, "field 'mAreYouThePrimarySubscriber'", FwfQuestionCardViewWidget.class);
    target.mMemberId = Utils.findRequiredViewAsType(source, R.id.memberId, "field 'mMemberId'", FwfMaterialEditTextWidget.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'mFirstName'", FwfMaterialEditTextWidget.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'mLastName'", FwfMaterialEditTextWidget.class);
    target.mRelationshipSpinner = Utils.findRequiredViewAsType(source, R.id.relationship, "field 'mRelationshipSpinner'", FwfMaterialSpinnerWidget.class);
    target.mBirthDate = Utils.findRequiredViewAsType(source, R.id.birthDate, "field 'mBirthDate'", FwfMaterialDateWidget.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", FwfMaterialGenderSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderInsuranceInfoWizardStepView target = this.target;
    // A second unbind call fails here, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the guard above also stops a repeat call if
    // clearing later fails.
    this.target = null;

    target.mProgressBarContainer = null;
    target.mDependentInformation = null;
    target.mInsuranceProviderName = null;
    target.mAreYouThePrimarySubscriber = null;
    target.mMemberId = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mRelationshipSpinner = null;
    target.mBirthDate = null;
    target.mGender = null;

    // Parent cleanup runs last, which reverses the constructor's order.
    super.unbind();
  }
}
