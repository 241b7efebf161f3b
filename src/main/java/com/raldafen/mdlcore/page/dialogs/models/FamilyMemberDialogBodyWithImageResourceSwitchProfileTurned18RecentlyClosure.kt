/*
 * A singleton no-argument callback whose invoke body performs no action.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyWithImageResourceSwitchProfileTurned18RecentlyClosure : () -> Unit {
    override fun invoke() {
    }
}
