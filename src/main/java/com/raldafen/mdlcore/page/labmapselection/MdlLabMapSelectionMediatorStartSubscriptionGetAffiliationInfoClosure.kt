/*
 * Tests whether an affiliation is present, as a Boolean predicate over a Guava Optional.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

object MdlLabMapSelectionMediatorStartSubscriptionGetAffiliationInfoClosure: (Optional<MdlAffiliation>)-> Boolean {
    override fun invoke(it: Optional<MdlAffiliation>): Boolean = it.isPresent

}
