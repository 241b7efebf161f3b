/*
 * Holds a document type's id and name as read by Gson, with both nullable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlPatientDocTypes(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
)
