/*
 * Wires the modal's two buttons to outcomes. Keep closes the screen. Cancel calls the controller
 * with the injected appointment id and closes the screen on success. On failure it shows an error,
 * hides the progress bar and re-enables the buttons so the user can try again. Both subscriptions
 * start from startSubscriptionsFunctional and are bound to this mediator's lifetime through
 * bindTo.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlCancelRequestedAppointmentModalMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlCancelRequestedAppointmentModalView,
    pController: MdlCancelRequestedAppointmentModalController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker,
    @Named(MdlCancelRequestedAppointmentModalDependencyFactory.APPOINTMENT_ID_NAME)
    private var appointmentId: Int
) : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlCancelRequestedAppointmentModalView,
        MdlCancelRequestedAppointmentModalController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // The superclass subscriptions start first, then the two button streams.
        startSubscriptionKeepAppointment()
        startSubscriptionCancelAppointment()
    }

    /**
     * The empty error consumer keeps a stream error from reaching the global Rx error handler once
     * doOnError has shown the dialog.
     */
    private fun startSubscriptionKeepAppointment() = viewLayer.keepAppointmentObservable
        .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
        .subscribe(
            { launchDelegate.finishActivity() },
            {}
        ).let {
            it.bindTo(this)
        }

    private fun startSubscriptionCancelAppointment() = viewLayer.cancelAppointmentObservable
        .flatMapSingle {
            // appointmentId is read at each click, so the value injected at construction is the
            // one sent.
            controller.cancelAppointment(appointmentId)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError {
            viewLayer.showErrorDialogAndReportCrash(it)
            viewLayer.hideProgressBar()
            viewLayer.enableButtons()
        }
        // resubscribe so the cancel button keeps working after a failed request
        .retry()
        .subscribe(
            {
                // The screen closes only after the cancel request succeeds.
                launchDelegate.finishActivity()
            },
            {}
        ).let {
            it.bindTo(this)
        }

    override fun startSubscriptionsAnimation() {}
}
