/*
 * Extracts the payload from a widget event carrying a ProviderModel; the Guava Optional is
 * returned as is, so it may be absent.
 */
package com.raldafen.mdlcore.page.myproviders

import com.google.common.base.Optional
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.page.myproviders.adapter.ProviderModel

internal object MdlMyProvidersMediatorStartSubscriptionMoreOptionsClosure : (FwfEvent<ProviderModel>) -> Optional<ProviderModel> {

    override fun invoke(it: FwfEvent<ProviderModel>): Optional<ProviderModel> {
        return it.payload
    }
}
