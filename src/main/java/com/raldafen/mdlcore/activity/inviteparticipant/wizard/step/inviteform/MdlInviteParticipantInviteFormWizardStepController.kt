/*
 * Sends a participant invitation by turning the form payload into the request that PatientCenter
 * expects, for the appointment the payload names.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Single

import javax.inject.Inject

/**
 * invite requires appointmentId to be set, because the !! throws a NullPointerException otherwise;
 * the mediator copies it from the wizard payload before each call.
 */
class MdlInviteParticipantInviteFormWizardStepController @Inject constructor(
    val patientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * Invite a participant
     *
     * @param pParticipant the participant information
     * @return a Single of the invite response
     */
    fun invite(pParticipant: MdlInviteParticipantPayload): Single<Any> = patientCenter.inviteParticipantIntoAppointment(pParticipant.appointmentId!!, pParticipant.toParticipantAppointmentRequest())
}
