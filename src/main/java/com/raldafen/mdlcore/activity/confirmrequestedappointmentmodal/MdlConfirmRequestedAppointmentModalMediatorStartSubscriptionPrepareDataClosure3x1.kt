/*
 * Enriches a find-provider payload for one patient. It keeps the mediator, to reach its
 * controller, and the payload given at construction. Provider types are fetched first, then the
 * provider profile. A payload rebuilt from the original, with patient, types and profile set, is
 * emitted as a single.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal

import com.raldafen.mdlcore.activity.messages.MdlFindProviderFromMessagePayload
import com.raldafen.models.model.MdlPatient
import io.reactivex.SingleSource

internal class MdlConfirmRequestedAppointmentModalMediatorStartSubscriptionPrepareDataClosure3x1(private val mediator: MdlConfirmRequestedAppointmentModalMediator,
                                                                                                 private val payload: MdlFindProviderFromMessagePayload) :
        (MdlPatient) -> SingleSource<out MdlFindProviderFromMessagePayload> {
    // Loads the provider types for the patient's state, then the provider profile, and merges both into the payload.
    override fun invoke(patient: MdlPatient): SingleSource<out MdlFindProviderFromMessagePayload> =
            mediator.controller
                    .getProviderTypes(patient.state.orNull())
                    .flatMap { providerTypes ->
                        mediator.controller
                                .getProviderProfile(payload.getProviderId(), Integer.parseInt(payload.getProviderTypeId()))
                                .map { providerProfile ->
                                    payload.toBuilder()
                                            .patient(patient)
                                            .providerTypes(providerTypes)
                                            .providerProfile(providerProfile)
                                            .build()
                                }
                    }
}
