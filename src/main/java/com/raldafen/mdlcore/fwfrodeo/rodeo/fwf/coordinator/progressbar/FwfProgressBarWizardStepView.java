/*
 * View layer for the progress-bar step: it passes the activity and view-binding action to the
 * shared wizard-step view, names the progress-bar wizard step layout, and reports no step form.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FwfProgressBarWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {
    @Inject
    FwfProgressBarWizardStepView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__progress_bar;
    }

    @Override
    protected Object getStepForm() {
        // Always null, so this step supplies no form to whatever reads it.
        return null;
    }
}
