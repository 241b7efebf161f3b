/*
 * Step view for the before-scheduling screen. It inflates wizard_step__learn_more_before_schedule
 * and otherwise behaves like FwfRodeoWizardStepRegularView, to which it passes the activity and
 * the view-binding action.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepRegularView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlBeforeSchedulingWizardStepView extends FwfRodeoWizardStepRegularView<MdlRodeoActivity<?>> {

    @Inject
    MdlBeforeSchedulingWizardStepView(MdlRodeoActivity<?> pRodeoActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pRodeoActivity, pViewBindingAction);
    }

    @Override
    protected void onPostBindViews() {
        // Keeps the base class steps that run once views are bound.
        super.onPostBindViews();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__learn_more_before_schedule;
    }
}
