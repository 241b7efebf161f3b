/*
 * Tests a wizard payload for a provider type: it yields true when the type is non-null and false
 * when it is null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal object MdlConfirmAppointmentPaymentWizardStepMediatorStartSubscriptionReservationFeeClosure : (MdlFindProviderWizardPayload) -> Boolean by {
    it.providerType != null
}
