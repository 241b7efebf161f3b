/*
 * Error callback that hands every Throwable it receives to the view's
 * showErrorDialogAndReportCrash and does nothing else.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionFillInfoCardClosure3(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) : Unit {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
