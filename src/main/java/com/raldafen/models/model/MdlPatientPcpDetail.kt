/*
 * Describes a primary care provider's name, contact and practice details as optional fields, each
 * absent by default, whose JSON keys are fixed by Gson's SerializedName annotations instead of the
 * Kotlin property names. The companion exposes a builder as the way to construct instances field
 * by field.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfState

/**
 * The state property is read and written under the key state_id and holds an FwfState value, not a
 * raw string like the other fields.
 */
data class MdlPatientPcpDetail(@field:SerializedName("first_name") val firstName: Optional<String> = Optional.absent(),
                               @field:SerializedName("last_name") val lastName: Optional<String> = Optional.absent(),
                               @field:SerializedName("middle_name") val middleName: Optional<String> = Optional.absent(),
                               @field:SerializedName("address") val address: Optional<String> = Optional.absent(),
                               @field:SerializedName("email") val email: Optional<String> = Optional.absent(),
                               @field:SerializedName("practice") val practice: Optional<String> = Optional.absent(),
                               @field:SerializedName("phone") val phone: Optional<String> = Optional.absent(),
                               @field:SerializedName("fax") val fax: Optional<String> = Optional.absent(),
                               @field:SerializedName("zip") val zip: Optional<String> = Optional.absent(),
                               @field:SerializedName("city") val city: Optional<String> = Optional.absent(),
                               @field:SerializedName("state_id") val state: Optional<FwfState> = Optional.absent()) {

  companion object {
    @JvmStatic
    fun builder() = MdlPatientPcpDetailBuilder()
  }
}
