/*
 * Holds one optional vitals response that Gson reads from patient_vitals or, as an alternate,
 * patient_vital, and writes as patient_vitals. toBuilder passes this container to a new builder
 * for changes.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlPatientVitalEntryResponseContainer(
    @SerializedName(value = "patient_vitals", alternate = ["patient_vital"])
    val vitals: Optional<MdlPatientVitalsEntryResponse> = Optional.absent()) {

  fun toBuilder() = MdlPatientVitalEntryResponseContainerBuilder(this)

  companion object {
    @JvmStatic
    fun builder() = MdlPatientVitalEntryResponseContainerBuilder()
  }
}
