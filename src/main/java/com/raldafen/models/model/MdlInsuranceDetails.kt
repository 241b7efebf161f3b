/*
 * Groups three insurance sections, each optional and absent by default, and offers factory methods
 * that fill them through MdlInsuranceDetailsBuilder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlInsuranceDetails(
        @SerializedName("insurance_detail")
        val insuranceDetail: Optional<MdlInsuranceDetail> = Optional.absent(),
        @SerializedName("insurance_details")
        val insuranceDetailsBasic: Optional<MdlInsuranceDetailsBasic> = Optional.absent(),
        @SerializedName("primary_insurance_details")
        val insuranceDetailsPrimary: Optional<MdlInsuranceDetailsPrimary> = Optional.absent()
) {
    companion object {

        @JvmStatic
        fun builder() = MdlInsuranceDetailsBuilder()

        /**
         * Sets only the basic and primary sections, so insuranceDetail stays absent; both
         * arguments are non-null, so both sections are present in the result.
         */
        @JvmStatic
        fun withDetails(insuranceDetailsBasic: MdlInsuranceDetailsBasic,
                        insuranceDetailsPrimary: MdlInsuranceDetailsPrimary) = MdlInsuranceDetails.builder()
                .insuranceDetailsBasic(insuranceDetailsBasic)
                .insuranceDetailsPrimary(insuranceDetailsPrimary)
                .build()


        /**
         * Wraps the member id in a MdlInsuranceDetail and leaves the basic and primary sections
         * absent.
         */
        @JvmStatic
        fun withInsuranceDetail(pMemberId: String) = MdlInsuranceDetails.builder()
                .insuranceDetail(MdlInsuranceDetail(pMemberId))
                .build()

    }


}
