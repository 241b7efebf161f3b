/*
 * Loads the appointment when the page starts and drives the view from the result.
 * startSubscriptionsFunctional subscribes to the controller's Single and shows a progress bar
 * while the request is pending. On success it fills the details view and hands it two callbacks,
 * and on error it passes the error to the view. Both callbacks open the medical records screen
 * through the launch delegate.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlInPersonPastVisitDetailsMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlInPersonPastVisitDetailsView,
    controller: MdlInPersonPastVisitDetailsController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlInPersonPastVisitDetailsView, MdlInPersonPastVisitDetailsController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionGetAppointmentDetails()
    }

    private fun startSubscriptionGetAppointmentDetails() {
        // observeOn moves the later emissions, meaning the success and error callbacks and
        // doFinally, onto the Android main thread, so the view updates run there.
        val disposable = controller.externalAppointment.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewLayer.showProgressBar(show = true)
            }
            .doFinally {
                // doFinally runs after success, after error, or on disposal, so the progress bar
                // is hidden in every one of those cases.
                viewLayer.showProgressBar(show = false)
            }
            .subscribe({ appointmentDetails ->
                viewLayer.setupDetailsView(appointmentDetails,
                    { handleUploadVisitSummary() },
                    { handleReferralLetter() }
                )
            },
                { error ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                })
        // Hands the disposable to the bindTo extension, with this mediator as the owner.
        disposable bindTo this
    }

    private fun handleUploadVisitSummary() {
        launchDelegate.startActivityMyHealthMedicalRecords()
    }

    /**
     * The referral letter button opens the same medical records screen as the visit summary
     * upload.
     */
    private fun handleReferralLetter() {
        launchDelegate.startActivityMyHealthMedicalRecords()
    }

    /**
     * This page starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}
}
