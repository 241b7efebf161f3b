/*
 * Declares the callback through which the past-year questionnaire step hands its wizard payload to
 * the host's coordinator, returning a Completable that may be null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

public interface MdlPastYearNavigationActions {

    fun onSubmitPastYearQuestionnarie(payload: MdlFindProviderWizardPayload): Completable?

}
