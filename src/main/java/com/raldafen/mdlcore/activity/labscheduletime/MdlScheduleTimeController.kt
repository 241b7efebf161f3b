/*
 * Gathers the account and patient center calls that the schedule-time screen needs: contact
 * details, lab availability, the reschedule limit, creating or rescheduling appointments, and
 * session tracking. Most methods pass the center's stream straight through. searchLabsAvailability
 * also writes the result onto the lab it was given. mMaxRescheduleDate is the default end date for
 * that search; Kotlin evaluates the default at each call, so the field must be set before any
 * search that leaves endDate out.
 */
package com.raldafen.mdlcore.activity.labscheduletime

import com.google.common.base.Optional
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlAppointmentResponse
import com.raldafen.models.api.MdlPatientRescheduleLabAppointmentResponseDetails
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlRescheduleLabAppointmentRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class MdlScheduleTimeController @Inject constructor(
        val mAccountCenter: AccountCenter,
        val mPatientCenter: PatientCenter

) : MdlRodeoController() {
    /**
     * Null means searches that rely on the default send no end date; nothing in this class assigns
     * it.
     */
    var mMaxRescheduleDate: String? = null

    fun getPatientContactInfo(): Maybe<MdlPatient> {
        // Downstream operators and subscribers run on the io scheduler, so view updates need to
        // switch threads first.
        return mAccountCenter.getAccountDetail().observeOn(Schedulers.io())
    }

    fun updatePatientBasicContactInfo(pPatient: MdlPatient): Completable {
        return mAccountCenter.updateSpecificAccountDetail(pPatient)
    }

    fun searchLabsAvailability(
        lab: MdlLab,
        date: String,
        endDate: String? = mMaxRescheduleDate
    ): Observable<MdlLab> {
        // Optional.get() throws if labId, labEnumName or state is absent; the enum name is
        // lowercased using the default locale before it is sent.
        return mAccountCenter
            .getLabAvailability(
                lab.labId.get()!!,
                lab.labEnumName.get()!!.lowercase(Locale.getDefault()),
                lab.state.get()!!,
                lab.code.or(""),
                date,
                endDate
            )
            .map {
                // Mutates and emits the caller's own lab instance, so each emission is the same
                // object; timeAvailability becomes absent when the response has no availabilities,
                // and lastSearchedDate records the start date searched.
                lab.apply {
                    timeAvailability = Optional.fromNullable(it.availabilities)
                    lastSearchedDate = Optional.of(date)
                }
            }
    }

    fun getRescheduleMaxDate(pAppointmentId: Int): Observable<String> =
        mPatientCenter.getMaxRescheduleDate(pAppointmentId).toObservable()

    /**
     * With no arguments this formats the current date using the year-month-day pattern.
     */
    fun getFormattedDate(
        date: Calendar = Calendar.getInstance(),
        format: String = "yyyy-MM-dd"
    ): String {
        return DateFormatter.getFormattedDate(date, format)
    }

    fun getSelectedDateObservable(selectedDate: Long): Observable<Calendar> {
        // The conversion happens when this method is called, not when the stream is subscribed;
        // the stream emits one value and completes.
        return Observable.just(DateFormatter.convertToCalendar(selectedDate))
    }

    fun rescheduleAppointment(request: MdlRescheduleLabAppointmentRequest): Single<MdlPatientRescheduleLabAppointmentResponseDetails>{
        return mAccountCenter.rescheduleLabAppointment(request)
    }

    fun createAppointment(request: MdlLabAppointmentRequest) : Single<MdlAppointmentResponse> {
        return mAccountCenter.createAppointment(request)
    }

    fun updatePageSessionTracking(
        sessionId: Int,
        sessionPage: MdlPatientSessionTrackingInteraction? = null,
        labAppointmentId: String? = null
    ): Completable {
        // Only fields that were supplied override the body's defaults
        val body = MdlPatientSessionTrackingRequestBody(sessionId)
        // Example: with labAppointmentId "12" and no sessionPage, the body sent differs from the
        // default only in labAppointmentId.
        val bodyWithAppointment = labAppointmentId?.let { body.copy(labAppointmentId = it) } ?: body
        val bodyWithPage = sessionPage?.let { bodyWithAppointment.copy(interaction = it) } ?: bodyWithAppointment
        // sessionId goes both as the first argument and inside the body.
        return mPatientCenter.updateSessionTracking(
            sessionId,
            bodyWithPage
        )
    }
}
