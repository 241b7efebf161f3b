package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import io.reactivex.MaybeSource

/**
 * Determine the appropriate provider type within the collection of controller providerTypes
 * then format and return it wrapped in a Maybe
 */
internal class MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x5(private val mediator: MdlLabMapSelectionMediator) :
        (MdlFindProviderWizardPayload) -> MaybeSource<out MdlFindProviderWizardPayload>
{
    override fun invoke(findProviderWizardPayload: MdlFindProviderWizardPayload): MaybeSource<out MdlFindProviderWizardPayload>
    {

        val controller = mediator.controller

        // Both maps always emit, even with an empty list, since the provider type lookup falls
        // back to a default type.
        return controller.providerTypes
                .toMaybe()
                .map(ProviderTypeAnnualOrFollowUp)
                .map(ProviderTypeSearchPayload(findProviderWizardPayload))
    }
}
