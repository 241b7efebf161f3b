/*
 * Page for the lab-work step of the annual wellness wizard. It builds its Dagger component from
 * itself, reports a fixed analytics screen, and names itself by its runtime class.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlLabWorkWizardStep extends MdlRodeoPage<MdlLabWorkWizardStep, MdlLabWorkWizardStepEventDelegate>{

    @Override
    protected RodeoDependencyFactory.Component<MdlLabWorkWizardStep> buildDaggerComponent(MdlSession pMdlSession) {
        // Builds the component only from this page.
        return MdlLabWorkWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.WELLNESS_DETAILS_LAB_WORK;
    }

    /**
     * Uses getSimpleName on the runtime class, so a subclass reports its own name instead of
     * MdlLabWorkWizardStep.
     */
    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Always opts this page in to eager soft keyboard setup.
     */
    @Override
    public boolean eagerSoftKeyboardInit() {
        return true;
    }
}
