/*
 * Turns the screen's clicks into navigation. When subscriptions start, each click stream from the
 * view gets one subscriber. A click either closes the screen, opens the assessment web view, or
 * opens one of three external links. Every subscription sends errors to the view's error dialog
 * and crash report, and bindTo ties each one to this mediator. A returning activity result can
 * also close the screen, but only with the matching request code and a true closing flag.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement

import android.content.Intent

import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker

import javax.inject.Inject

class MdlExtraInformationAnnouncementMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlExtraInformationAnnouncementView,
        pController: MdlExtraInformationAnnouncementController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlExtraInformationAnnouncementView, MdlExtraInformationAnnouncementController>
(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * These fixed addresses are the ones the three link clicks open. Each is joined at compile
     * time from two string literals.
     */
    companion object {
        const val CDC_LINK = "https://www.cdc" +
                ".gov/coronavirus/2019-ncov/summary.html"
        const val GLOBAL_CASES_LINK = "https://www.arcgis.com/apps/opsdashboard/index" +
                ".html#/85320e2ea5424dfaaa75ae62e5c06e61"
        const val RALDAFEN_LEARN_MORE_PAGE = "https://www.provider" +
                ".example/coronavirus/#1584026532896-19eadb7d-7940"

    }

    /**
     * Each call subscribes to one click stream. The see-doctor stream already merges both
     * see-doctor buttons, so one subscription covers them.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionSeeDoctorButton()
        startSubscriptionAssessmentButton()
        startSubscriptionLatestInfoLinkObservable()
        startSubscriptionGlobalCasesLinkObservable()
        startSubscriptionLearnMoreLinkObservable()
    }

    /**
     * Both see-doctor buttons close this screen rather than open another one. The Boolean result
     * comes from bindTo, and the caller ignores it.
     */
    private fun startSubscriptionSeeDoctorButton(): Boolean {
        return viewLayer.seeDoctorButtonObservable
                .subscribe({ launchDelegate.finishActivity() }) { error ->
                    viewLayer.showErrorDialogAndReportCrash(
                            error
                    )
                }.bindTo(this)
    }

    private fun startSubscriptionAssessmentButton(): Boolean {
        return viewLayer.assessmentButtonObservable
                .subscribe({
                    launchDelegate
                            .startActivityCovidAssessmentWebView()
                }) { error -> viewLayer.showErrorDialogAndReportCrash(error) }.bindTo(this)
    }

    private fun startSubscriptionLatestInfoLinkObservable(): Boolean {
        return viewLayer.latestInfoLinkObservable
                .subscribe({   launchDelegate.startActivityExternalApp(CDC_LINK)  }) { error ->
                    viewLayer
                            .showErrorDialogAndReportCrash(error)
                }.bindTo(this)
    }

    private fun startSubscriptionGlobalCasesLinkObservable(): Boolean {
        return viewLayer.globalCasesLinkObservable
                .subscribe({   launchDelegate.startActivityExternalApp(GLOBAL_CASES_LINK)  }) { error ->
                    viewLayer
                            .showErrorDialogAndReportCrash(error)
                }.bindTo(this)
    }

    private fun startSubscriptionLearnMoreLinkObservable(): Boolean {
        return viewLayer.learnMoreLinkObservable
                .subscribe({   launchDelegate.startActivityExternalApp(RALDAFEN_LEARN_MORE_PAGE)  }) { error ->
                    viewLayer
                            .showErrorDialogAndReportCrash(error)
                }.bindTo(this)
    }

    /**
     * The base handling runs first. The screen then finishes only when the request code is 507 and
     * the returned intent has EXTRA__CONTINUE_CLOSING set to true. A null intent or a missing
     * extra leaves the screen open.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)
        if (pRequestCode ==
                507
                && pIntent != null && pIntent.getBooleanExtra(
                        "EXTRA__CONTINUE_CLOSING", false)) {
            launchDelegate.finishActivity()
        }
    }

    override fun startSubscriptionsAnimation() {
        /** Intentionally empty */
    }

}
