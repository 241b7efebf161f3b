/*
 * Drives the lab appointment screen. It loads the wellness appointment from the controller, turns
 * its lab appointment response into a displayable appointment with geocoded coordinates, and hands
 * it to the view, warning when the wellness visit is under 72 hours away. View click actions lead
 * to the lab map, the lab time scheduling screen, or a permission-gated add-to-calendar flow. The
 * appointment the view holds in mLabAppointment, set by the load, is what the change actions read.
 * Each subscription is bound to the mediator, and becoming visible restarts them so the data
 * reloads.
 */
package com.raldafen.mdlcore.page.labappointment

import com.google.common.base.Optional
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.CalendarEventHandler
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointment
import com.raldafen.models.model.MdlLabAppointmentResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Receives its collaborators by injection and forwards the launch delegate, view, controller,
 * subscription manager and tracker to the form mediator base; the permission delegate and calendar
 * handler serve the add-to-calendar flow.
 */
class MdlLabAppointmentMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlLabAppointmentView,
    pController: MdlLabAppointmentController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
    private val permissionedActionDelegate: RodeoPermissionedActionDelegate,
    internal val mCalendarEventHandler: CalendarEventHandler
) : MdlRodeoFormMediator<MdlRodeoLaunchDelegate, MdlLabAppointmentView, MdlLabAppointmentController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker)  {

    override fun startSubscriptionsAnimation() {
        // no animations
    }

    override fun startSubscriptionsPreFillData() {
        // no pre-fill data
    }

    /**
     * Calls super first so the base subscriptions start, then loads the appointment before wiring
     * the click actions.
     */
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionSetLabAppointmentUI()

        viewLayer.setAddToCalendarClickAction { appointmentDateTime ->
            this@MdlLabAppointmentMediator.startSubscriptionAddAppointmentToCalendar(appointmentDateTime)
        }

        viewLayer.setChangeLabSectionClickAction {
            this@MdlLabAppointmentMediator.startSubscriptionLabsMap()
        }
        // Until the load has set the view's appointment, this tap does nothing, because
        // startSubscriptionLabsTimeSelection only acts on a non-null appointment.
        viewLayer.setChangeLabAppointmentDateClickAction {
            this@MdlLabAppointmentMediator.startSubscriptionLabsTimeSelection()
        }

    }

    /**
     * Runs the mapping closure over the controller's available labs, then launches the map
     * selector on the main thread with that list. It passes the current appointment's
     * customerAppointmentId, which is null if nothing is loaded yet; failures open the error
     * dialog.
     */
    private fun startSubscriptionLabsMap() {
        controller.availableLabs
            .map(MdlLabAppointmentMediatorStartSubscriptionLabsMapClosure)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { labNames ->
                    launchDelegate.startActivityLabSelectionMap(
                        ArrayList(labNames),
                        null,
                        "",
                        null,
                        viewLayer.mLabAppointment?.customerAppointmentId,
                        false)
                },
                { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                }).bindTo(this)
    }

    /**
     * Geocodes the appointment's complete address and opens scheduling for a lab built from the
     * appointment. The name fills both name slots, and the current epoch millis are passed as the
     * time. The cast requires the view's activity to be an MdlRodeoActivity.
     */
    private fun startSubscriptionLabsTimeSelection() {
        viewLayer.mLabAppointment?.let { appointment ->
            val latlng = GeoLocationUtil.getCoordinatesFromAddress(
                appointment.completeAddress,
                (viewLayer.activity as MdlRodeoActivity<*>).baseContext)

            launchDelegate.startActivityScheduleLabTime(
                MdlLab(
                    Optional.of(appointment.id),
                    Optional.of(appointment.name),
                    Optional.of(appointment.name),
                    Optional.absent(),
                    Optional.of(appointment.address1),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.of(latlng.latitude),
                    Optional.of(latlng.longitude),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.of(appointment.state),
                    Optional.fromNullable(appointment.locationCode),
                    Optional.absent(),
                    Optional.absent(),
                    Optional.absent()),
                Date().time,
                null,
                appointment.customerAppointmentId)
        }
    }

    private fun startSubscriptionSetLabAppointmentUI() {

        // The two filters decide whether the chain continues; if either rejects, no appointment is
        // set and no warning shows. The !! calls throw when labAppointment or startTime is absent,
        // and the error handler then shows the error dialog.
        controller.wellnessAppointment
            .toSingle()
            .filter(MdlLabAppointmentMediatorStartSubscriptionSetLabAppointmentUIClosure)
            .filter(MdlLabAppointmentMediatorStartSubscriptionSetLabAppointmentUIClosure2)
            .map { mdlLastAnnualWellnessOptional ->
                val mdlLabAppointment = castToToLabAppointment(mdlLastAnnualWellnessOptional.orNull()?.labAppointment?.get()!!)
                // startTime is a Calendar, used only for the proximity check below.
                val wellnessDateTime = mdlLastAnnualWellnessOptional.orNull()?.startTime?.get()!!
                Pair(mdlLabAppointment, wellnessDateTime)
            }
            .map { labAppointmentAndWellnessTime ->

                Pair(addCoordinatesFromAddress(labAppointmentAndWellnessTime.first), labAppointmentAndWellnessTime.second)
            }
            .observeOn(AndroidSchedulers.mainThread())

            .subscribe(
                { labAppointmentAndWellnessTime ->

                    viewLayer.setLabAppointment(labAppointmentAndWellnessTime.first)

                    // The appointment is set before the check, so the warning is added on top of
                    // an already filled screen.
                    if (isWellnessAppointmentWithinWarningPeriod(72, labAppointmentAndWellnessTime.second))
                        viewLayer.showDateProximityWarning(
                            MdlLabAppointmentMediatorStartSubscriptionSetLabAppointmentUIClosure5x1(this))
                },
                {throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                }
            ).bindTo(this)
    }

    /**
     * Moves the current time forward by the given hours and asks whether that point is later than
     * the wellness time. Example: at Monday 10:00 with 72 hours, the mark is Thursday 10:00. A
     * Wednesday 15:00 visit gives true, and a Friday visit gives false. A past visit also gives
     * true.
     */
    private fun isWellnessAppointmentWithinWarningPeriod(hoursBeforeWellnessAppointment: Int,
                                                         wellnessAppointmentDateTime : Calendar): Boolean {
        val warningDateTime = Calendar.getInstance()
        warningDateTime.add(Calendar.HOUR, hoursBeforeWellnessAppointment)
        return warningDateTime.after(wellnessAppointmentDateTime)
    }

    /**
     * Geocodes an address built as "address1, city, state zip", such as "1 Main St, Springfield,
     * IL 62701". It writes the coordinates into the given appointment and returns that same
     * mutated object.
     */
    private fun addCoordinatesFromAddress(labAppointment: MdlLabAppointment) = GeoLocationUtil.getCoordinatesFromAddress(
        labAppointment.address1 + ", " + labAppointment.city + ", " + labAppointment.state + " " + labAppointment.zipCode,
        (viewLayer.activity as MdlRodeoActivity<*>).baseContext)
        .let {
            labAppointment.apply {
                latitude = it.latitude
                longitude = it.longitude
            }
        }

    /**
     * Each get() throws if its Optional is absent, which fails the load chain into the error
     * dialog. Only customerAppointmentId and locationCode may be absent, and they become null.
     */
    private fun castToToLabAppointment(labAppointmentResponse: MdlLabAppointmentResponse): MdlLabAppointment {
        return MdlLabAppointment(
            labAppointmentResponse.locationId.get(),
            labAppointmentResponse.labName.get(),
            labAppointmentResponse.address.get(),
            labAppointmentResponse.city.get(),
            labAppointmentResponse.state.get(),
            labAppointmentResponse.zipcode.get(),
            labAppointmentResponse.appointmentTime.get(),
            customerAppointmentId = labAppointmentResponse.customerAppointmentId.orNull(),
            locationCode = labAppointmentResponse.locationCode.orNull())
    }

    // Asks for calendar permission and, once granted, adds the appointment to the device calendar.
    private fun startSubscriptionAddAppointmentToCalendar(labAppointment: MdlLabAppointment) {
        Observable.fromCallable { labAppointment }
            .flatMap { labAppointment ->
                val title = labAppointment.name
                // Title and start time are taken from the appointment before permission is asked,
                // so the closures below receive fixed values.
                val startTime = labAppointment.dateTime.time
                // The filtered permission stream hands off to the io thread for the mapping
                // closure, then back to the main thread. defaultIfEmpty(false) makes a stream
                // whose items were all filtered out still emit false, so the later maps run.
                permissionedActionDelegate
                    .requestCalendarPermission()
                    .filter(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x1)
                    .observeOn(Schedulers.io())
                        .map(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x2(this, title, startTime))
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapSingle(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x3(this)).defaultIfEmpty(false)
                        .doOnError(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x4(this))
                        .onErrorReturn(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x5)            // A calendar error is turned into a result so it doesn't end the stream.
                        .map(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x6(labAppointment, title))
                        .map(MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure2x7(this))
            }


            .subscribe(
                MdlLabAppointmentMediatorStartSubscriptionAddAppointmentToCalendarClosure3,
                { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)
    }


    /**
     * Only becoming visible matters. Returning from the map or scheduling screen reloads the
     * appointment, while hiding leaves subscriptions as they are.
     */
    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if(pVisible) {
            restartSubscriptions()
        }
    }


}
