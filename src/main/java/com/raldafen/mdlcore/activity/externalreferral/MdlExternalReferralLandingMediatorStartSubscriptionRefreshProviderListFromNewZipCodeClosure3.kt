package com.raldafen.mdlcore.activity.externalreferral

/**
 * Error handler for the zip code refresh chain, including a failed zip code parse.
 */
class MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure3(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
