/*
 * A singleton callback usable wherever () -> Unit is expected; invoke is empty.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyWithImageResourcePendingAccountClosure2 : () -> Unit {
    override fun invoke() {
    }
}
