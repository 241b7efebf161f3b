/*
 * Error callback handing each Throwable to the view's error dialog and crash reporting.
 */
package com.raldafen.mdlcore.page.myhealth

internal class MdlMyHealthMediatorStartSubscriptionCarePlanMenuClosure1x2(private val mView: MdlMyHealthView) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        mView.showErrorDialogAndReportCrash(error)
    }
}
