/*
 * Calls the switch-user callback only when the alert result is true and otherwise does nothing.
 */
package com.raldafen.mdlcore.page.dashboard

internal class MdlDashboardMediatorDisplaySwitchToDependentAlertPopupClosure(private val onSwitchUser: () -> Unit) : (Boolean) -> Unit {
    override operator fun invoke(switchUser: Boolean) = if (switchUser) {
        onSwitchUser()
    } else Unit
}
