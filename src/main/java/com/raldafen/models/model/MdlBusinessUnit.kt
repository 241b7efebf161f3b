/*
 * Holds a business unit's id, name and insurance plans, each an Optional that defaults to absent;
 * Gson takes the JSON keys from the field annotations.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlBusinessUnit(
    @field:SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @field:SerializedName("name")
    val name: Optional<String> = Optional.absent(),
    @field:SerializedName("insurance_plans")
    val insurancePlans: Optional<List<MdlInsurancePlan>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlBusinessUnitBuilder()
    }
}
