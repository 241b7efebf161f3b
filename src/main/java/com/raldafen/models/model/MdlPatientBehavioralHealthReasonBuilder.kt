/*
 * Builds a MdlPatientBehavioralHealthReason from an existing entry's values, or from absent ones
 * by default. Setters wrap their argument with Optional.fromNullable, so isActive(null) yields
 * Optional.absent(), and return this builder; build creates a new entry from the current pair on
 * each call.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlBehavioralHealthReason

class MdlPatientBehavioralHealthReasonBuilder(mdlPatientBehavioralHealthReason: MdlPatientBehavioralHealthReason = MdlPatientBehavioralHealthReason()) {

    private var condition = mdlPatientBehavioralHealthReason.condition
    private var isActive = mdlPatientBehavioralHealthReason.isActive

    fun condition(condition: MdlBehavioralHealthReason?) = apply { this.condition = Optional.fromNullable(condition) }

    fun isActive(isActive: Boolean?) = apply { this.isActive = Optional.fromNullable(isActive) }

    fun build(): MdlPatientBehavioralHealthReason {
        return MdlPatientBehavioralHealthReason(condition, isActive)
    }
}
