/*
 * Holds one optional vitals entry under the JSON key patient_vital, absent by default, with a
 * static builder() that Java code can call too.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlPatientVitalEntryContainer(

    @SerializedName("patient_vital")
    val vitals: Optional<MdlPatientVitalsEntry> = Optional.absent()) {

  companion object {
    @JvmStatic
    fun builder() = MdlPatientVitalEntryContainerBuilder()
  }
}
