package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

/**
 * Filter step so later steps only see present affiliations.
 */
internal object AccountCenterGetReservationFeeClosure : (Optional<MdlAffiliation>) -> Boolean {

    override fun invoke(it: Optional<MdlAffiliation>) = it.isPresent
}
