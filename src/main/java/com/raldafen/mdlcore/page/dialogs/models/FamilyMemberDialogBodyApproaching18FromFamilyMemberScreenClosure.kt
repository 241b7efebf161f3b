/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyApproaching18FromFamilyMemberScreenClosure : () -> Unit {
    override fun invoke() {
    }
}
