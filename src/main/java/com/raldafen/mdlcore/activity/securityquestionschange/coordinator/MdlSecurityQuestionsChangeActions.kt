/*
 * Combines the verify-current-password step's actions with the update-security-questions step's
 * actions, so one coordinator can receive callbacks from both wizard steps.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.coordinator

import com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword.MdlPasswordChangeVerifyCurrentPasswordActions
import com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions.MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions

interface MdlSecurityQuestionsChangeActions
        : MdlPasswordChangeVerifyCurrentPasswordActions
        , MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions
