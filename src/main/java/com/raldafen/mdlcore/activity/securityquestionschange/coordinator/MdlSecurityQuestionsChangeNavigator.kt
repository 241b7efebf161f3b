package com.raldafen.mdlcore.activity.securityquestionschange.coordinator

import com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword.MdlPasswordChangeVerifyCurrentPasswordWizardStep
import com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions.MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The 2 passed to the base navigator matches the two steps this wizard shows.
 */
@Singleton
class MdlSecurityQuestionsChangeNavigator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate
) : FwfNavigator(launchDelegate, 2) {


    /**
     * Showing this step finishes the current step, and reaching the end here does not close the
     * activity.
     */
    fun showVerifyCurrentPassword() {
        show(MdlPasswordChangeVerifyCurrentPasswordWizardStep(), finishCurrentStep = true, finishActivityOnEndReached = false)
    }


    /**
     * Default show options apply, unlike the first step.
     */
    fun showUpdateSecurityQuestions() {
        show(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep())
    }

}
