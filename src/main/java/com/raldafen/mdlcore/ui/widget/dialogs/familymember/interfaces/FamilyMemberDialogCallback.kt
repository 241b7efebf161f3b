/*
 * Lets a view accept the action to run on family member submission.
 */
package com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces

interface FamilyMemberDialogCallback {

    fun setFamilyMemberDialogCallback(callback: FamilyMemberDialogAction)
}
