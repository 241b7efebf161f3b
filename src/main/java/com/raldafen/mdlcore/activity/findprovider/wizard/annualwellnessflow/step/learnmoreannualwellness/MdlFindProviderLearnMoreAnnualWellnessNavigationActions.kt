/*
 * Declares where the learn-more annual wellness step hands control: leaving the informational
 * pages returns a Completable to wait on, and an updated lab appointment is a plain callback.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderLearnMoreAnnualWellnessNavigationActions {

    fun onFinishLearnMoreAnnualWellnessInformativePages(payload: MdlFindProviderWizardPayload): Completable

    fun onUpdatedLabAppointment(payload: MdlFindProviderWizardPayload)
}
