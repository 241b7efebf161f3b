/*
 * Hook that runs when a family member dialog reports its submission.
 */
package com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces

interface FamilyMemberDialogAction {
    fun dialogSummitedAction()
}
