/*
 * Reads the inNetworkLabsUrl of an affiliation; Guava's get() throws on an absent Optional, so the
 * input must be present.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

object MdlLabMapSelectionMediatorStartSubscriptionGetAffiliationInfoClosure2: (Optional<MdlAffiliation>)-> Optional<String> {
    override fun invoke(it: Optional<MdlAffiliation>): Optional<String> = it.get().inNetworkLabsUrl
}
