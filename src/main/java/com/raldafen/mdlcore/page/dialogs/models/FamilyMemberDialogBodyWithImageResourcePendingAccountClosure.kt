/*
 * A singleton no-argument function object; its invoke does nothing when called.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyWithImageResourcePendingAccountClosure : () -> Unit {
    override fun invoke() {
    }
}
