/*
 * Wraps the patient vitals list that Gson maps from JSON, with factory and copy methods that hand
 * off to MdlPatientVitalsListContainerBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Container for a list of patient vitals, read from "patient_vitals" or "patient_vital".
 */
data class MdlPatientVitalsListContainer @JvmOverloads constructor(
        @SerializedName(value = "patient_vitals", alternate = ["patient_vital"]) val vitals: Optional<List<MdlPatientVitalsResponse>> = Optional.absent()

) {
    /**
     * When writing JSON, Gson uses the primary name patient_vitals; the alternate name only
     * applies when reading.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlPatientVitalsListContainerBuilder {
            return MdlPatientVitalsListContainerBuilder()
        }
    }

    fun toBuilder(): MdlPatientVitalsListContainerBuilder {
        return MdlPatientVitalsListContainerBuilder(this)
    }
}
