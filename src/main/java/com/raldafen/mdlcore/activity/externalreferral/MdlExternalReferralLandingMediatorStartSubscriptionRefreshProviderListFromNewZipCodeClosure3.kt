package com.raldafen.mdlcore.activity.externalreferral

/**
 * Error handler for the zip code refresh chain.
 */
class MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure3(private val view: MdlExternalReferralLandingView) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        view.showErrorDialogAndReportCrash(throwable)
    }
}
