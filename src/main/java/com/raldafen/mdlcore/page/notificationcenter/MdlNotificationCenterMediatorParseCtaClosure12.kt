/*
 * Error callback that discards whatever throwable it receives and does nothing.
 */
package com.raldafen.mdlcore.page.notificationcenter

internal object MdlNotificationCenterMediatorParseCtaClosure12: (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Unit
}
