/*
 * Holds an id, name and description, each possibly absent, under the JSON keys id, name and
 * description; the companion returns a fresh builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSubPlanAffiliation constructor(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),
    @SerializedName("description")
    val description: Optional<String> = Optional.absent(),
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSubPlanAffiliationBuilder = MdlSubPlanAffiliationBuilder()
    }
}
