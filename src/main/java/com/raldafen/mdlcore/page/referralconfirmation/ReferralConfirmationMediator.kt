/*
 * Drives the referral date intake screen. When functional subscriptions start, it gives the view
 * three things: the referral state from the launch intent (or an empty default), a submit callback
 * and a cancel callback that finishes the activity. On submit, dates are reformatted and sent
 * through the controller, and the result is observed on the main thread. Success runs the close
 * callback the view supplied, failure goes to the view's error dialog, and the subscription is
 * registered with this mediator through bindTo.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.DisplayUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class ReferralConfirmationMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: ReferralConfirmationView,
    controller: ReferralConfirmationController,
    subscriptionManager: RxSubscriptionManager,
    @Named("EXTRA__REFERRAL_CONFIRMATION_DATA") val referralData: ReferralConfirmationUiState?,
    private val analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, ReferralConfirmationView, ReferralConfirmationController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionReferralConfirmation()
    }

    /**
     * This page starts no animation subscriptions, so the override is deliberately empty.
     */
    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionReferralConfirmation() {
        // Falling back to a default ReferralConfirmationUiState() means the intake screen still
        // opens when the intent carried no referral data.
        viewLayer.showReferralDateIntakeScreen(
            referralData ?: ReferralConfirmationUiState(),
            ::onSubmitAuthorization,
            { launchDelegate.finishActivity() }
        )
    }

    /**
     * closeActivity is supplied by the view when it calls back and runs only when the post
     * succeeds; errors go to showErrorDialogAndReportCrash instead.
     */
    private fun onSubmitAuthorization(
        uiState: ReferralConfirmationUiState,
        closeActivity: () -> Unit
    ) {
        controller.preVisitAuthorization(
            startDate = uiState.startDate?.let {
                // Dates held as MM/dd/yyyy in the UI state are converted to yyyy-MM-dd for the
                // request; a null date skips formatting and is sent as null.
                DisplayUtil.formatDateString(
                    it,
                    "MM/dd/yyyy",
                    "yyyy-MM-dd"
                )
            },
            endDate = uiState.endDate?.let {
                // Same conversion as the start date, applied independently, so one date can be
                // null while the other is formatted.
                DisplayUtil.formatDateString(
                    it,
                    "MM/dd/yyyy",
                    "yyyy-MM-dd"
                )
            },
            physicianTypeId = uiState.physicianTypeId,
            authorizationNumber = uiState.authorizationNumber
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ closeActivity() }, { viewLayer.showErrorDialogAndReportCrash(it) })
            .bindTo(this)
    }
}
