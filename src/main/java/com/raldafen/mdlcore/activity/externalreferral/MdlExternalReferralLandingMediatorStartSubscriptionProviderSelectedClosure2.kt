/*
 * Error callback for provider selection, forwarding the Throwable unchanged to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionProviderSelectedClosure2(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
