/*
 * A Gson model for one invitee record, with snake_case JSON keys.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so the token and status may be absent.
 */
data class PatientInviteeInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("invite_status_id")
    val inviteStatusId: Int? = null,
    @SerializedName("invite_status_name")
    val inviteStatusName: String? = null
)
