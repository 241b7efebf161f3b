/*
 * Combines the ProviderModel captured at construction with each Boolean it receives into an
 * android.util.Pair, provider first and flag second.
 */
package com.raldafen.mdlcore.page.myproviders

import android.util.Pair

import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel

internal class MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure2x2(val providerModel: ProviderModel) : (Boolean) -> Pair<ProviderModel, Boolean> {
    override fun invoke(isPcpAvailable: Boolean): Pair<ProviderModel, Boolean> {
        return Pair.create(providerModel, isPcpAvailable)
    }

}
