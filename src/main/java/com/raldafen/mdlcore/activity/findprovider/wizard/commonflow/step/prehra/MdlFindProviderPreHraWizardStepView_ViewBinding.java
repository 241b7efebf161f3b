/*
 * Binds the PreHra wizard step's start-assessment and skip-assessment buttons onto the step view
 * after the parent binding has filled its fields. Unbind clears both buttons, then lets the parent
 * clear its own; a second unbind throws.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepFormView_ViewBinding;

public final class MdlFindProviderPreHraWizardStepView_ViewBinding extends FwfRodeoWizardStepFormView_ViewBinding {
  private MdlFindProviderPreHraWizardStepView target;

  public MdlFindProviderPreHraWizardStepView_ViewBinding(MdlFindProviderPreHraWizardStepView target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookups: a missing id or a view that is not a Button makes Butter Knife throw
    // IllegalStateException.
    target.mStartAssessmentButton = Utils.findRequiredViewAsType(source, R.id.start_assessment__submit_button, "field 'mStartAssessmentButton'", Button.class);
    target.mSkipAssessmentButton = Utils.findRequiredViewAsType(source, R.id.skip_assessment__submit_button, "field 'mSkipAssessmentButton'", Button.class);
  }

  @Override
  public void unbind() {
    MdlFindProviderPreHraWizardStepView target = this.target;
    // Guards against a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartAssessmentButton = null;
    target.mSkipAssessmentButton = null;

    super.unbind();
  }
}
