/*
 * Implements the family member dialog action with a submit callback that does nothing, so
 * submitting triggers no extra work.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction

class MdlDashboardViewDisplayDialogAlertDialogClosure : FamilyMemberDialogAction {
    override fun dialogSummitedAction() {
        //This is intentionally left empty
    }

}
