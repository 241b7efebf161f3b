/*
 * For a clicked provider card, takes the mediator's current wizard payload with the captured
 * availability set as selected. It pairs that payload with whether the availability's id equals
 * the provider's id. The mediator's payload reference is not set here; the result is only
 * returned.
 */
package com.raldafen.mdlcore.page.providerlist

import androidx.core.util.Pair
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlProviderAvailability

internal class MdlProviderListMediatorStartSubscriptionProviderCardClickDisposableClosure1x1(
    private val mediator: MdlProviderListMediator,
    private val providerAvailability: MdlProviderAvailability)
    : (MdlAppointmentProvider) -> Pair<MdlFindProviderWizardPayload, Boolean> {
    override fun invoke(provider: MdlAppointmentProvider): Pair<MdlFindProviderWizardPayload, Boolean> {
        val payload = mediator.mWizardPayloadReference.get().withSelectedProviderAvailability(providerAvailability)
        return Pair.create(payload, providerAvailability.id == provider.id)
    }
}
