/*
 * Pairs a required pediatric profile with an optional lifestyle measurement; builder() starts
 * empty and toBuilder() starts from this instance's values.
 */
package com.raldafen.models.model

import kotlin.jvm.JvmStatic

data class MdlPediatricHistoryFormData (
    val pediatricProfile: MdlPediatricProfile,
    val patientLifestyleCondition: MdlPatientLifestyleMeasurement?
) {
    companion object {
        @JvmStatic
        fun builder() = MdlPediatricHistoryFormDataBuilder()
    }
    fun toBuilder() = MdlPediatricHistoryFormDataBuilder(this)
}
