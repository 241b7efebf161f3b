/*
 * An identity mapping that returns its Unit input as it is.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorDisplaySwitchToDependentAlertPopupClosure2 : (Unit) -> Unit {
    override operator fun invoke(unit: Unit) = unit
}
