/*
 * Builds a MdlPatientVitalEntryContainer starting from an existing container's vitals or from
 * absent; vitals returns the builder via apply, and passing null clears the value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientVitalEntryContainerBuilder(mdlPatientVitalEntryContainer: MdlPatientVitalEntryContainer = MdlPatientVitalEntryContainer()) {
  private var vitals: Optional<MdlPatientVitalsEntry> = mdlPatientVitalEntryContainer.vitals

  fun vitals(vitals: MdlPatientVitalsEntry?) = apply {
    this.vitals = Optional.fromNullable(vitals)
  }

  fun build(): MdlPatientVitalEntryContainer {
    return MdlPatientVitalEntryContainer(
        vitals = vitals
    )
  }
}
