/*
 * Holds one vitals list between creation and build, seeded from an existing container or from a
 * default one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientVitalsListContainerBuilder(mdlPatientVitalsListContainer: MdlPatientVitalsListContainer) {

    private var vitals: Optional<List<MdlPatientVitalsResponse>>

    init {
        this.vitals = mdlPatientVitalsListContainer.vitals
    }

    constructor() : this(MdlPatientVitalsListContainer())

    fun vitals(vitals: List<MdlPatientVitalsResponse>?): MdlPatientVitalsListContainerBuilder {
        // Null becomes an absent Optional, so passing null clears any list copied from the source
        // container.
        this.vitals = Optional.fromNullable(vitals)
        return this
    }

    fun build(): MdlPatientVitalsListContainer {
        return MdlPatientVitalsListContainer(vitals)
    }
}
