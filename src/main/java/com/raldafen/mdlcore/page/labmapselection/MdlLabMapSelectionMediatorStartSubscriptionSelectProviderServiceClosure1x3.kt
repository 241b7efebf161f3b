package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient

/**
 * verify that the provided patient has a primary family member
 */
internal object MdlLabMapSelectionMediatorStartSubscriptionSelectProviderServiceClosure1x3 :
        (Pair<FwfState, MdlPatient>) -> Boolean
{
    // This filter guards the later non-null assertions on primaryFamilyMember, which would throw
    // if this check were dropped.
    override fun invoke(pair: Pair<FwfState, MdlPatient>): Boolean
            = (pair.second.primaryFamilyMember != null)
}
