/*
 * Stateless function object that wraps a text message in a new find-provider-from-message payload.
 * Only the text message is set. Patient, provider types and profile stay unset here.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.activity.messages.MdlFindProviderFromMessagePayload
import com.raldafen.models.model.MdlTextMessage

internal object MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure2 :
        (MdlTextMessage) -> MdlFindProviderFromMessagePayload {
    override fun invoke(textMessage: MdlTextMessage) =
            MdlFindProviderFromMessagePayload
                    .builder()
                    .textMessage(textMessage)
                    .build()
}
