/*
 * Drives the appointments page and opens a thank-you screen once when the page was reached from
 * the schedule-appointment page with an appointment id. The id and source class name are injected
 * from the dependency factory's named Intent providers. The launch delegate passed to the base
 * class opens the screen.
 */
package com.raldafen.mdlcore.page.appointments

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentPage
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject
import javax.inject.Named

class MdlAppointmentsMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlAppointmentsView,
    controller: MdlAppointmentsController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker,
    @Named("APPOINTMENT_ID") private val appointmentId: Int,
    @Named("EXTRA__ACTIVITY_SOURCE") private val activityOriginClassName: String?
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAppointmentsView, MdlAppointmentsController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {
    /**
     * Set before launching, so later calls to startSubscriptionsFunctional on this mediator do not
     * open the screen again.
     */
    var dialogAlreadyPresented = false

    override fun startSubscriptionsFunctional() {
        showScheduleAppointmentConfirmDialog()
    }

    private fun showScheduleAppointmentConfirmDialog() {
        // All three conditions must hold. For example, id 42 coming from
        // MdlScheduleAppointmentPage on the first call launches the screen, while id -1, another
        // source or a repeated call does nothing.
        if (appointmentId != -1 &&
            activityOriginClassName == MdlScheduleAppointmentPage::class.java.name &&
            !dialogAlreadyPresented
        ) {
            dialogAlreadyPresented = true
            launchDelegate.startActivityOnCallThankYou(appointmentId)
        }
    }

    override fun startSubscriptionsAnimation() {
    }

}
