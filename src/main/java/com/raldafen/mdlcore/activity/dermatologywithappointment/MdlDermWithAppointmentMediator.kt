/*
 * Drives the screen: it loads upcoming appointments to configure the view, and turns
 * continue-button taps into a warning dialog and, on confirmation, an external launch of the
 * dermatologist URL. Appointment loading runs on the io scheduler, results reach the view on the
 * main thread, and each subscription's disposable is bound to this mediator.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlDermWithAppointmentMediator  @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                        viewLayer: MdlDermWithAppointmentView,
                                        controller: MdlDermWithAppointmentController,
                                        subscriptionManager: RxSubscriptionManager,
                                        analyticsEventTracker: AnalyticsEventTracker) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlDermWithAppointmentView,  MdlDermWithAppointmentController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Left empty: the screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionDermatologyCard()
        startSubscriptionContinueButtonObservable()
    }

    private fun startSubscriptionDermatologyCard() {
        // first throws NoSuchElementException when no appointment is a dermatologist one,
        // including an empty list, which lands in the error handler and shows the error dialog.
        val disposable: Disposable = controller.getUpcomingAppointments()
            .map { lUpcomingAppointmentList ->
                lUpcomingAppointmentList.first { mapUpcomingAppointment ->
                    mapUpcomingAppointment.isDermatologist
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ lUpcomingAppointment ->

                viewLayer.determineScreenConfiguration(lUpcomingAppointment)
            }) { lThrowable ->

                viewLayer.showErrorDialogAndReportCrash(lThrowable)
            }
        disposable bindTo this
    }

    private fun startSubscriptionContinueButtonObservable() {
        val disposable = viewLayer.getContinueButtonObservable
            .flatMapSingle {
                viewLayer.showDermatologistWarningDialog()
            }
            .filter { shouldLaunchUrl ->
                shouldLaunchUrl
            }
            .flatMapMaybe {
                controller.getDermatologistUrl()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                 { url ->
                     launchDelegate.startActivityExternalApp(url)
                 },
                 { e ->
                     viewLayer.showErrorDialogAndReportCrash(e)
                 }
            )

        disposable bindTo this
    }
}
