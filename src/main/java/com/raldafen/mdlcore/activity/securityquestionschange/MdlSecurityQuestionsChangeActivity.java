package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeCoordinator;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity;
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen;

import javax.annotation.Nonnull;

/**
 * Wizard activity that verifies the current password and then updates the security questions. Its
 * dependencies come from a per-activity component built in injectDependencies.
 */
public class MdlSecurityQuestionsChangeActivity
    extends MdlSecureRodeoWizardCoordinatorActivity<
        MdlSecurityQuestionsChangeEventDelegate,
        MdlSecurityQuestionsChangeCoordinator> {

    @Override public void injectDependencies(final MdlSession pSession) {
        MdlSecurityQuestionsChangeDependencyFactory.inject(this, pSession);
    }

    @Nonnull @Override protected MdlAnalyticScreen getAnalyticsScreenName() {
        return MdlAnalyticScreen.DO_NOT_TRACK;
    }

    @Override protected String getScreenClassName() {
        return getClass().getSimpleName();
    }
}
