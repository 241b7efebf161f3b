/*
 * Mutable, chainable builder for MdlInviteParticipantPayload. Every field starts as null unless it
 * is passed to the primary constructor or copied from an existing payload. Each setter overwrites
 * one field and returns the same instance, so calls can be chained in any order. A later call for
 * the same field wins. build() snapshots the current values into a new payload. Because the
 * payload's properties are vals, editing a payload means going through toBuilder(), the setters
 * and then build().
 */
package com.raldafen.mdlcore.activity.inviteparticipant.payload

import com.raldafen.models.enumz.fwf.FwfRelationshipConsultationInvitee

class MdlInviteParticipantPayloadBuilder(private var firstName: String? = null,
                                         private var lastName: String? = null,
                                         private var relationship: FwfRelationshipConsultationInvitee? = null,
                                         private var phoneNumber: String? = null,
                                         private var appointmentId: Int? = null) {

    /**
     * Seeds every field from an existing payload; toBuilder() uses this. Later changes to the
     * builder leave that payload untouched.
     */
    constructor(mdlInviteParticipantPayload: MdlInviteParticipantPayload):
            this(mdlInviteParticipantPayload.firstName,
                    mdlInviteParticipantPayload.lastName,
                    mdlInviteParticipantPayload.relationship,
                    mdlInviteParticipantPayload.phoneNumber,
                    mdlInviteParticipantPayload.appointmentId)

    /**
     * Setting null here is allowed and clears the field.
     */
    fun firstName(firstName: String?): MdlInviteParticipantPayloadBuilder {
        this.firstName = firstName
        return this
    }

    fun lastName(lastName: String?): MdlInviteParticipantPayloadBuilder {
        this.lastName = lastName
        return this
    }

    fun relationship(relationship: FwfRelationshipConsultationInvitee?): MdlInviteParticipantPayloadBuilder {
        this.relationship = relationship
        return this
    }

    fun phoneNumber(phoneNumber: String?): MdlInviteParticipantPayloadBuilder {
        this.phoneNumber = phoneNumber
        return this
    }

    fun appointmentId(appointmentId: Int?): MdlInviteParticipantPayloadBuilder {
        this.appointmentId = appointmentId
        return this
    }

    /**
     * The builder can be reused after build(). Each call creates a separate payload from whatever
     * values are set at that moment.
     */
    fun build(): MdlInviteParticipantPayload {
        return MdlInviteParticipantPayload(firstName, lastName, relationship, phoneNumber, appointmentId)
    }
}
