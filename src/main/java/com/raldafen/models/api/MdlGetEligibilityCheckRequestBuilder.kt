/*
 * Builds MdlGetEligibilityCheckRequest values: it copies the criteria from a given request, or
 * starts absent, accepts a replacement, and build() wraps the current value in a new request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlEligibilityCheckCriteria

class MdlGetEligibilityCheckRequestBuilder(mdlGetEligibilityCheckRequest: MdlGetEligibilityCheckRequest = MdlGetEligibilityCheckRequest()) {
  private var eligibilityCheck: Optional<MdlEligibilityCheckCriteria>

  init {
    eligibilityCheck = mdlGetEligibilityCheckRequest.eligibilityCheck
  }

  /**
   * Null is stored as Optional.absent() rather than rejected, so it clears the criteria.
   */
  fun eligibilityCheck(eligibilityCheck: MdlEligibilityCheckCriteria?): MdlGetEligibilityCheckRequestBuilder {
    this.eligibilityCheck = Optional.fromNullable(eligibilityCheck)
    return this
  }

  fun build(): MdlGetEligibilityCheckRequest {
    return MdlGetEligibilityCheckRequest(eligibilityCheck)
  }
}
