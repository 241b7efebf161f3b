/*
 * Builds MdlWeightBmiAllergies step by step: each setter stores a field and returns the builder
 * for chaining, and build() checks that both fields are set before constructing.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.models.model.MdlPatientLifestyleCondition

class MdlWeightBmiAllergiesBuilder(
        private var lifestyleCondition: MdlPatientLifestyleCondition? = null,
        private var allergies: List<MdlPatientAllergy>? = null) {

    /**
     * Starts from an existing value, so a copy can be built with one field changed.
     */
    constructor(mdlWeightBmiAllergies: MdlWeightBmiAllergies) : this(
            mdlWeightBmiAllergies.lifestyleCondition,
            mdlWeightBmiAllergies.allergies
    )

    fun lifestyleCondition(lifestyleCondition: MdlPatientLifestyleCondition): MdlWeightBmiAllergiesBuilder {
        this.lifestyleCondition = lifestyleCondition
        return this
    }

    fun allergies(allergies: List<MdlPatientAllergy>): MdlWeightBmiAllergiesBuilder {
        this.allergies = allergies
        return this
    }

    /**
     * Throws IllegalArgumentException if either field was never set; an empty allergy list still
     * passes.
     */
    fun build(): MdlWeightBmiAllergies {
        if (lifestyleCondition == null) {
            throw IllegalArgumentException("lifestyleCondition is mandatory!!!")
        }
        if (allergies == null) {
            throw IllegalArgumentException("allergies is mandatory!!!")
        }

        // The !! are needed because smart casts do not apply to mutable properties.
        return MdlWeightBmiAllergies(lifestyleCondition!!, allergies!!)
    }
}
