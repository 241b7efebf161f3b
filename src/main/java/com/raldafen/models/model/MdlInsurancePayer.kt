/*
 * Pairs a payer id with a description, mapped to the JSON keys "id" and "description". Both are
 * optional and absent by default, and the companion returns a new builder on each call.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlInsurancePayer constructor(@SerializedName("id") val id: Optional<Int> = Optional.absent(),
                                         @SerializedName("description") val description: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlInsurancePayerBuilder = MdlInsurancePayerBuilder()
    }
}
