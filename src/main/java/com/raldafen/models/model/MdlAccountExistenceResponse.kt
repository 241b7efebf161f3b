/*
 * Gson response that wraps a list of Users under the users key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlAccountExistenceResponse(
    @SerializedName("users") val users: List<Users>
)
