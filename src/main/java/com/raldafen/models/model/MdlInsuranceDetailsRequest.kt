/*
 * Wraps an optional MdlInsuranceDetails under the JSON key "insurance", which is absent by
 * default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlInsuranceDetailsRequest (@SerializedName("insurance") val insuranceDetails: Optional<MdlInsuranceDetails> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlInsuranceDetailsRequestBuilder()

        /**
         * Shortcut for builder().insuranceDetails(...).build(). The parameter is non-null, so the
         * result always has the details present.
         */
        @JvmStatic
        fun withDetails(pInsuranceDetails : MdlInsuranceDetails) = builder()
                .insuranceDetails(pInsuranceDetails)
                .build()

    }
}
