/*
 * Looks up the insurance-provider step's four views by id in the inflated layout, stores them on
 * the step view's fields, and clears them again on unbind. The constructor runs the parent binding
 * before its own lookups, and unbind calls the parent's unbind only after clearing its own four
 * fields.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public class MdlFindProviderInsuranceProviderWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderInsuranceProviderWizardStepView target;

  public MdlFindProviderInsuranceProviderWizardStepView_ViewBinding(
      MdlFindProviderInsuranceProviderWizardStepView target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name appears only in that error message.
    target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'mProgressBarContainer'", FrameLayout.class);
    target.mInsuranceProvider = Utils.findRequiredViewAsType(source, R.id.insuranceProvider, "field 'mInsuranceProvider'", FwfSpinnerWidget.class);
    target.mDoNotSeeYourInsurance = Utils.findRequiredViewAsType(source, R.id.doNotSeeYourInsurance, "field 'mDoNotSeeYourInsurance'", TextView.class);
    target.mSkipInsurance = Utils.findRequiredViewAsType(source, R.id.skipInsuranceButton, "field 'mSkipInsurance'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderInsuranceProviderWizardStepView target = this.target;
    // A second call to unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mProgressBarContainer = null;
    target.mInsuranceProvider = null;
    target.mDoNotSeeYourInsurance = null;
    target.mSkipInsurance = null;

    super.unbind();
  }
}
