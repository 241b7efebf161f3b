/*
 * Mutable counterpart of MdlMedicalHistory that collects its seven Optional fields before building
 * an immutable instance. It starts either all absent or copied from an existing history. Each
 * setter wraps its nullable argument with Optional.fromNullable and returns the builder for
 * chaining. build takes a snapshot of the current values, so the same builder can produce several
 * instances.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

class MdlMedicalHistoryBuilder {
    private var hasAllergies: Optional<Boolean>
    private var hadSurgeries: Optional<Boolean>
    private var isTakingMedication: Optional<Boolean>
    private var hasPreexistingConditions: Optional<Boolean>
    private var isPregnant: Optional<Boolean>
    private var isBreastFeeding: Optional<Boolean>
    private var lastMenstrualCycle: Optional<Date?>

    /**
     * JvmOverloads also emits a no-argument constructor for Java callers; the default argument is
     * an all-absent history.
     */
    @JvmOverloads
    constructor(mdlMedicalHistory: MdlMedicalHistory = MdlMedicalHistory()) {
        hasAllergies = mdlMedicalHistory.hasAllergies
        hadSurgeries = mdlMedicalHistory.hadSurgeries
        isTakingMedication = mdlMedicalHistory.isTakingMedication
        hasPreexistingConditions = mdlMedicalHistory.hasPreexistingConditions
        isPregnant = mdlMedicalHistory.isPregnant
        isBreastFeeding = mdlMedicalHistory.isBreastFeeding
        lastMenstrualCycle = mdlMedicalHistory.lastMenstrualCycle
    }

    /**
     * Passing null resets the field to absent, which is the only way to clear a value copied from
     * an existing history.
     */
    fun hasAllergies(hasAllergies: Boolean?) = apply { this.hasAllergies = Optional.fromNullable(hasAllergies) }

    fun hadSurgeries(hadSurgeries: Boolean?) = apply { this.hadSurgeries = Optional.fromNullable(hadSurgeries) }

    fun isTakingMedication(isTakingMedication: Boolean?) = apply { this.isTakingMedication = Optional.fromNullable(isTakingMedication) }

    fun hasPreexistingConditions(hasPreexistingConditions: Boolean?) = apply { this.hasPreexistingConditions = Optional.fromNullable(hasPreexistingConditions) }

    fun isPregnant(isPregnant: Boolean?) = apply { this.isPregnant = Optional.fromNullable(isPregnant) }

    fun isBreastFeeding(isBreastFeeding: Boolean?) = apply { this.isBreastFeeding = Optional.fromNullable(isBreastFeeding) }

    fun lastMenstrualCycle(lastMenstrualCycle: Date?) = apply { this.lastMenstrualCycle = Optional.fromNullable(lastMenstrualCycle) }

    /**
     * Arguments are positional and most share the type Optional<Boolean>, so they must follow the
     * data class's parameter order exactly; a mismatch would silently swap answers rather than
     * fail to compile.
     */
    fun build() = MdlMedicalHistory(hasAllergies, hadSurgeries, isTakingMedication, hasPreexistingConditions, isPregnant, isBreastFeeding, lastMenstrualCycle)
}
