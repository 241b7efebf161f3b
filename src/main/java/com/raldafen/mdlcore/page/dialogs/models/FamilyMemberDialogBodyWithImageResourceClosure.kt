/*
 * A singleton no-argument callback; calling invoke returns immediately with no effect.
 */
package com.raldafen.mdlcore.page.dialogs.models

internal object FamilyMemberDialogBodyWithImageResourceClosure : () -> Unit {
    override fun invoke() {
    }
}
