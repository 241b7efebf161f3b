/*
 * Defines the update-security-questions wizard step fragment. It builds its Dagger component from
 * itself and the session through the step's dependency factory, reports a fixed analytics screen,
 * and names itself by its runtime class.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

public class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep extends
        FwfRodeoWizardStep<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep,
                MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate>
{

    @Override
    protected RodeoDependencyFactory.Component<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep> buildDaggerComponent(
            MdlSession session)
    {
        return MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.buildDaggerComponent(this, session);
    }

    @Override
    protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.SECURITY_QUESTIONS_UPDATE;
    }

    @Override
    protected String getScreenClassName() {
        // Uses the runtime class, so a subclass reports its own simple name rather than this
        // class's name.
        return getClass().getSimpleName();
    }

}
