/*
 * Chained builder for MdlPatientPcp, seeded from an existing instance or an empty one, where each
 * setter maps null to Optional.absent().
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientPcpBuilder(mdlPatientPcp: MdlPatientPcp = MdlPatientPcp()) {

  private var fullName = mdlPatientPcp.fullName
  private var id = mdlPatientPcp.id

  fun fullName(fullName: String?) = apply { this.fullName = Optional.fromNullable(fullName) }
  fun id(id: String?) = apply { this.id = Optional.fromNullable(id) }

  fun build() = MdlPatientPcp(fullName, id)
}
