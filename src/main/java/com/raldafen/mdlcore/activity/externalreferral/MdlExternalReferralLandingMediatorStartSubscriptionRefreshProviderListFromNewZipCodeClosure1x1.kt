package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.model.MdlExternalReferral
import io.reactivex.MaybeSource

class MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure1x1(private val mediator: MdlExternalReferralLandingMediator)
    : (MdlExternalReferral) -> MaybeSource<out List<MdlExternalReferralProvider>> {
    override operator fun invoke(referral: MdlExternalReferral) : MaybeSource<out List<MdlExternalReferralProvider>> {
        // A referral with no continuation of care searches with id 0. The view's zip code is
        // sent as typed, leading zeros included.
        return mediator.controller.getProviderSearch(referral.continuationOfCare?.continuationOfCareId ?: 0
                , mediator.viewLayer.zipCode)
                .toMaybe()
    }
}
