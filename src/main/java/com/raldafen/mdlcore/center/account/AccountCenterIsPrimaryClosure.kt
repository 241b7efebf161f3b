package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

/**
 * Leaves the primary flag as an Optional so absence remains distinct from false.
 */
internal object AccountCenterIsPrimaryClosure : (MdlPatient) -> Optional<Boolean> {

    override fun invoke(it: MdlPatient) = it.isPrimary
}
