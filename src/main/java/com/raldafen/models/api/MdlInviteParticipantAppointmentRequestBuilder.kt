/*
 * Collects the five invitation fields one at a time in nullable vars and turns them into an
 * MdlInviteParticipantAppointmentRequest. Each setter stores its value and returns the same
 * builder, so calls can chain. build reads the current values, so every setter must run before it.
 * Calling a setter twice keeps only the last value.
 */
package com.raldafen.models.api

import com.raldafen.models.enumz.fwf.FwfRelationshipConsultationInvitee

class MdlInviteParticipantAppointmentRequestBuilder(
        private var firstName: String? = null,
        private var lastName: String? = null,
        private var phone: String? = null,
        private var relationship: FwfRelationshipConsultationInvitee? = null,
        private var appointmentId: String? = null
) {

    /**
     * Seeds every field from an existing request, so a copy can have single fields changed and
     * then be rebuilt.
     */
    constructor(mdlInviteParticipantAppointmentRequest: MdlInviteParticipantAppointmentRequest) :
            this(mdlInviteParticipantAppointmentRequest.firstName,
                    mdlInviteParticipantAppointmentRequest.lastName,
                    mdlInviteParticipantAppointmentRequest.phone,
                    mdlInviteParticipantAppointmentRequest.relationship,
                    mdlInviteParticipantAppointmentRequest.appointmentId)

    /**
     * All five setters use apply, which makes each one return this after assigning the field.
     */
    @JvmName("firstName")
    fun firstName(firstName: String): MdlInviteParticipantAppointmentRequestBuilder = this.apply { this.firstName = firstName }

    @JvmName("lastName")
    fun lastName(lastName: String): MdlInviteParticipantAppointmentRequestBuilder = this.apply { this.lastName = lastName }

    @JvmName("phone")
    fun phone(phone: String): MdlInviteParticipantAppointmentRequestBuilder = this.apply { this.phone = phone }

    @JvmName("relationship")
    fun relationship(relationship: FwfRelationshipConsultationInvitee): MdlInviteParticipantAppointmentRequestBuilder = this.apply { this.relationship = relationship }

    @JvmName("appointmentId")
    fun appointmentId(appointmentId: String): MdlInviteParticipantAppointmentRequestBuilder = this.apply { this.appointmentId = appointmentId }

    /**
     * Checks fields in argument order and throws IllegalArgumentException for the first one still
     * null. For example, if only phone and appointmentId are unset, the message names phone.
     */
    fun build(): MdlInviteParticipantAppointmentRequest {
        return MdlInviteParticipantAppointmentRequest(
                firstName ?: throw IllegalArgumentException("firstName is mandatory!!!"),
                lastName ?: throw IllegalArgumentException("lastName is mandatory!!!"),
                phone ?: throw IllegalArgumentException("phone is mandatory!!!"),
                relationship ?: throw IllegalArgumentException("relationship is mandatory!!!"),
                appointmentId ?: throw IllegalArgumentException("appointmentId is mandatory!!!")
        )
    }
}
