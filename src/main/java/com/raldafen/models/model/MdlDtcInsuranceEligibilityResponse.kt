/*
 * Wraps one optional eligibility result that Gson maps to the JSON key insurance; it defaults to
 * absent, and builder() starts from that empty state.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

//Check for Primary insurance Eligibility response model
data class MdlDtcInsuranceEligibilityResponse
@JvmOverloads constructor(
        @SerializedName("insurance")
        val eligibility: Optional<MdlDtcInsuranceEligibility> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlDtcInsuranceEligibilityResponseBuilder = MdlDtcInsuranceEligibilityResponseBuilder()
    }
}
