/*
 * Returns the Boolean unchanged; as a filter it passes only true.
 */
package com.raldafen.mdlcore.page.dashboard

internal object MdlDashboardMediatorStartSubscriptionBottomSheetFamilyMemberSelectionClosure3x1 : (Boolean) -> Boolean {
    override fun invoke(it: Boolean) =
            it
}
