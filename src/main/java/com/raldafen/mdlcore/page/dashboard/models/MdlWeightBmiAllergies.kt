/*
 * Holds a patient's lifestyle condition and allergy list as one Gson-mapped value, made directly
 * or through the builder from builder().
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.models.model.MdlPatientLifestyleCondition
import kotlin.jvm.JvmStatic

/**
 * The JSON key is plural while the property name is singular.
 */
data class MdlWeightBmiAllergies(@SerializedName(value = "lifestyleConditions") val lifestyleCondition: MdlPatientLifestyleCondition,
                                 @SerializedName(value = "allergies") val allergies: List<MdlPatientAllergy>
) {
    companion object {
        @JvmStatic
        fun builder() = MdlWeightBmiAllergiesBuilder()
    }
}
