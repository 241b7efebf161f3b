/*
 * Holds the invite-participant form values, all of them nullable, and turns them into an
 * appointment request. Copies are made through the builder returned by builder() or toBuilder().
 * Check isFormCompletelyFilled before calling toParticipantAppointmentRequest.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.payload

import com.raldafen.models.api.MdlInviteParticipantAppointmentRequest
import com.raldafen.models.enumz.fwf.FwfRelationshipConsultationInvitee

data class MdlInviteParticipantPayload(val firstName: String?,
                                       val lastName: String?,
                                       val relationship: FwfRelationshipConsultationInvitee?,
                                       val phoneNumber: String?,
                                       val appointmentId: Int?) {

    companion object {
        @JvmStatic
        fun builder(): MdlInviteParticipantPayloadBuilder {
            return MdlInviteParticipantPayloadBuilder()
        }
    }

    fun toBuilder(): MdlInviteParticipantPayloadBuilder {
        return MdlInviteParticipantPayloadBuilder(this)
    }

    /**
     * Precondition: firstName, lastName, relationship and phoneNumber must all be non-null,
     * because each !! throws a NullPointerException otherwise. appointmentId is sent as a string,
     * so 42 becomes "42".
     */
    fun toParticipantAppointmentRequest(): MdlInviteParticipantAppointmentRequest {
        return MdlInviteParticipantAppointmentRequest.builder()
                .firstName(firstName!!)
                .lastName(lastName!!)
                .relationship(relationship!!)
                .phone(phoneNumber!!)
                .appointmentId(appointmentId.toString())
                .build()
    }

    /**
     * True only when all three strings are non-null and non-empty and a relationship is set. For
     * example, firstName "" gives false even if every other field is filled. appointmentId is not
     * checked here.
     */
    val isFormCompletelyFilled: Boolean
        get() = listOf(firstName, lastName, phoneNumber).all({ it.isNullOrEmpty().not() }).and(relationship != null)
}
