/*
 * Exposes one past in-person appointment, looked up by the injected appointment id through
 * PatientCenter, as an RxJava Single that the page's mediator subscribes to.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientExternalAppointment

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class MdlInPersonPastVisitDetailsController @Inject constructor(
    private val patientCenter: PatientCenter,
    @Named("APPOINTMENT_ID") val appointmentId: Int
) : MdlRodeoController() {

    /**
     * A getter, not a stored value, so each read calls getExternalAppointment again; the id can be
     * -1 when the launching intent had no extra.
     */
    val externalAppointment: Single<MdlPatientExternalAppointment>
        get() = patientCenter.getExternalAppointment(appointmentId)
}
