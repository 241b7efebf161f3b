/*
 * Callback the mediator uses to leave this questionnaire step after its answers are saved.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie3howofteninthepastyear

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlHowOftenInPastYearNavigationActions {

    /**
     * Receives the merged payload; completion of the returned Completable ends the submit.
     */
    fun onSubmitMdlHowOftenInPastYearQuestionnarie(
            payload: MdlFindProviderWizardPayload): Completable

}
