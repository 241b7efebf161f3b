/*
 * Declares the action the wizard's coordinator must supply when this step completes now; it
 * returns a Completable.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlRequestAppointmentSentNavigationActions {

    fun onCompleteNowPreCheck(payload: MdlFindProviderWizardPayload): Completable
}
