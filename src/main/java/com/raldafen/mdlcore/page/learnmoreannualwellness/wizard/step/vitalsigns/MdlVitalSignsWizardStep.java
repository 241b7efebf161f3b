/*
 * A wizard step page that builds its Dagger component from itself and reports the wellness vital
 * signs screen to analytics. It uses its runtime simple class name as the screen class name and
 * asks for the soft keyboard to be set up eagerly.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlVitalSignsWizardStep extends MdlRodeoPage<MdlVitalSignsWizardStep, MdlVitalSignsWizardStepEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlVitalSignsWizardStep> buildDaggerComponent(MdlSession mdlSession) {
        // The session argument is ignored; the component depends only on this page.
        return MdlVitalSignsWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.WELLNESS_DETAILS_VITALS;
    }

    @Override
    protected String getScreenClassName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean eagerSoftKeyboardInit() {
        return true;
    }

}
