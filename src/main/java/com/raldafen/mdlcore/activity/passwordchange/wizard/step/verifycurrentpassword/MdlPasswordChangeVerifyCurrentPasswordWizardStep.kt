/*
 * Plugs the step into the FwfRodeo wizard base class, which is parameterised with the step itself
 * and its event delegate; the step only supplies its Dagger component, its analytics screen and
 * its screen class name.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Wizard step of the change password flow that verifies the user's current password.
 */
class MdlPasswordChangeVerifyCurrentPasswordWizardStep

    // The contract for the FwfRodeo wizard step.
    : FwfRodeoWizardStep<
        MdlPasswordChangeVerifyCurrentPasswordWizardStep,
        MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate>()
{

    // Passes this step and the session to the dependency factory, so the component is built for
    // this instance.
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlPasswordChangeVerifyCurrentPasswordWizardStep> =
        MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory
            .buildDaggerComponent(this, pSession)

    override fun getAnalyticsScreenName() = MdlAnalyticScreen.CHANGE_PASSWORD_VERIFY

    override fun getScreenClassName(): String = this.javaClass.simpleName
}
