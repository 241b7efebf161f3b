/*
 * Navigation action for address submission: it takes the wizard payload and returns a Completable
 * for the transition that follows.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlConfirmAppointmentAddressNavigationActions {
    fun onSubmitAddress(payload: MdlFindProviderWizardPayload): Completable

}
