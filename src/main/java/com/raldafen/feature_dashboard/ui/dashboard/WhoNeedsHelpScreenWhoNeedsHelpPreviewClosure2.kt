/*
 * Handler taking status, id, name and email that ignores every argument.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object WhoNeedsHelpScreenWhoNeedsHelpPreviewClosure2 : (String, Int, String, String) -> Unit {
    override fun invoke(
        userStatus: String,
        profileId: Int,
        profileName: String,
        primaryEmail: String,
    ) {
    }
}
