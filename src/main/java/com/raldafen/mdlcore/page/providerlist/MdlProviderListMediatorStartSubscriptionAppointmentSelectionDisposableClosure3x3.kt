/*
 * Given a chosen provider availability, fetches that provider's profile and decides which
 * appointment creation type to continue with. The profile is first stored in the mediator's shared
 * wizard payload reference, so later steps read the updated payload. If the selected availability
 * already has a next appointment date, the creation type from the constructor pair is kept.
 * Otherwise, when the profile lists available hours, the first hour's start date is written into
 * the selected availability and SCHEDULE is returned. With no date and no hours, the pair's type
 * is returned unchanged.
 */
package com.raldafen.mdlcore.page.providerlist

import androidx.core.util.Pair
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.models.model.MdlProviderAvailability
import io.reactivex.MaybeSource

internal class MdlProviderListMediatorStartSubscriptionAppointmentSelectionDisposableClosure3x3(
    private val mediator: MdlProviderListMediator,
    private val providerAvailabilityAndCreationType: Pair<MdlProviderAvailability, MdlAppointmentCreationType>)
    : (MdlProviderAvailability) -> MaybeSource<out MdlAppointmentCreationType> {
    override fun invoke(providerAvailability: MdlProviderAvailability): MaybeSource<out MdlAppointmentCreationType> {
        val providerId = mediator.getProviderAvailabilityId(providerAvailability)
        val providerTypeId = mediator.getProviderTypeId()
        val controller = mediator.controller
        val payload = mediator.mWizardPayloadReference.get()
        val state = payload.state
        val searchCriteria = payload.searchCriteria
        // The reschedule buffer is passed only when search criteria exist; otherwise null is sent.
        return controller
            .getProviderProfile(providerId, providerTypeId, state, searchCriteria?.appointmentBufferToRescheduleInMinutes)
            .map { providerProfile ->
                mediator.mWizardPayloadReference.set(mediator
                    .mWizardPayloadReference
                    .get()
                    .withSelectedProviderProfile(providerProfile))
                // The same profile is passed on so the next step can read its available hours.
                providerProfile
            }
            .map { providerProfile ->
                // Without a known next date, schedule at the provider's first available hour
                val selectedProviderAvailability = mediator.mWizardPayloadReference.get().selectedProviderAvailability
                val nextAppointmentTime = selectedProviderAvailability?.nextAppointmentAvailableDate
                val date = nextAppointmentTime?.orNull()
                if (date != null) {
                    providerAvailabilityAndCreationType.second
                } else if (!providerProfile.availableHourList.get().isEmpty()) {
                    val mdlProviderAvailableHours = providerProfile.availableHourList.get()
                    if (mdlProviderAvailableHours != null && !mdlProviderAvailableHours.isEmpty()) {
                        val availability = mediator.mWizardPayloadReference.get().selectedProviderAvailability
                        // Without a selected availability the payload is left as it is, yet
                        // SCHEDULE is still returned.
                        if (availability != null) {
                            // The first listed hour's start date becomes the availability's next
                            // date; the availability is rebuilt through its builder and set into a
                            // new payload.
                            val availableDatetime = providerProfile.availableHourList.get()[0].startDate
                            val newDate = availability.toBuilder().nextAppointmentAvailableDate(availableDatetime).build()
                            val newPayload = mediator.mWizardPayloadReference.get().withSelectedProviderAvailability(newDate)
                            mediator.mWizardPayloadReference.set(newPayload)
                        }
                        MdlAppointmentCreationType.SCHEDULE
                    } else {
                        providerAvailabilityAndCreationType.second
                    }
                } else {
                    providerAvailabilityAndCreationType.second
                }
            }
            .toMaybe()
    }
}
