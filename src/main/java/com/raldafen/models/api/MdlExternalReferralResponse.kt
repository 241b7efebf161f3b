/*
 * Holds referrals split by state, filled by Gson from the JSON keys "pending", "upcoming" and
 * "completed", each a list of MdlExternalReferral.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlExternalReferral

data class MdlExternalReferralResponse(
    @SerializedName("pending")
    val pendingExternalReferral: List<MdlExternalReferral>,
    @SerializedName("upcoming")
    val upcomingExternalReferral: List<MdlExternalReferral>,
    @SerializedName("completed")
    val completedExternalReferral: List<MdlExternalReferral>
)
