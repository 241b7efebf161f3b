package com.raldafen.mdlcore.activity.learnmoredermatologist

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

class MdlLearnMoreDermatologistMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlLearnMoreDermatologistView,
        controller: MdlLearnMoreDermatologistController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker,
        @Named("EXTRA__IS_LEARN_MORE")
        private val pIsLearnMore: Boolean) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLearnMoreDermatologistView, MdlLearnMoreDermatologistController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun getMenuResourceId() = null

    override fun onPostInflateView() {
        super.onPostInflateView()
        // The continue button is shown only when the screen was not opened as learn-more, so it is
        // hidden when pIsLearnMore is true.
        viewLayer.showContinueButton(!pIsLearnMore)
    }

    /**
     * Left empty on purpose: this screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionShowDermatologistWarningDialog()
        startSubscriptionPriorAuthorizationRequired()
        startSubscriptionReferralOption()
    }

    /**
     * A click shows the warning dialog, and only a true answer continues. An empty
     * dermatologistUrl Maybe ends that click with no launch, while the click stream stays
     * subscribed.
     */
    private fun startSubscriptionShowDermatologistWarningDialog() = viewLayer.getScheduleVisitButtonClickObservable
            .flatMapSingle { viewLayer.showDermatologistWarningDialog() }
            .filter { it }
            .flatMapMaybe { controller.getDermatologistUrl() }
            .subscribe(
                    { launchDelegate.startActivityExternalApp(it) },
                    { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)

    private fun startSubscriptionPriorAuthorizationRequired() {
        // Results are moved to the main thread before showPriorAuthorizationSection touches the
        // view.
        controller.isPriorAuthorizationRequired()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewLayer.showPriorAuthorizationSection(it) },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .bindTo(this)
    }

    /**
     * Only runs when controller.isTriwestFeatureEnabled is true at subscription time; otherwise
     * the referral section is never updated by this mediator.
     */
    private fun startSubscriptionReferralOption() {
        if (controller.isTriwestFeatureEnabled) {
            // The inner map to showReferralSection runs after observeOn(mainThread), so the view
            // is touched on the main thread. A null messaging map becomes an empty list rather
            // than an error.
            controller.patientFirstName
                    .flatMap { patientFirstName ->
                        controller.providerTypePrices
                                .map { it.messaging?.values?.toList() ?: emptyList() }
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { viewLayer.showReferralSection(it, patientFirstName) }
                    }
                    .subscribe(
                            {},
                            { viewLayer.showErrorDialogAndReportCrash(it) }
                    )
                    .bindTo(this)
        }
    }
}
