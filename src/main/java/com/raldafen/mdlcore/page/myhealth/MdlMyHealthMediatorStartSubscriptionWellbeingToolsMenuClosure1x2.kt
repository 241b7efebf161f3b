/*
 * Error callback handing each Throwable to the view to show a dialog and report it.
 */
package com.raldafen.mdlcore.page.myhealth

internal class MdlMyHealthMediatorStartSubscriptionWellbeingToolsMenuClosure1x2(private val mView: MdlMyHealthView) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        mView.showErrorDialogAndReportCrash(error)
    }
}
