/*
 * Request body naming a lab order by id, with an optional patient id.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlLabCancelRequest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("patient_id")
    var patientId: Int? = null
)
