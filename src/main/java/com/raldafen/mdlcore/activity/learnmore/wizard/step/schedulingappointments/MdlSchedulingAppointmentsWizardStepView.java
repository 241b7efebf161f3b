/*
 * View layer for the scheduling-appointments step. It hands the activity and view-binding action
 * to the regular wizard-step base and names the layout resource to inflate; post-bind setup adds
 * nothing to the base.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlSchedulingAppointmentsWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
    }

    @Override
    protected int getLayoutResource() {
        // This id is what the base view inflates for the step.
        return R.layout.wizard_step__learn_more_scheduling_appoinments;
    }
}
