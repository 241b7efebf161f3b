/*
 * Lists the callbacks the provider list step raises toward the host: opening a provider profile,
 * and the on-call, request-appointment and schedule-appointment choices. Each carries the wizard
 * payload.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlFindProviderProviderListStepActions {

    /**
     * Returns nothing, unlike the other three, which return a Completable that the caller
     * subscribes to for completion or failure.
     */
    fun onProviderProfileSelected(
        payload: MdlFindProviderWizardPayload,
        isPrimaryCarePhysician: Boolean
    )

    fun onOnCallSelected(
        payload: MdlFindProviderWizardPayload
    ): Completable

    fun onRequestAppointmentSelected(
        payload: MdlFindProviderWizardPayload
    ): Completable

    fun onScheduleAppointmentSelected(
        payload: MdlFindProviderWizardPayload,
        isReschedule: Boolean
    ): Completable
}
