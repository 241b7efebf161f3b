/*
 * Wizard step page for the progress bar: it reports the PROGRESS_BAR analytics screen, uses its
 * simple class name as the screen class name, and builds its own component from itself, ignoring
 * the session passed in.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class FwfProgressBarWizardStep extends FwfRodeoWizardStep<FwfProgressBarWizardStep, FwfProgressBarWizardStepEventDelegate> {
    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.PROGRESS_BAR;
    }

    @Override
    protected String getScreenClassName() {
        // getClass returns the runtime type, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }

    @Override
    protected RodeoDependencyFactory.Component<FwfProgressBarWizardStep> buildDaggerComponent(MdlSession session) {
        return FwfProgressBarWizardStepDependencyFactory.buildDaggerComponent(FwfProgressBarWizardStep.this);
    }
}
