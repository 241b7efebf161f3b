/*
 * Declares the callback the payment step uses to submit the find-provider payload; the Completable
 * signals when submission ends.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

import io.reactivex.Completable

interface MdlConfirmAppointmentPaymentNavigationActions {
	fun onSubmitPayment(payload: MdlFindProviderWizardPayload): Completable
}
