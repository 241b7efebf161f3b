/*
 * Handles the choice of a dependent. It first calls onCloseClicked and then passes all four
 * values, in the same order, to onSelectDependent.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal class ProfileSwitcherBottomSheetSwitchProfileBottomSheetClosure2x2x1(
    private val onCloseClicked: () -> Unit,
    private val onSelectDependent: (userStatus: String, mdtPatientId:Int, profileName:String, primaryEmail: String) -> Unit,
) : (String, Int, String, String) -> Unit {
    override fun invoke(userStatus: String, mdtPatientId: Int, profileName: String, primaryEmail: String) {
        onCloseClicked()
        onSelectDependent(userStatus, mdtPatientId, profileName, primaryEmail)
    }
}
