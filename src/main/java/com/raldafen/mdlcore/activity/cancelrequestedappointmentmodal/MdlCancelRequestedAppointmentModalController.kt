/*
 * Thin controller that the mediator calls to cancel a requested appointment; it forwards the id to
 * PatientCenter and returns that Single unchanged.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import io.reactivex.Single
import javax.inject.Inject

class MdlCancelRequestedAppointmentModalController  @Inject constructor(
    private val patientCenter: PatientCenter
): MdlRodeoController() {

    fun cancelAppointment(appointmentId: Int): Single<Any> = patientCenter.cancelAppointmentRequest(appointmentId)

}
