/*
 * Declares the callback through which the screenings step hands its merged wizard payload onward,
 * with submission modelled as a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie7screenings

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlScreeningsNavigationActions {
    fun onSubmitMdlScreeningQuestionnarie(
            payload: MdlFindProviderWizardPayload): Completable
}
