/*
 * Wraps one patient profile under the JSON key patient_profile; null when absent.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatient

data class MdlPatientProfileGetResponse(@SerializedName("patient_profile") val patientProfile: MdlPatient? = null)
