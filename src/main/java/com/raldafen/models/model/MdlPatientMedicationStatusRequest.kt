/*
 * Carries a patient medication status change as a Gson body keyed status, patient_verified and
 * active; both flags default to true.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientMedicationStatus

data class MdlPatientMedicationStatusRequest(
        @SerializedName("status")
        val status: MdlPatientMedicationStatus?,
        @SerializedName("patient_verified")
        val patientVerified: Boolean = true,
        @SerializedName("active")
        val active: Boolean = true
)
