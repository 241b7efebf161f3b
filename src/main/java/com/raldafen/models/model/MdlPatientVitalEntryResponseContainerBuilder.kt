/*
 * Builder that seeds vitals from a given container, or a default one, and puts them into a new
 * container on build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

@Suppress("unused")

class MdlPatientVitalEntryResponseContainerBuilder(
    mdlPatientVitalEntryResponseContainer: MdlPatientVitalEntryResponseContainer = MdlPatientVitalEntryResponseContainer()
) {

    private var vitals: Optional<MdlPatientVitalsEntryResponse> = mdlPatientVitalEntryResponseContainer.vitals

    /**
     * A null argument becomes absent, so it clears vitals.
     */
    fun vitals(vitals: MdlPatientVitalsEntryResponse?) = apply { this.vitals = Optional.fromNullable(vitals) }

    fun build() = MdlPatientVitalEntryResponseContainer(
        vitals
    )

}
