/*
 * Passes a selected patient id unchanged to onSelectProfile.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal class ProfileSwitcherBottomSheetSwitchProfileBottomSheetClosure2x1x1(
    private val onSelectProfile: (mdtPatientId: Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(mdtPatientId: Int) {
        onSelectProfile(mdtPatientId)
    }
}
