/*
 * Navigation contract for the payment step: submitting a wizard payload yields a Completable that
 * completes or fails.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.Completable

interface MdlConfirmAppointmentPaymentNavigationActions {

    fun onSubmitPayment(payload: MdlFindProviderWizardPayload): Completable
}
