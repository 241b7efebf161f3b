/*
 * A singleton () -> Unit object; calling it has no effect whatsoever.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyWithImageResourceSwitchProfileTurned18RecentlyClosure2 : () -> Unit {
    override fun invoke() {
    }
}
