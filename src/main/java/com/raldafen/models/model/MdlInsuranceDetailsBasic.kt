/*
 * Holds basic insurance fields that are each optional and absent by default, so an instance can
 * carry any subset of payer id, member id, dependent flag and primary member id.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlInsuranceDetailsBasic(
        @SerializedName("insurance_payer_id")
        val insurancePayerId: Optional<Int> = Optional.absent(),
        @SerializedName("member_id")
        val memberId: Optional<String> = Optional.absent(),
        @SerializedName("is_dependent")
        val isDependent: Optional<Boolean> = Optional.absent(),
        @SerializedName("primary_member_id")
        val primaryMemberId: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlInsuranceDetailsBasicBuilder()
    }
}
