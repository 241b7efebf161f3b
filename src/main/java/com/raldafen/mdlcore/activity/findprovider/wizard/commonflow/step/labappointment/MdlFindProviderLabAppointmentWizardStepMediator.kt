/*
 * Drives the lab-appointment step of the find-provider wizard: it loads the stranded appointment
 * from the controller, adds map coordinates, shows it, and wires the keep, reschedule and
 * add-to-calendar actions. Every stream is bound to this mediator with bindTo, and errors go to
 * the view's error dialog, except session-tracking errors, which are only logged. Navigation
 * actions take the wizard payload held by wizardDelegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlAppointmentResponseDetails
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlLabAppointment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlFindProviderLabAppointmentWizardStepMediator
@Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate
                    , pViewLayer: MdlFindProviderLabAppointmentWizardStepView
                    , pController: MdlFindProviderLabAppointmentWizardStepController
                    , pSubscriptionManager: RxSubscriptionManager
                    , pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>
                    , private val mActions: MdlFindProviderLabAppointmentNavigationActions
                    , private val permissionedActionDelegate: RodeoPermissionedActionDelegate
                    , internal val mCalendarEventHandler: CalendarEventHandler
                    , private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderLabAppointmentWizardStepView,
        MdlFindProviderLabAppointmentWizardStepController, MdlFindProviderWizardPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate) {

    // Action buttons stay hidden and the progress bar shows until the appointment loads;
    // startSubscriptionSetLabAppointmentUI reveals the buttons on success and hides the progress
    // bar on either outcome.
    override fun startSubscriptionsFunctional() {
        viewLayer.hideActionButtons()
        viewLayer.showProgressBar()
        startSubscriptionSetLabAppointmentUI()
        // The calendar click gives the view's appointment to a new, separately bound subscription
        // each time it fires.
        viewLayer.setAddToCalendarClickAction { labAppointment -> this.startSubscriptionAddAppointmentToCalendar(labAppointment) }
        startSubscriptionReScheduleAppointment()
        startSubscriptionPageSessionTracking()
        startSubscriptionNextButton()
    }

    private fun startSubscriptionNextButton() {
        // Each tap runs the keep-appointment action with the current payload. An error shows the
        // dialog and ends this stream, so later taps are no longer handled here.
        val subscription = viewLayer.nextButtonClickObservable
                .flatMapCompletable { mActions.onKeepLabAppointment(wizardDelegate.payload) }
                .subscribe(
                        {}
                        ,
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                )

        subscription.bindTo(this)
    }

    private fun startSubscriptionAddAppointmentToCalendar(labAppointment: MdlLabAppointment) {
        // Wraps the clicked appointment so that the permission request and calendar work run as
        // one chain, with the name and time captured before any thread switch.
        val subscription = Observable.fromCallable { labAppointment }
                .flatMap { appointment ->
                    val appointmentName = appointment.name
                    val appointmentDate = appointment.dateTime.time
                    // If the permission result is filtered out and nothing is emitted,
                    // defaultIfEmpty turns that into false. doOnError runs with this mediator
                    // before onErrorReturn replaces the error, so only failures in the last two
                    // maps reach the outer error handler. The calendar map runs on the io
                    // scheduler, and the flatMapSingle step runs on the main thread.
                    permissionedActionDelegate.requestCalendarPermission()
                            .filter(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x1)
                            .observeOn(Schedulers.io())
                            .map(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x2(this, appointmentName, appointmentDate))
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMapSingle(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x3(this))
                            .defaultIfEmpty(false)
                            .doOnError(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x4(this))
                            .onErrorReturn(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x5)
                            .map(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x6(appointment, appointmentName))
                            .map(MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure2x7(this))
                }
                .subscribe(
                        MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionAddAppointmentToCalendarClosure3,
                        { pError -> viewLayer.showErrorDialogAndReportCrash(pError) }
                )

        subscription.bindTo(this)
    }

    override fun startSubscriptionsAnimation() {}

    private fun startSubscriptionSetLabAppointmentUI() {
        // A null availableAppointment makes the double-bang throw. The error callback then
        // disables submit and shows the error dialog.
        val subscription = controller.strandedAppointment
                .map { labAppointmentResponseDetails -> castToToLabAppointment(labAppointmentResponseDetails.availableAppointment!!) }
                .map { labAppointment -> addCoordinatesFromAddress(labAppointment) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { viewLayer.hideProgressBar() }
                .subscribe(
                        { labAppointment ->
                            viewLayer.setLabAppointment(labAppointment)
                            viewLayer.showActionButtons()
                            viewLayer.enableSubmit(true)
                        },
                        { throwable ->
                            viewLayer.enableSubmit(false)
                            viewLayer.showErrorDialogAndReportCrash(throwable)
                        })
        subscription.bindTo(this)
    }

    // Changes the given appointment in place and returns the same instance. The coordinates come
    // from completeAddress, resolved with the view's activity.
    private fun addCoordinatesFromAddress(labAppointment: MdlLabAppointment): MdlLabAppointment {
        val locationCoordinates = GeoLocationUtil.getCoordinatesFromAddress(labAppointment.completeAddress, viewLayer.activity)

        labAppointment.latitude = locationCoordinates.latitude
        labAppointment.longitude = locationCoordinates.longitude

        return labAppointment
    }

    // Copies eight response fields by position into the MdlLabAppointment constructor. Latitude
    // and longitude are left for addCoordinatesFromAddress.
    private fun castToToLabAppointment(labAppointmentResponse: MdlAppointmentResponseDetails): MdlLabAppointment {
        return MdlLabAppointment(
                labAppointmentResponse.id,
                labAppointmentResponse.labName,
                labAppointmentResponse.address,
                labAppointmentResponse.city,
                labAppointmentResponse.state,
                labAppointmentResponse.zipCode,
                labAppointmentResponse.appointmentTime,
                labAppointmentResponse.labPhone
        )
    }

    private fun startSubscriptionReScheduleAppointment() {
        // Works like the next-button stream but calls the reschedule action. An error also ends
        // this stream.
        val subscription = viewLayer.rescheduleClickObservable
                .flatMapCompletable { mActions.onRescheduleLabAppointment(wizardDelegate.payload) }
                .subscribe(
                        {}
                        ,
                        { error -> viewLayer.showErrorDialogAndReportCrash(error) }
                )

        subscription.bindTo(this)
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        // Only a cancelled result with request code 509 sends the wizard back. Any other cancelled
        // code is ignored.
        if (pRequestCode == 509) {
            wizardDelegate.goBack()
        }
    }

    private fun startSubscriptionPageSessionTracking() {
        val sessionTrackingId = wizardDelegate.payload.sessionTrackingId
        // Without a tracking id, no tracking call is made at all.
        if (sessionTrackingId != null) {
            // Records a LABORATORY interaction for the page. A failure here is only logged and is
            // never shown to the user.
            val subscription = controller.updatePageSessionTracking(sessionTrackingId, MdlPatientSessionTrackingInteraction.LABORATORY)
                    .subscribe(
                            MdlFindProviderLabAppointmentWizardStepMediatorStartSubscriptionPageSessionTrackingClosure1x1
                            ,
                            { throwable -> LogUtil.e(this, throwable.message, throwable) }
                    )

            subscription.bindTo(this)
        }
    }

}
