/*
 * View for the lab-work wizard step. It passes the activity and view-binding action to
 * FwfRodeoWizardStepRegularView and gives the superclass this step's layout resource. After the
 * superclass's post-bind work it runs initAnimations.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlLabWorkWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlLabWorkWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    /**
     * initAnimations runs only after the superclass's post-bind work, so anything it touches is
     * already bound.
     */
    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        initAnimations();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__annual_wellness_lab_work;
    }

    private void initAnimations(){

    }
}
