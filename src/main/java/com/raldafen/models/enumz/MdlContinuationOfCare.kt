package com.raldafen.models.enumz

import com.google.gson.annotations.SerializedName
import java.util.Date

/** Class: Continuation of Care */

data class MdlContinuationOfCare(
    @SerializedName("id")
    val continuationOfCareId: Int?,
    @SerializedName("created_at")
    val dateOfCreation: Date?,
    @SerializedName("updated_at")
    val dateOfLastUpdate: Date?,
    @SerializedName("referral_type")
    val referralType: String?,
    @SerializedName("referral_time_frame")
    val referralTimeFrame: String?)
