/*
 * Chained builder for MdlPatientLifestyleAnswerCondition: the constructor copies the fields of a
 * given instance or an all-absent default, setters overwrite them, and build() assembles a new
 * instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientLifestyleAnswerConditionBuilder(
    mdlPatientLifestyleAnswerCondition: MdlPatientLifestyleAnswerCondition = MdlPatientLifestyleAnswerCondition()
) {
    /**
     * Fields start as the source's Optionals, so any field never set keeps the source value in
     * build().
     */
    private var conditionId: Optional<Int> = mdlPatientLifestyleAnswerCondition.conditionId
    private var conditionName: Optional<String> = mdlPatientLifestyleAnswerCondition.conditionName
    private var status: Optional<Boolean> = mdlPatientLifestyleAnswerCondition.status

    /**
     * Null becomes absent, so conditionId(null) clears a copied id; the other setters follow the
     * same rule.
     */
    fun conditionId(conditionId: Int?): MdlPatientLifestyleAnswerConditionBuilder {
        this.conditionId = Optional.fromNullable(conditionId)
        return this
    }

    fun conditionName(conditionName: String?): MdlPatientLifestyleAnswerConditionBuilder {
        this.conditionName = Optional.fromNullable(conditionName)
        return this
    }

    fun status(status: Boolean?): MdlPatientLifestyleAnswerConditionBuilder {
        this.status = Optional.fromNullable(status)
        return this
    }

    /**
     * Can be called more than once; later setter calls leave instances already built unchanged,
     * because each setter swaps in a new Optional.
     */
    fun build(): MdlPatientLifestyleAnswerCondition {
        return MdlPatientLifestyleAnswerCondition(conditionId = conditionId, conditionName = conditionName, status = status)
    }
}
