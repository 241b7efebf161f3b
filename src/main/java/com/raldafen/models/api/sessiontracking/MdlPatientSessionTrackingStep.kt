/*
 * Gson reads one session-tracking step: its enum key name and its required and optional flags.
 * Each field stays null when its key is absent.
 */
package com.raldafen.models.api.sessiontracking

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.sessiontracking.MdlPatientSessionTrackingStepKeyName

data class MdlPatientSessionTrackingStep(
    @SerializedName("name")
    val name: MdlPatientSessionTrackingStepKeyName? = null,
    @SerializedName("required")
    val isRequired: Boolean? = null,
    @SerializedName("optional")
    val isOptional: Boolean? = null
)
