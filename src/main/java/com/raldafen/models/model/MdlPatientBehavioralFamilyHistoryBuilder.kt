/*
 * Builds a MdlPatientBehavioralFamilyHistory, starting from the given entry's values or from an
 * all-absent one. Each setter wraps its argument with Optional.fromNullable, so null clears the
 * field, and returns the builder for chaining; build passes condition, then isActive.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlBehavioralFamilyHistoryCondition

class MdlPatientBehavioralFamilyHistoryBuilder(mdlPatientBehavioralFamilyHistory: MdlPatientBehavioralFamilyHistory = MdlPatientBehavioralFamilyHistory()) {

    private var condition = mdlPatientBehavioralFamilyHistory.condition
    private var isActive = mdlPatientBehavioralFamilyHistory.isActive

    fun condition(condition: MdlBehavioralFamilyHistoryCondition?) = apply { this.condition = Optional.fromNullable(condition) }

    fun isActive(isActive: Boolean?) = apply { this.isActive = Optional.fromNullable(isActive) }

    fun build(): MdlPatientBehavioralFamilyHistory {
        return MdlPatientBehavioralFamilyHistory(condition, isActive)
    }
}
