/*
 * Thank-you page of the registration wizard. It reports THANK_YOU as its analytics screen and
 * builds its own dependency component, whose injection supplies the page's event delegate.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlThankYouWizardStep extends FwfRodeoWizardStep<MdlThankYouWizardStep,
        MdlThankYouWizardStepEventDelegate> {

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.THANK_YOU;
    }

    @Override
    protected RodeoDependencyFactory.Component<MdlThankYouWizardStep> buildDaggerComponent(MdlSession session) {
        // The session argument is not used; the component is built from this step alone.
        return MdlThankYouWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    protected String getScreenClassName() {
        // For this class getSimpleName gives "MdlThankYouWizardStep"; a subclass would report its
        // own name.
        return this.getClass().getSimpleName();
    }
}
