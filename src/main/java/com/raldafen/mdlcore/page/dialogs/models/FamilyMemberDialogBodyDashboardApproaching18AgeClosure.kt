/*
 * A singleton no-argument function object whose invoke body is empty.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyDashboardApproaching18AgeClosure : () -> Unit {
    override fun invoke() {
    }
}
