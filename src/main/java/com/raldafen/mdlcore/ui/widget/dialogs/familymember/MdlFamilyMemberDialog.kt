/*
 * Shows a rodeo page as the content of a page dialog that back press and outside taps cannot
 * close. Each time the dialog resumes, it reaches the page's view layer through the event delegate
 * and mediator and registers an action there. When the page reports a submission, that action runs
 * the caller's callback and then dismisses the dialog.
 */
package com.raldafen.mdlcore.ui.widget.dialogs.familymember

import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoEventDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.mdlcore.ui.widget.dialogs.base.MdlPageAlertDialog
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogAction
import com.raldafen.mdlcore.ui.widget.dialogs.familymember.interfaces.FamilyMemberDialogCallback

class MdlFamilyMemberDialog(
    private val pMemberDialogContent: MdlRodeoPage<*, out MdlRodeoEventDelegate<out MdlRodeoMediator<MdlRodeoLaunchDelegate, out FwfRodeoView<MdlRodeoActivity<*>>, out MdlRodeoController>>>,
    val callback: FamilyMemberDialogAction
): MdlPageAlertDialog(pMemberDialogContent as Fragment, cancelable = false) {


    /**
     * The view layer must implement FamilyMemberDialogCallback, or the cast throws
     * ClassCastException when the dialog resumes.
     */
    override fun onResume() {
        super.onResume()
        (pMemberDialogContent.eventDelegate.mediator.viewLayer as FamilyMemberDialogCallback).setFamilyMemberDialogCallback(callback = object: FamilyMemberDialogAction {
            override fun dialogSummitedAction() {
                callback.dialogSummitedAction()
                dismiss()
            }
        })

    }

}
