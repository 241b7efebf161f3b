/*
 * Reply whose success key is typed as a String, unlike the Boolean success in the verify response.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlUpdatePasswordWithoutOldResponse(
    @SerializedName("success")
    val success: String
)
