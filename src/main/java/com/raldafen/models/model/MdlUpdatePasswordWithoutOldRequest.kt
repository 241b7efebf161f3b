/*
 * Request body nesting a nullable SessionRes under the session key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlUpdatePasswordWithoutOldRequest(
    @SerializedName("session")
    val sessionRes: SessionRes?
)
