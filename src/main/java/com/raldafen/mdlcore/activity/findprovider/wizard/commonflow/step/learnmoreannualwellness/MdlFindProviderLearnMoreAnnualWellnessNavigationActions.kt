/*
 * Callbacks the find-provider coordinator must offer the annual wellness step: one returns a
 * Completable for finishing the informative pages, the other reports an updated lab appointment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderLearnMoreAnnualWellnessNavigationActions {

    fun onFinishLearnMoreAnnualWellnessInformativePages(payload: MdlFindProviderWizardPayload): Completable

    fun onUpdatedLabAppointment(payload: MdlFindProviderWizardPayload)
}
