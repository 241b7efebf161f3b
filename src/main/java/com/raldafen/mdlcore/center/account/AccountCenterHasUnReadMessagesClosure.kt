package com.raldafen.mdlcore.center.account

import com.raldafen.models.model.MdlPatient

internal object AccountCenterHasUnReadMessagesClosure : (MdlPatient) -> Boolean {

    /**
     * A missing count is treated as zero unread.
     */
    override fun invoke(it: MdlPatient) = it.unreadMessagesCount.or(0) > 0
}
