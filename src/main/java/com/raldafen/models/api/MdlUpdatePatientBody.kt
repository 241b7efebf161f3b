/*
 * Request body that nests an MdlEmailBody under the patient key.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlUpdatePatientBody(
        @SerializedName("patient") val patient: MdlEmailBody
)
