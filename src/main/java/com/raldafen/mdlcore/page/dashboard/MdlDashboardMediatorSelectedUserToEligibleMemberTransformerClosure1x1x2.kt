/*
 * Returns the given Boolean unchanged, so its value decides the outcome.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x2 : (Boolean) -> Boolean {

	override fun invoke(isNotSessionPresent: Boolean) = isNotSessionPresent
}
