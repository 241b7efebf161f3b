/*
 * Builds MdlGetEligibilityCheckResponse values by seeding the single field from an existing
 * response, so a changed copy can be made while the original's read-only property stays as it was.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlEligibilityCheckResult

class MdlGetEligibilityCheckResponseBuilder(mdlGetEligibilityCheckResponse: MdlGetEligibilityCheckResponse = MdlGetEligibilityCheckResponse()) {
  private var eligibilityCheckResult: Optional<MdlEligibilityCheckResult>

  init {
    eligibilityCheckResult = mdlGetEligibilityCheckResponse.eligibilityCheckResult
  }

  /**
   * Null becomes Optional.absent(), clearing any result taken from the seed.
   */
  fun eligibilityCheckResult(eligibilityCheckResult: MdlEligibilityCheckResult?): MdlGetEligibilityCheckResponseBuilder {
    this.eligibilityCheckResult = Optional.fromNullable(eligibilityCheckResult)
    return this
  }

  /**
   * Each call creates a fresh response from the current field, so one builder can produce several
   * responses.
   */
  fun build(): MdlGetEligibilityCheckResponse {
    return MdlGetEligibilityCheckResponse(eligibilityCheckResult)
  }
}
