package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatient

/**
 * Same mapping as the affiliation info closure, kept as its own object for the services lookup
 * chain.
 */
internal object AccountCenterAffiliationServicesClosure : (MdlPatient) -> Optional<MdlAffiliation> {

    override fun invoke(it: MdlPatient) = it.affiliationInfo
}
