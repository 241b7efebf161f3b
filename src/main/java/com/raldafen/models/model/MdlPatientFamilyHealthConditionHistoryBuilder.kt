/*
 * Builds MdlPatientFamilyHealthConditionHistory entries by copying the three Optional fields of a
 * source entry and letting chained setters replace them. Each setter wraps its argument with
 * Optional.fromNullable, so null clears a field to absent. build() makes a new entry from the
 * current values and can be called repeatedly.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship

/**
 * With no argument the source is an empty entry, so every field starts absent.
 */
class MdlPatientFamilyHealthConditionHistoryBuilder @JvmOverloads constructor(
    mdlPatientFamilyHealthConditionHistory: MdlPatientFamilyHealthConditionHistory = MdlPatientFamilyHealthConditionHistory()
) {

    private var condition: Optional<String> = mdlPatientFamilyHealthConditionHistory.condition
    private var active: Optional<Boolean> = mdlPatientFamilyHealthConditionHistory.active
    private var relationship: Optional<MdlFamilyHealthConditionRelationship> =
        mdlPatientFamilyHealthConditionHistory.relationship

    fun condition(condition: String?) = apply {
        this.condition = Optional.fromNullable(condition)
    }

    fun active(active: Boolean?) = apply {
        this.active = Optional.fromNullable(active)
    }

    /**
     * A null relationship leaves the field absent rather than keeping the copied value.
     */
    fun relationship(relationship: MdlFamilyHealthConditionRelationship?) = apply {
        this.relationship = Optional.fromNullable(relationship)
    }

    /**
     * Values are passed through unchanged, so absent fields stay absent.
     */
    fun build() = MdlPatientFamilyHealthConditionHistory(
        condition = condition,
        active = active,
        relationship = relationship
    )
}
