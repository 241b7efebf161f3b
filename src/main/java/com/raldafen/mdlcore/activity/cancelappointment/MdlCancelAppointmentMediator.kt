/*
 * Runs the cancel-appointment screen. It loads the list of cancellation reasons, shows or hides
 * the free-text reason field as the other-reason radio button changes, and turns each cancel tap
 * into a multi-step flow. That flow reads the patient and cutoff minutes, asks for confirmation,
 * submits the form, asks for calendar permission and then finishes the activity. Each subscription
 * is bound to this mediator with bindTo so that it shares the mediator's lifecycle.
 */
package com.raldafen.mdlcore.activity.cancelappointment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair

/**
 * Gets its appointment and patient id from the named injected values, so the cancellation request
 * always targets that one appointment and patient.
 */
class MdlCancelAppointmentMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlCancelAppointmentView,
        controller: MdlCancelAppointmentController,
        subscriptionManager: RxSubscriptionManager,
        @Named("WIZARD_PAYLOAD") internal val appointment: MdlPatientUpcomingAppointment,
        @Named("PATIENT_ID") private val patientId: Int?,
        internal val mCalendarEventHandler: CalendarEventHandler,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val permissionedActionDelegate: RodeoPermissionedActionDelegate
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlCancelAppointmentView, MdlCancelAppointmentController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        // Calls super before starting the three subscriptions so the base mediator's own
        // subscriptions are set up first.
        super.startSubscriptionsFunctional()

        startSubscriptionGetReasonCancelList()
        startSubscriptionCancelAppointment()
        startSubscriptionOtherReasonsToggle()
    }

    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionGetReasonCancelList() {
        // The progress bar is shown before the request starts; doFinally hides it again on
        // success, on error or on disposal, so it cannot stay on screen.
        viewLayer.showProgressbar()
        controller
                .getCancelReasonList(appointment.id.get())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.hideProgressbar() }
                .subscribe(
                        MdlCancelAppointmentMediatorStartSubscriptionGetReasonCancelListClosure2(viewLayer),
                        MdlCancelAppointmentMediatorStartSubscriptionGetReasonCancelListClosure3(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionCancelAppointment() {
        viewLayer
                .cancelObservable
                .flatMapMaybe {
                    // Maybe.zip emits only when both sources emit. If the appointment has no
                    // physician type, or either source completes empty, this tap produces nothing
                    // and no confirmation is shown.
                    Maybe
                            .zip<MdlPatient, Int, Pair<MdlPatient, Int>>(
                                    controller.getPatient(),
                                    Maybe
                                            .just(appointment)
                                            .flatMapOptional { it.physicianType }
                                            .flatMap { controller.getCutoffMinutes(it).toMaybe() },
                                    BiFunction { patient: MdlPatient, cutoffMinutes: Int ->
                                        Pair(patient, cutoffMinutes)
                                    })
                }.flatMapSingle { (patient, cutoffMinutes) ->
                    viewLayer.askForCancellationConfirmation(
                            patient, appointment.appointmentProvider.orNull()?.fullName?.orNull(),
                            appointment.isWithinMinutes(cutoffMinutes.toLong()),
                            appointment.isBehavioral_2,
                            appointment.isVirtualPrimaryCare
                    )
                }
                .doOnNext { if (it) viewLayer.showProgressbar() }
                .observeOn(Schedulers.io())
                .filter(MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure4)
                .map { viewLayer.getForm() }
                .flatMapSingle { form ->
                    controller.cancelAppointment(appointment.id.get(), form, patientId)
                }
                .map { viewLayer.getMessageAndTitleOfEvent(appointment) }
                // The permission request adds its fragment and asks on the main thread
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { messageAndTitle ->
                    permissionedActionDelegate
                            .requestCalendarPermission()
                            .filter(MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure8x1)
                            .observeOn(Schedulers.io())
                            .map(MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure8x2(this, messageAndTitle))
                            .defaultIfEmpty(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.hideProgressbar() }
                .doOnError { viewLayer.hideProgressbar() }
                .doOnError { viewLayer.showErrorSnackbarAndReportCrash(it) }
                .retry()
                .subscribe(
                        { launchDelegate.finishActivityWithResultOk() },
                        MdlCancelAppointmentMediatorStartSubscriptionCancelAppointmentClosure13(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionOtherReasonsToggle() {
        viewLayer.isOtherReasonRadioButtonObservable
                .subscribe(
                        {
                            // Each emission from the radio-button observable decides the field's
                            // visibility. true shows the free-text field and false hides it.
                            if (it) viewLayer.showOtherReasonField()
                            else viewLayer.hideOtherReasonField()
                        },
                        MdlCancelAppointmentMediatorStartSubscriptionOtherReasonsToggleClosure2(viewLayer))
                .bindTo(this)
    }

    override fun onPostStopSubscriptions() {
        // The soft keyboard is hidden after the base class stops its subscriptions, so it does not
        // stay open once the screen has stopped.
        super.onPostStopSubscriptions()

        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
    }
}
