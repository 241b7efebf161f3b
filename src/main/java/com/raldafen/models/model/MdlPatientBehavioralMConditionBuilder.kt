/*
 * A fluent builder for MdlPatientBehavioralMCondition starts from an existing condition's two
 * Optionals, both absent by default. Each setter replaces one of them and returns the builder, and
 * build() makes a new condition from the current pair.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlBehavioralMedicalCondition

class MdlPatientBehavioralMConditionBuilder @JvmOverloads constructor(mdlPatientBehavioralMCondition: MdlPatientBehavioralMCondition = MdlPatientBehavioralMCondition()) {

    private var condition: Optional<MdlBehavioralMedicalCondition> = mdlPatientBehavioralMCondition.condition
    private var isActive: Optional<Boolean> = mdlPatientBehavioralMCondition.isActive

    fun condition(condition: MdlBehavioralMedicalCondition?): MdlPatientBehavioralMConditionBuilder {
        // A null argument becomes absent, which clears the field.
        this.condition = Optional.fromNullable(condition)
        return this
    }

    fun isActive(isActive: Boolean?): MdlPatientBehavioralMConditionBuilder {
        this.isActive = Optional.fromNullable(isActive)
        return this
    }

    fun build(): MdlPatientBehavioralMCondition {
        return MdlPatientBehavioralMCondition(condition, isActive)
    }
}
