/*
 * Contract the coordinator must implement to take this step's submission. The returned Completable
 * signals when it has finished handling the payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie4howdoyourate

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlHowDoYouRateNavigationActions {

    fun onSubmitMdlHowDoYouRateQuestionnarie(payload: MdlFindProviderWizardPayload): Completable

}
