/*
 * Backs the dashboard's wellness-appointment sheet by wrapping a schedule-appointment mediator and
 * adding health-risk-assessment, lab-directions and reschedule handling. The wrapped mediator is
 * built from the delegate parts of this screen's launch delegate, view and controller. Functional
 * start-up runs the wrapped mediator's subscriptions first, then this class's own. The completion
 * flag is written by the assessment-status stream and read by the assessment card's click filter.
 * Reschedule clicks pass through session tracking before the find-provider wizard is launched.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness

import com.raldafen.common.util.MdlCalendarUtil
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment.MdlDashboardScheduleAppointmentMediator
import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPerson
import com.raldafen.services.exception.model.MdlRescheduleNPEException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject

class MdlDashboardWellnessAppointmentMediator
@Inject constructor(launchDelegate: MdlDashboardWellnessAppointmentLaunchDelegate,
                    viewLayer: MdlDashboardWellnessAppointmentView,
                    controller: MdlDashboardWellnessAppointmentController,
                    subscriptionManager: RxSubscriptionManager,
                    val mAnalyticsEventTracker: AnalyticsEventTracker,
                    calendarEventHandler: CalendarEventHandler,
                    permissionedActionDelegate: RodeoPermissionedActionDelegate) :
        MdlRodeoMediator<MdlDashboardWellnessAppointmentLaunchDelegate, MdlDashboardWellnessAppointmentView, MdlDashboardWellnessAppointmentController>(
                launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker) {

    // Built once per mediator and shares this class's subscription manager and analytics tracker,
    // so both mediators report through the same objects.
    private val mDelegateMediator = MdlDashboardScheduleAppointmentMediator(launchDelegate.delegateLaunchDelegate, viewLayer.delegateView, controller.controllerDelegate,
            subscriptionManager, mAnalyticsEventTracker, calendarEventHandler, permissionedActionDelegate)

    // Stays false until the first status arrives, so card clicks before then still open the
    // assessment.
    var mIsHealthRiskAssessmentCompleted: Boolean = false

    // The wrapped mediator's subscriptions start before this class's own. Animation start-up only
    // forwards to it.
    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()
        startSubscriptionGetHealthRiskAssessmentStatus()
        startSubscriptionTakeHealthRiskAssessmentClickObservable()
        startSubscriptionGetLabDirectionObservable()
        startSubscriptionRescheduleAnnualWellness()
        startRescheduleLabAppointmentAction()
    }

    private fun startRescheduleLabAppointmentAction() {
        // The event is tracked once, when subscriptions start, not on each click.
        logRescheduleLabAppointmentAnalyticEvent()
        // The account detail is mapped, filtered and mapped again by the closures. Each surviving
        // value binds the view's reschedule-lab button to a click action that holds this mediator.
        controller.controllerDelegate.accountDetail
                .map(MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure)
                .filter(MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure2)
                .map(MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wellness -> viewLayer.setRescheduleLabAppointmentButtonClickAction(wellness, MdlDashboardWellnessAppointmentMediatorStartRescheduleLabAppointmentActionClosure4x1(this)) }) { viewLayer.showErrorDialogAndReportCrash(it) }
                .bindTo(this)

    }

    private fun logRescheduleLabAppointmentAnalyticEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.START_RESCHEDULE_LAB_APPOINTMENT)
                .source(AnalyticsEvent.User.Source.DASHBOARD)
                .build())
    }

    private fun startSubscriptionRescheduleAnnualWellness() {
        // flatMapSingle lets each click wait for session tracking, so a slow tracking call delays
        // the launch rather than dropping it.
        viewLayer.getWellnessVisitRescheduleClickObservable
                .flatMapSingle { startSessionTrackingSingle(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appointmentUiModel: AppointmentUiModel ->
                    val patientAppointmentId = appointmentUiModel.appointment.orNull()?.id?.orNull()
                    val patient = appointmentUiModel.patient.orNull()
                    val person = patient?.id?.orNull()?.let { MdlPerson.from(patient, it) }
                    // The state from the appointment's abbreviation wins. The patient's stored
                    // state is used only when that is absent or does not parse.
                    val patientState = FwfState.Companion.parse(appointmentUiModel.appointment.orNull()?.state?.orNull()?.stateAbbreviation?.orNull()) ?: patient?.state?.orNull()
                    val patientPhoneNumber = patient?.phone?.orNull()
                    val patientAppointmentType = appointmentUiModel.appointment.orNull()?.physicianType?.orNull()
                    val physicianId = appointmentUiModel.appointment.orNull()?.appointmentProvider?.orNull()?.id?.orNull()
                    // All six values must be present to build the reschedule payload. If any is
                    // missing, the wizard is not launched.
                    if (patientAppointmentId != null && person != null && patientState != null && patientPhoneNumber != null && patientAppointmentType != null && physicianId != null) {
                        // Earliest date the appointment may be rescheduled to
                        val appointmentDate = Calendar.getInstance()
                        // With a buffer of 48 hours, the date becomes now plus 48 hours. Without a
                        // buffer, it stays at now.
                        appointmentDate.add(Calendar.HOUR, appointmentUiModel.appointment.orNull()?.rescheduleBufferHours?.orNull()
                                ?: 0)
                        logRescheduleWellnessAppointmentAnalyticEvent()
                        // The same buffer is also passed in minutes. A missing session tracking id
                        // falls back to 0.
                        launchDelegate.startActivityScheduleAppointment(MdlFindProviderWizardPayload.buildRescheduleModel(
                                patientAppointmentId, person, patientState, patientPhoneNumber, patientAppointmentType, physicianId,
                                appointmentDate, appointmentUiModel.sessionTrackingId.or(0), MdlCalendarUtil.hoursToMinutes(appointmentUiModel.appointment.orNull()?.rescheduleBufferHours?.orNull()
                                ?: 0), true))
                    } else {
                        // Thrown inside onNext, so RxJava hands it to the error handler below, and
                        // this click stream then ends.
                        throw MdlRescheduleNPEException()
                    }
                }
                ) {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
                .bindTo(this)
    }

    // Resolves to the model to launch with. It goes through the controller's reschedule tracking
    // call only when both the physician type id and a state are known.
    private fun startSessionTrackingSingle(appointmentUiModel: AppointmentUiModel):
            Single<AppointmentUiModel> {
        val physicianId = appointmentUiModel.appointment.orNull()?.physicianType?.orNull()?.id
        val state = FwfState.Companion.parse(appointmentUiModel.appointment.orNull()?.state?.orNull()?.stateAbbreviation?.orNull()) ?: appointmentUiModel.patient.orNull()?.state?.orNull()

        return if (physicianId != null && state != null) {
            // onErrorReturnItem lets a failed tracking call still resolve to the untouched model,
            // so the reschedule can continue.
            controller.startSessionTrackingForReschedule(physicianId, state)
                    .map(MdlDashboardWellnessAppointmentMediatorStartSessionTrackingSingleClosure(appointmentUiModel))
                    .onErrorReturnItem(appointmentUiModel)
        } else {
            // Without both values, no tracking call is made and the model passes through
            // unchanged.
            Single.just(appointmentUiModel)
        }
    }

    private fun logRescheduleWellnessAppointmentAnalyticEvent() {
        mAnalyticsEventTracker.trackEvent(AnalyticsEvent.User.Builder(AnalyticsEvent.User.Action.START_RESCHEDULE_WELLNESS_APPOINTMENT)
                .source(AnalyticsEvent.User.Source.DASHBOARD)
                .build())
    }

    // Reads the wrapped mediator's controller account detail, not this class's controller.
    private fun startSubscriptionGetHealthRiskAssessmentStatus() {
        mDelegateMediator.controller.accountDetail
                .map(MdlDashboardWellnessAppointmentMediatorStartSubscriptionGetHealthRiskAssessmentStatusClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isCompleted: Boolean? ->
                    viewLayer.setHealthAssessmentStatus(isCompleted!!)
                    // Stored for the card-click filter, which reads it at click time.
                    mIsHealthRiskAssessmentCompleted = isCompleted

                }, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)

    }

    private fun startSubscriptionTakeHealthRiskAssessmentClickObservable() {
        // Clicks are dropped while the assessment counts as completed. Otherwise each click opens
        // the assessment activity.
        viewLayer.healthRiskAssessmentCardViewClick
                .filter { !mIsHealthRiskAssessmentCompleted }
                .subscribe({ launchDelegate.startActivityHra() },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    private fun startSubscriptionGetLabDirectionObservable() {
        // The directions URI is read from the view on each click, so it reflects the view's state
        // at that moment.
        viewLayer.getLabDirectionsClickObservable
                .map { viewLayer.uriForDirections }
                .subscribe({ launchDelegate.startActivityExternalApp(it) },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }
}
