/*
 * Gson maps an invitee from JSON, with cust_appointment_id filling id and token filling
 * tokenInvitee; both default to absent, and status defaults to UNDEFINED.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlAppointmentInviteeStatus

data class MdlAppointmentInvitee(

        @SerializedName("cust_appointment_id")
        val id: Optional<Int> = Optional.absent(),

        @SerializedName("status")
        val status: MdlAppointmentInviteeStatus = MdlAppointmentInviteeStatus.UNDEFINED,

        @SerializedName("token")
        val tokenInvitee: Optional<String> = Optional.absent()
)
