package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlAllowedProvider

import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Chooses between updating and adding the internal provider, depending on whether any allowed
 * provider is already a primary care physician.
 */
internal class MdlMyProvidersMediatorStartSubscriptionSetInternalPcpClosure4(private val providersList: List<MdlAllowedProvider>, private val mediator: MdlMyProvidersMediator) : (Boolean) -> SingleSource<*>? {
    override fun invoke(it: Boolean): SingleSource<*>? {
        return Single.just(providersList)
                .map { providersList.any { provider -> provider.isPrimaryCarePhysician == true } }
                .flatMap<Any> { isPcpAvailable ->
                    val providerId = mediator.mProviderModel?.providerId
                    // The provider id comes from the mediator's current provider model, not from
                    // the input Boolean, which is ignored.
                    if(providerId != null) {
                        // If a PCP already exists it is updated; otherwise a new one is added.
                        if(isPcpAvailable) {
                            (mediator.controller as MdlMyProvidersController).updateInternalProvider(providerId)
                        } else {
                            (mediator.controller as MdlMyProvidersController).addInternalProvider(providerId)
                        }
                    } else {
                        null
                    }
                }
    }
}
