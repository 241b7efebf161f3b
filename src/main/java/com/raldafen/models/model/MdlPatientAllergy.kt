/*
 * Patient allergy record with Optional fields, where name and source default to empty strings,
 * severity to the UNSPECIFIED value string, and current to true. allergySeverity turns the stored
 * severity string into the AllergySeverity enum. Builders from builder() or toBuilder() produce
 * changed copies, and empty() returns a record with the defaults.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.AllergySeverity
import java.util.Locale

data class MdlPatientAllergy(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("name") val name: Optional<String> = Optional.of(""),
        @SerializedName("severity") val severity: Optional<String> = Optional.of(AllergySeverity.UNSPECIFIED.value),
        @SerializedName("active") val active: Optional<Boolean> = Optional.absent(),
        @SerializedName("reaction") val reaction: Optional<String> = Optional.absent(),
        @SerializedName("source") val source: Optional<String> = Optional.of(""),
        @SerializedName("current") val current: Optional<Boolean> = Optional.of(true)
) {

    val allergySeverity: AllergySeverity
        get() {
            return try {
                // The string is upper-cased with Locale.US and matched against enum constant names
                // rather than their value fields, so "severe" is looked up as "SEVERE"; an absent
                // severity is replaced by the UNSPECIFIED value first.
                AllergySeverity.valueOf(severity.or(AllergySeverity.UNSPECIFIED.value).uppercase(Locale.US))
            } catch (e: Exception) {
                // A name matching no constant falls back to UNSPECIFIED, and any other exception
                // is rethrown.
                when (e) {
                    is IllegalArgumentException, is NullPointerException -> AllergySeverity.UNSPECIFIED
                    else -> throw e
                }
            }
        }

    companion object {
        @JvmStatic
        fun builder(): MdlPatientAllergyBuilder = MdlPatientAllergyBuilder()

        @JvmStatic
        fun empty(): MdlPatientAllergy = builder().build()
    }

    /**
     * toBuilder starts from this record's values, so only the fields being changed need setting.
     */
    fun toBuilder() = MdlPatientAllergyBuilder(this)
}
