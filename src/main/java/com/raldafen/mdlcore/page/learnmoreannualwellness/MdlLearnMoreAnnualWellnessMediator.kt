/*
 * Drives the annual wellness info screen by subscribing to controller and view streams and
 * reacting on the main thread. The schedule button's visibility follows whether a wellness
 * appointment was completed this year. A button click checks upcoming appointments: if one is an
 * annual wellness visit, an alert is shown that can open the home dashboard; otherwise the
 * wellness destination is fetched and the find-provider screen is launched. Every subscription is
 * passed to bindTo with this mediator, and most errors go to the view's error dialog.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

import android.view.View
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlLearnMoreAnnualWellnessMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlLearnMoreAnnualWellnessView,
        controller: MdlLearnMoreAnnualWellnessController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLearnMoreAnnualWellnessView, MdlLearnMoreAnnualWellnessController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun getMenuResourceId(): Int? =
        null

    /**
     * Starts the appointment-status, button-click and session-tracking streams in that order; none
     * of them waits on another.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionHasCompletedWellnessAppointment()
        startSubscriptionScheduleVisitButton()
        startSubscriptionPageSessionTracking()
    }

    /**
     * doOnSubscribe hides the button before any result arrives; true keeps it GONE, false shows
     * it, and an error leaves it hidden and opens the error dialog. The !! throws if the view has
     * no button.
     */
    private fun startSubscriptionHasCompletedWellnessAppointment() {
        // The schedule button stays hidden until we know whether this year's wellness visit is done.
        (controller.hasCompletedWellnessAppointmentThisYear()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewLayer.mScheduleButton!!.visibility = View.GONE }
                .subscribe(
                        Consumer { hasCompletedAppointment -> viewLayer.mScheduleButton!!.visibility = if (!hasCompletedAppointment) View.VISIBLE else View.GONE },
                        Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
                )).bindTo(this)

    }

    /**
     * Emitted values are ignored; a failure is only logged, so tracking problems never reach the
     * user.
     */
    private fun startSubscriptionPageSessionTracking() {
        (controller.updatePageSessionTracking()
                .subscribe(
                        Functions.emptyConsumer(),
                        Consumer { throwable -> LogUtil.e(this, throwable.message, throwable) }
                )).bindTo(this)
    }

    /**
     * Each click starts its own upcoming-appointment lookup.
     */
    private fun startSubscriptionScheduleVisitButton() {
        (viewLayer.getScheduleVisitButtonClickObservable
                .subscribe(
                        Consumer { launchIfValidAppointment() },
                        Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
                )).bindTo(this)
    }

    override fun startSubscriptionsAnimation() {
    }

    /**
     * Reduces the list to whether any entry is an annual wellness type. For example, [routine,
     * wellness] gives true and shows the alert, while an empty list gives false and goes straight
     * to the provider search.
     */
    private fun launchIfValidAppointment() {
        (controller.getUpcomingAppointments()
                .map { list -> list.find { appointment -> appointment.isAnnualWellnessAppointmentType } != null }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { hasUpcomingWellnessVisit -> if (hasUpcomingWellnessVisit) showAlert() else navigateToSav() },
                        Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
                )).bindTo(this)
    }

    /**
     * Only a true answer opens the home dashboard, with the flags false and true; false does
     * nothing further.
     */
    private fun showAlert() {
        (viewLayer.showAlertViewDetailsPendingWellnessVisit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { shouldShowApptDetails ->
                            if (shouldShowApptDetails) {
                                launchDelegate.startActivityHomeDashboard(false, true)
                            }
                        },
                        Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
                )).bindTo(this)
    }

    private fun navigateToSav() {
        // The destination is looked up on the I/O thread; the provider launch runs on the main thread.
        (controller.wellnessDestination
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer { launchDelegate.startActivityFindProvider(it) },
                        Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
                )).bindTo(this)
    }
}
