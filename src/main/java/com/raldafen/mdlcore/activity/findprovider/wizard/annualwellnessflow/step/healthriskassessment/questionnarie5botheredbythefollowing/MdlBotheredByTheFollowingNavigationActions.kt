/*
 * Contract the hosting coordinator must implement to move the wizard on once this questionnaire is
 * submitted; it receives the payload with the merged answers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlBotheredByTheFollowingNavigationActions {
    fun onSubmitMdlBotheredByTheFollowingQuestionnarie(payload: MdlFindProviderWizardPayload): Completable
}
