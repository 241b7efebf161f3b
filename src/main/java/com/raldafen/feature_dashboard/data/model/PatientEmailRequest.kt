/*
 * Request body that nests an EmailRequest under the patient JSON key.
 */
package com.raldafen.feature_dashboard.data.model

import com.squareup.moshi.Json

data class PatientEmailRequest(
    @Json(name = "patient") val patient: EmailRequest,
)
