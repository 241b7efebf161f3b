/*
 * Error callback for this subscription: any Throwable goes straight to the view's
 * showErrorDialogAndReportCrash; nothing is caught, filtered or returned.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionHowReferralWorksButtonClosure2(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) : Unit {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
