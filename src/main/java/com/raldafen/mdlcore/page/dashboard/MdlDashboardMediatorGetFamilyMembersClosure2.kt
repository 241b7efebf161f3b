package com.raldafen.mdlcore.page.dashboard

// Errors while loading family members are deliberately ignored
internal object MdlDashboardMediatorGetFamilyMembersClosure2 : (Throwable) -> Unit {

	/**
	 * Swallows the error so the failure emits nothing further downstream.
	 */
	override fun invoke(e: Throwable) = Unit
}
