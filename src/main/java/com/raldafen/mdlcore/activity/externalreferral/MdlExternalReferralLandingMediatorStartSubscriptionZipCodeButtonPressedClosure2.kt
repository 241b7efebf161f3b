/*
 * Error callback for the zip code button, sending the Throwable unchanged to the view's
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.activity.externalreferral

class MdlExternalReferralLandingMediatorStartSubscriptionZipCodeButtonPressedClosure2(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
