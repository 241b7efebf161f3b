package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

internal class MdlMessageCenterMediatorStartSubscriptionSystemMessagesClickClosure
    (private val launchDelegate: MdlRodeoLaunchDelegate) : (String?) -> kotlin.Unit {
    // Only the title bar text is passed; the remaining arguments keep their defaults.
    override fun invoke(titleBarText: String?) {
        // The title bar text may be null and is passed on unchanged.
        launchDelegate.startActivityMessages(titleBarText)
    }
}
