/*
 * Reads a single URL from the JSON key "url" into welldocUrl.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlWelldocUrlResponse(
    @SerializedName("url")
    val welldocUrl: String?
)
