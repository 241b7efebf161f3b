package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * Stores the request data to grant authorization.
 */
data class MdlGrantAuthorizationRequest(
        @SerializedName("authorized_user_id")
        val patientLifestyleCondition: Int
)
