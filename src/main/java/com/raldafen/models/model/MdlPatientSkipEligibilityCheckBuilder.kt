/*
 * Mutable builder that copies the three Optional fields from a starting instance, lets chained
 * setters replace them one at a time, and assembles a new immutable instance in build(). With no
 * argument it starts from an all-absent instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientSkipEligibilityCheckBuilder(
  mdlPatientSkipEligibilityCheck: MdlPatientSkipEligibilityCheck = MdlPatientSkipEligibilityCheck()
) {
  private var memberId: Optional<String> = mdlPatientSkipEligibilityCheck.memberId
  private var dependent: Optional<Boolean> = mdlPatientSkipEligibilityCheck.dependent
  private var primaryAttributes: Optional<MdlPatientPrimaryAttributes> = mdlPatientSkipEligibilityCheck.primaryAttributes

  fun memberId(memberId: String?): MdlPatientSkipEligibilityCheckBuilder {
    // A null argument stores Optional.absent(), so passing null clears a value copied from the
    // seed instead of leaving it in place.
    this.memberId = Optional.fromNullable(memberId)
    return this
  }

  fun dependent(dependent: Boolean?): MdlPatientSkipEligibilityCheckBuilder {
    this.dependent = Optional.fromNullable(dependent)
    return this
  }

  fun primaryAttributes(primaryAttributes: MdlPatientPrimaryAttributes?)
      : MdlPatientSkipEligibilityCheckBuilder {
    this.primaryAttributes = Optional.fromNullable(primaryAttributes)
    return this
  }

  /**
   * Each call makes a new instance from the current fields, and the builder can still be changed
   * and built again afterward.
   */
  fun build(): MdlPatientSkipEligibilityCheck {
    return MdlPatientSkipEligibilityCheck(memberId, dependent, primaryAttributes)
  }
}
