/*
 * Mediator for the wellness appointment page that adds health risk assessment handling to an inner
 * schedule-appointment mediator. It builds that inner mediator from the delegate parts of its
 * launch delegate, view and controller. Starting functional subscriptions first starts the inner
 * mediator's, then loads the assessment status, then listens for schedule-now and assessment-card
 * clicks. Animation subscriptions go only to the inner mediator. The status subscription writes
 * the completion flag that gates card clicks, and bindTo ties each subscription to this mediator.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness

import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment.MdlDashboardScheduleAppointmentMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.CalendarEventHandler

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlDashboardWellnessAppointmentMediator @Inject constructor(
  launchDelegate: MdlDashboardWellnessAppointmentLaunchDelegate,
  viewLayer: MdlDashboardWellnessAppointmentView,
  controller: MdlDashboardWellnessAppointmentController,
  subscriptionManager: RxSubscriptionManager,
  analyticsEventTracker : AnalyticsEventTracker,
  calendarEventHandler : CalendarEventHandler,
  permissionedActionDelegate : RodeoPermissionedActionDelegate)
  : MdlRodeoMediator<MdlDashboardWellnessAppointmentLaunchDelegate, MdlDashboardWellnessAppointmentView, MdlDashboardWellnessAppointmentController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

  /**
   * Stays false until account details arrive, so a card click before then still opens the
   * assessment.
   */
  var mIsHealthRiskAssessmentCompleted = false

  override fun startSubscriptionsFunctional() {
    mDelegateMediator.startSubscriptionsFunctional()
    // Runs before the card-click subscription, so the flag is being loaded by the time clicks are
    // handled.
    startSubscriptionGetHealthRiskAssessmentStatus()
    startSubscriptionScheduleNowClickObservable()
    startSubscriptionTakeHealthRiskAssessmentClickObservable()
  }

  private fun startSubscriptionGetHealthRiskAssessmentStatus() {
    // The assessment counts as completed exactly when completed_health_risk_assessment holds a
    // value. The view update and flag write then run on the main thread.
    mDelegateMediator.controller.accountDetail
      .map { it.completed_health_risk_assessment.isPresent }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        viewLayer.setHealthAssessmentStatus(it)
        mIsHealthRiskAssessmentCompleted = it
      }, { viewLayer.showErrorDialogAndReportCrash(it) })
      .bindTo(this)
  }

  private fun startSubscriptionScheduleNowClickObservable() {
    // Drops empty strings, which the click listener sends when a lab request has no URL, so no
    // external app is launched for them.
    viewLayer.onScheduleNowClickSubject
      .filter { it.isNotEmpty() }
      .subscribe({ launchDelegate.startActivityExternalApp(it) }, { viewLayer.showErrorDialogAndReportCrash(it) })
      .bindTo(this)
  }

  // Opens the assessment only while it has not been completed yet
  private fun startSubscriptionTakeHealthRiskAssessmentClickObservable() {
    viewLayer.getHealthRiskAssessmentCardViewClick()
      .filter { _: Any -> !mIsHealthRiskAssessmentCompleted }
      .subscribe({ launchDelegate.startActivityHra() }, { viewLayer.showErrorDialogAndReportCrash(it) })
      .bindTo(this)
  }

  override fun startSubscriptionsAnimation(){
    mDelegateMediator.startSubscriptionsAnimation()
  }

  /**
   * Built in the constructor from the delegates of the injected parts, sharing the same
   * subscription manager, analytics tracker, calendar handler and permission delegate.
   */
  private val mDelegateMediator = MdlDashboardScheduleAppointmentMediator(
    launchDelegate.delegateLaunchDelegate,
    viewLayer.delegateView,
    controller.controllerDelegate,
    subscriptionManager,
    analyticsEventTracker,
    calendarEventHandler,
    permissionedActionDelegate )
}
