/*
 * A no-op callback that does nothing and returns Unit.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorHandleActionsDialogBodyClosure3 : () -> Unit {

	override fun invoke() = Unit
}
