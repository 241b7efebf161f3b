/*
 * One input of a prompt, with its key, response type and offered answers, which default to an
 * empty list.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlSophieSessionResponseType

data class MdlSophieSessionInput(
    @SerializedName("answers")
    val answers: List<MdlSophieSessionAnswer> = emptyList(),
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("response_type")
    val responseType: MdlSophieSessionResponseType? = null
)
