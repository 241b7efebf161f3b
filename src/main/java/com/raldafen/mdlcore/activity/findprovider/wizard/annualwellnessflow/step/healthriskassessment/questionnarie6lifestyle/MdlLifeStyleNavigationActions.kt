/*
 * Declares the one navigation callback the lifestyle step uses to submit the wizard payload, as a
 * Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie6lifestyle

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlLifeStyleNavigationActions {
    fun onSubmitMdlLifeStyleQuestionnarie(payload: MdlFindProviderWizardPayload): Completable
}
