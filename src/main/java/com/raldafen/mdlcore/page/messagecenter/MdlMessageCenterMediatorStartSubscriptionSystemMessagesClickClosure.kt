package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlMessageCenterMediatorStartSubscriptionSystemMessagesClickClosure
    (private val session: MdlRodeoLaunchDelegate) : (String?) -> kotlin.Unit {
    // Only the message id is passed; the remaining arguments keep their defaults.
    override fun invoke(s: String?) {
        // The id may be null and is passed on unchanged.
        session.startActivityMessages(s)
    }
}
