/*
 * Mutable builder for HealthTrackingProgramData with a single nullable programId, which can be
 * seeded from an existing instance and copied out by build.
 */
package com.raldafen.models.api

class HealthTrackingProgramDataBuilder(
        private var programId: Int? = null){

    constructor(healthTrackingProgramData: HealthTrackingProgramData) : this(
            healthTrackingProgramData.programId
    )

    fun  programId(programId: Int?): HealthTrackingProgramDataBuilder {
        this.programId = programId
        return this
    }
    fun build() = HealthTrackingProgramData(
            programId = programId
    )
}
