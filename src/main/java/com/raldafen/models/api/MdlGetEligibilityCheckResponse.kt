/*
 * Response wrapper holding an optional eligibility check result under the JSON key
 * "eligibility_check", the same key the request uses for its criteria.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlEligibilityCheckResult

data class MdlGetEligibilityCheckResponse(
  @SerializedName("eligibility_check")
  val eligibilityCheckResult: Optional<MdlEligibilityCheckResult> = Optional.absent()
) {
  companion object {
    @JvmStatic
    fun builder() = MdlGetEligibilityCheckResponseBuilder()
  }
}
