package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

/**
 * Extracts the affiliation id; stays absent when the affiliation carries no id.
 */
internal object AccountCenterAffiliationServicesClosure2 : (MdlAffiliation) -> Optional<Int> {

    override fun invoke(affiliation: MdlAffiliation) = affiliation.id
}
