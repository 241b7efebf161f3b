/*
 * Puts the wizard payload given at construction together with a reservation fee and a cutoff
 * minute count, returning all three as one Triple.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal class MdlConfirmAppointmentPaymentWizardStepMediatorStartSubscriptionReservationFeeClosure2x1(
    private val payload: MdlFindProviderWizardPayload
) : Function2<Optional<Double>, Int, Triple<MdlFindProviderWizardPayload, Optional<Double>, Int>> {
    /**
     * The fee stays wrapped in its Optional, so later code must still check whether it is present.
     */
    override fun invoke(
        reservationFee: Optional<Double>,
        cutoffMinutes: Int
    ) = Triple(payload, reservationFee, cutoffMinutes)
}
