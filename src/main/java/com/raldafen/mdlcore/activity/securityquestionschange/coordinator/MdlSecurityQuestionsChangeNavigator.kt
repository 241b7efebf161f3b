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
     * The first step takes the place of the current one (the progress bar) without a back stack
     * entry, so going back from it leaves the activity.
     */
    fun showVerifyCurrentPassword() {
        show(MdlPasswordChangeVerifyCurrentPasswordWizardStep(), addToBackStack = false)
    }


    /**
     * Default show options apply, unlike the first step.
     */
    fun showUpdateSecurityQuestions() {
        show(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep())
    }

}
