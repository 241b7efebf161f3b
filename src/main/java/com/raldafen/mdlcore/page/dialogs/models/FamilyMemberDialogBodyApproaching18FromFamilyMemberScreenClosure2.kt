/*
 * A singleton callback of type () -> Unit; invoking it has no effect.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyApproaching18FromFamilyMemberScreenClosure2 : () -> Unit {
    override fun invoke() {
    }
}
