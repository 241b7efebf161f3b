/*
 * Declares the callback a wizard coordinator implements to take over once the talk-about answers
 * are submitted.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie1talkabout

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlTalkAboutNavigationActions {
    fun onSubmitTalkAboutQuestionnarie(payload: MdlFindProviderWizardPayload) : Completable
}
