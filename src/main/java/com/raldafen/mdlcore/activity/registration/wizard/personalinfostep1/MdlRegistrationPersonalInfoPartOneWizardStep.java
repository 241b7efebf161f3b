/*
 * Declares the first personal-information step of the registration wizard. It supplies its own
 * dependency component, a title string resource, an analytics screen constant and a class name for
 * screen reporting.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlRegistrationPersonalInfoPartOneWizardStep extends FwfRodeoWizardStep<MdlRegistrationPersonalInfoPartOneWizardStep, MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate> {

    @Override
    protected RodeoDependencyFactory.Component<MdlRegistrationPersonalInfoPartOneWizardStep> buildDaggerComponent(MdlSession session) {
        // Builds a new component around this step on each call, using the static helper in the
        // dependency factory.
        return MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.buildDaggerComponent(this);
    }

    @Override
    public int getTitle() {
        return R.string.registration__personal_information_progress_title;
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.REGISTRATION_PERSONAL_INFORMATION_1;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name.
        return getClass().getSimpleName();
    }

}
