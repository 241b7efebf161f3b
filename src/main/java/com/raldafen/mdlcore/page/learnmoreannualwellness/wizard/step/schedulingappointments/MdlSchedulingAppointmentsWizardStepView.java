/*
 * View for the scheduling-appointments step, built on the regular wizard step view with the
 * activity and a view binding action, and inflated from the step's layout resource.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlSchedulingAppointmentsWizardStepView
        extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlSchedulingAppointmentsWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected void onPostBindViews() {
        // Keeps the base class's binding work by calling through.
        super.onPostBindViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__annual_wellness_scheduling_appointments;
    }
}
