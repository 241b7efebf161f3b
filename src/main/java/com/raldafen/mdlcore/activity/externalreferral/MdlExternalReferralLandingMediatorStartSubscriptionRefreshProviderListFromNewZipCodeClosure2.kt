/*
 * After a zip code refresh, hands the new provider list to the view's fillProviderRecyclerView,
 * replacing nothing else and passing empty lists along too.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.api.MdlExternalReferralProvider

class MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure2(private val view: MdlExternalReferralLandingView) : (List<MdlExternalReferralProvider>) -> Unit {
    override operator fun invoke(providers: List<MdlExternalReferralProvider>) {
        view.fillProviderRecyclerView(providers)
    }
}
