package com.raldafen.mdlcore.center.account

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAffiliation

/**
 * Safe only after the presence filter; get() throws on an absent value.
 */
internal object AccountCenterGetReservationFeeClosure2 : (Optional<MdlAffiliation>) -> MdlAffiliation {

    override fun invoke(it: Optional<MdlAffiliation>) = it.get()
}
