/*
 * Gives the results step the base wizard-step controller plus access to account details. The
 * mediator posts assessment results through this controller and reads cachedAccountDetail when the
 * find-provider button is clicked.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.common.MdlBehavioralHealthAssessmentBaseWizardStepController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe

import javax.inject.Inject

class MdlBehavioralHealthAssessmentResultWizardStepController @Inject
constructor(mBehavioralHealthAssessmentCenter: BehavioralHealthAssessmentCenter, val accountCenter: AccountCenter) : MdlBehavioralHealthAssessmentBaseWizardStepController(mBehavioralHealthAssessmentCenter) {

    // The custom getter stores nothing, so each read returns the Maybe that
    // accountCenter.accountDetail gives at that moment.
    val cachedAccountDetail: Maybe<MdlPatient>
        get() = accountCenter.accountDetail
}
