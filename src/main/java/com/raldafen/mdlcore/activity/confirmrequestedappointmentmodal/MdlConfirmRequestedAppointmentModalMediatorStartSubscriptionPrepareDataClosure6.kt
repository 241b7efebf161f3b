/*
 * Stateless function object that converts a find-provider-from-message payload into a
 * find-provider wizard payload through its toFindProviderWizardPayload method.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.messages.MdlFindProviderFromMessagePayload

internal object MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure6 :
        (MdlFindProviderFromMessagePayload) -> MdlFindProviderWizardPayload {
    override fun invoke(payload: MdlFindProviderFromMessagePayload) = payload.toFindProviderWizardPayload()
}
