package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlAllowedProvider

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single

/**
 * Chooses between updating and adding the internal provider, depending on whether any allowed
 * provider is already a primary care physician. Without a provider id nothing is set and nothing
 * is emitted.
 */
internal class MdlMyProvidersMediatorStartSubscriptionSetInternalPcpClosure4(private val providersList: List<MdlAllowedProvider>, private val mediator: MdlMyProvidersMediator) : (Boolean) -> MaybeSource<*>? {
    override fun invoke(it: Boolean): MaybeSource<*>? {
        return Single.just(providersList)
                .map { providersList.any { provider -> provider.isPrimaryCarePhysician == true } }
                .flatMapMaybe<Any> { isPcpAvailable ->
                    val providerId = mediator.mProviderModel?.providerId
                    // The provider id comes from the mediator's current provider model, not from
                    // the input Boolean, which is ignored.
                    if(providerId != null) {
                        // If a PCP already exists it is updated; otherwise a new one is added.
                        if(isPcpAvailable) {
                            mediator.controller.updateInternalProvider(providerId).toMaybe()
                        } else {
                            mediator.controller.addInternalProvider(providerId).toMaybe()
                        }
                    } else {
                        Maybe.empty<Any>()
                    }
                }
    }
}
