/*
 * Declares the single callback the address step uses to move the wizard on once a submitted
 * address has been saved.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import io.reactivex.Completable

interface MdlConfirmAppointmentAddressNavigationActions {

    fun onSubmitAddress(): Completable

}
