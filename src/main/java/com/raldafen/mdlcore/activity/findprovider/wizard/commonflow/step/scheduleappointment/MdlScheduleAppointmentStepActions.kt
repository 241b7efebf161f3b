/*
 * Lists the actions the step needs from its host coordinator. The request and submit actions
 * return a Completable that signals when the coordinator's work ends. Changing provider returns
 * nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlScheduleAppointmentStepActions {

    fun onRequestAppointmentClick(
        payload: MdlFindProviderWizardPayload
    ): Completable

    fun onSubmitScheduleAppointment(
        payload: MdlFindProviderWizardPayload
    ): Completable

    fun onChangeProviderClick(payload: MdlFindProviderWizardPayload)
}
