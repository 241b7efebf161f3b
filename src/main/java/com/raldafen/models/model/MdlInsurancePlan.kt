/*
 * Holds an insurance plan's id, name and payer id, each an Optional that defaults to absent, with
 * the JSON field names set by the Gson annotations.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Native object model representing member insurance plans
 * and its characteristics.
 */
data class MdlInsurancePlan(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("name")
        val name: Optional<String> = Optional.absent(),
        @SerializedName("insurance_payer_id")
        val insurancePayerId: Optional<Int> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlInsurancePlanBuilder {
            // Each call returns a fresh builder whose fields are all absent.
            return MdlInsurancePlanBuilder()
        }
    }
}
