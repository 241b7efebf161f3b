/*
 * Holds three optional request fields under snake_case JSON keys, each absent by default;
 * builder() and toBuilder() hand off construction and copying to the separate builder class.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientSkipEligibilityCheck(
  @SerializedName("member_id") val memberId: Optional<String> = Optional.absent(),
  @SerializedName("dependent") val dependent: Optional<Boolean> = Optional.absent(),
  @SerializedName("primary_attributes") val primaryAttributes: Optional<MdlPatientPrimaryAttributes> = Optional.absent()
) {
  /**
   * Seeds the builder with this instance's values, so only the fields set afterward differ in the
   * next build().
   */
  fun toBuilder(): MdlPatientSkipEligibilityCheckBuilder {
    return MdlPatientSkipEligibilityCheckBuilder(this)
  }

  companion object {

    @JvmStatic
    fun builder(): MdlPatientSkipEligibilityCheckBuilder {
      return MdlPatientSkipEligibilityCheckBuilder()
    }
  }
}
