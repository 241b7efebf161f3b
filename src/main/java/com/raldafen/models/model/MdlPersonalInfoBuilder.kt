/*
 * Fluent builder that starts from an existing MdlPersonalInfo's three Optional values (all absent
 * by default) and lets each be replaced before build() creates a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPersonalInfoBuilder(mdlPersonalInfo: MdlPersonalInfo = MdlPersonalInfo()) {

  private var isPregnant = mdlPersonalInfo.isPregnant
  private var isBreastFeeding = mdlPersonalInfo.isBreastFeeding
  private var menstrualCycle = mdlPersonalInfo.menstrualCycle

  /**
   * Each setter wraps null as Optional.absent(), so passing null clears a copied value; returning
   * this allows chaining.
   */
  fun isPregnant(isPregnant: Boolean?): MdlPersonalInfoBuilder {
    this.isPregnant = Optional.fromNullable(isPregnant)
    return this
  }

  fun isBreastFeeding(isBreastFeeding: Boolean?): MdlPersonalInfoBuilder {
    this.isBreastFeeding = Optional.fromNullable(isBreastFeeding)
    return this
  }

  fun menstrualCycle(menstrualCycle: String?): MdlPersonalInfoBuilder {
    this.menstrualCycle = Optional.fromNullable(menstrualCycle)
    return this
  }

  fun build(): MdlPersonalInfo {
    return MdlPersonalInfo(isPregnant, isBreastFeeding, menstrualCycle)
  }
}
