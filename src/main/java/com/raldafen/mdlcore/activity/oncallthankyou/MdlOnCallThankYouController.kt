/*
 * Controller for the thank-you screen that fetches upcoming appointments from the patient center
 * without caching them.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import io.reactivex.Single
import javax.inject.Inject

class MdlOnCallThankYouController @Inject
constructor(patientCenter: PatientCenter) :
        MdlRodeoController() {

    private val patientCenter: PatientCenter = patientCenter

    fun getUpcomingScheduledAppointments(): Single<List<MdlPatientUpcomingAppointment>> {
        return patientCenter.upcomingAppointments
    }
}
