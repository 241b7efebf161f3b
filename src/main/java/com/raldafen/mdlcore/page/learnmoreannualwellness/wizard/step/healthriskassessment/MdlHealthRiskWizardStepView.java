/*
 * Wizard-step view for the health risk assessment step. It passes the activity and view-binding
 * action to FwfRodeoWizardStepRegularView and gives that superclass the step's layout resource id.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlHealthRiskWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlHealthRiskWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    /**
     * Adds nothing after the superclass's post-binding work. Code that needs bound views for this
     * step belongs after the super call.
     */
    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__annual_wellness_health_risk_assessment;
    }
}
