/*
 * Wraps the session found under the top-level "session" JSON key.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlSophieSessionResponse(
    @SerializedName("session")
    val session: MdlSophieSession
)
