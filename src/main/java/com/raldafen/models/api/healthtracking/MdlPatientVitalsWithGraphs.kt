/*
 * Gson fills patientVitals from the JSON "vitals" key; it may be null.
 */
package com.raldafen.models.api.healthtracking

import com.google.gson.annotations.SerializedName

data class MdlPatientVitalsWithGraphs(
        @SerializedName("vitals") var patientVitals: List<PatientVital>? = emptyList()
)
