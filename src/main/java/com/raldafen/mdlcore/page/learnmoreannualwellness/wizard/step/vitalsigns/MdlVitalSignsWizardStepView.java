/*
 * View layer of the step: a regular wizard step view for the rodeo activity, built with a bind
 * action and naming its own layout resource.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlVitalSignsWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlVitalSignsWizardStepView(MdlRodeoActivity<?> pHostActivity,
                                Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindAction) {
        super(pHostActivity, pViewBindAction);
    }

    @Override
    protected void onPostBindViews() {
        // Only runs the base binding step; no step-specific views are bound here.
        super.onPostBindViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__annual_wellness_visit_lab;
    }
}
