/*
 * Carries an optional integer dependent id, named dependent_id for Gson and nested under auth in
 * the dependent sign-in.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDependentInfo(
    @SerializedName("dependent_id")
    val dependentId: Optional<Int> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder(): MdlDependentInfoBuilder =
            MdlDependentInfoBuilder()
    }
}
