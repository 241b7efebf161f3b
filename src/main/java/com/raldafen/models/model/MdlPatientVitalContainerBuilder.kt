/*
 * Builds a vitals container; build returns a container with absent vitals unless vitals() received
 * a non-null value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientVitalContainerBuilder() {
    private var vitals: Optional<MdlPatientVitalsResponse> = Optional.absent()

    fun vitals(vitals: MdlPatientVitalsResponse?): MdlPatientVitalContainerBuilder {
        this.vitals = Optional.fromNullable(vitals)
        return this
    }

    fun build(): MdlPatientVitalContainer {
        return MdlPatientVitalContainer(vitals)
    }

    @Suppress("UNUSED")
    constructor(container: MdlPatientVitalContainer) : this() {
        this.vitals = container.vitals
    }

}
