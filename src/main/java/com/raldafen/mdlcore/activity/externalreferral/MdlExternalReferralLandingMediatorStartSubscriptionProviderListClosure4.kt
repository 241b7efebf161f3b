/*
 * Success callback that forwards the received provider list, as is and even when empty, to the
 * view's fillProviderRecyclerView.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.api.MdlExternalReferralProvider

class MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure4(private val view: MdlExternalReferralLandingView) : (List<MdlExternalReferralProvider>) -> Unit {
    override operator fun invoke(providers: List<MdlExternalReferralProvider>) {
        view.fillProviderRecyclerView(providers)
    }
}
