/*
 * Drives the done screen. When functional subscriptions start, taps on the view-in-appointments
 * button are observed on the main thread and handed to the launch delegate's
 * startHomeUpcomingAppointments. Errors from that stream make the view show an error dialog and
 * report a crash. The subscription is bound to this mediator.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlExternalReferralDoneMediator
@Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlExternalReferralDoneView,
        controller: MdlExternalReferralDoneController,
        subscriptionManager: RxSubscriptionManager,
        private val analyticsEventTracker: AnalyticsEventTracker
): MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlExternalReferralDoneView,
        MdlExternalReferralDoneController
        >(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker
)
{

    // This screen needs no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionViewInAppointmentsButton()
    }

    // The click observable is lateinit in the view, so this throws if it runs before the view's
    // initObservables.
    private fun startSubscriptionViewInAppointmentsButton() =
            viewLayer.viewInAppointmentsButtonObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        launchDelegate.startHomeUpcomingAppointments(null)
                    },
                    {e->viewLayer.showErrorDialogAndReportCrash(e)})
                    .bindTo(this)
}
