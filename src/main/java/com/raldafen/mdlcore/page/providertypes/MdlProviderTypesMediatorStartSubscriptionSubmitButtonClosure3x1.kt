/*
 * Handles a selected provider type that groups other types. It resets the mediator's stored
 * payload to the wizard's first page and reopens the provider-types screen with the grouped list
 * and the complete list.
 */
package com.raldafen.mdlcore.page.providertypes

import com.raldafen.mdlcore.activity.findprovider.payload.FindProviderPageIndex
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderTypeListWrapper

internal class MdlProviderTypesMediatorStartSubscriptionSubmitButtonClosure3x1(private val mediator: MdlProviderTypesMediator,
                                      private val providerType: MdlProviderType) : () -> Unit {
    override fun invoke() {
        // This copy is taken before the reset, so the launched screen gets the payload as it stood
        // and not the first-page version.
        val payload = mediator.payload.copy()
        // Reset the stored payload so the wizard starts again from the first page
        mediator.payload = mediator.payload.toBuilder().skipToPage(FindProviderPageIndex.INIT).build()
        // The first list holds only this type's combined types, while the second is the view
        // layer's complete list.
        mediator.launchDelegate.startActivityProviderTypes(payload,
            mediator.initialProviderType,
            MdlProviderTypeListWrapper.builder().providerTypeList(providerType.combinedProviderTypeList).build(),
            MdlProviderTypeListWrapper.builder().providerTypeList(mediator.viewLayer.mCompleteProviderTypeList).build(),
            true)
    }
}
