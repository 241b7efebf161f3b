/*
 * Builds MdlGetDependantTypesResponse values by copying the field from a seed response, or from
 * the absent default, and letting callers replace it before build().
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlDependantType

class MdlGetDependantTypesResponseBuilder(mdlGetDependantTypesResponse: MdlGetDependantTypesResponse = MdlGetDependantTypesResponse()) {
  private var dependantTypes: Optional<List<MdlDependantType>>

  init {
    dependantTypes = mdlGetDependantTypesResponse.dependantTypes
  }

  /**
   * A null list is stored as Optional.absent(), so passing null clears any list copied from the
   * seed.
   */
  fun dependantTypes(dependantTypes: List<MdlDependantType>?): MdlGetDependantTypesResponseBuilder {
    this.dependantTypes = Optional.fromNullable(dependantTypes)
    return this
  }

  /**
   * Each call wraps the current value in a new response, leaving the seed response unchanged.
   */
  fun build(): MdlGetDependantTypesResponse {
    return MdlGetDependantTypesResponse(dependantTypes)
  }
}
