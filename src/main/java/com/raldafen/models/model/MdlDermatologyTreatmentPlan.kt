/*
 * Carries an optional URL string, which Gson reads and writes under the JSON key url. Copies with
 * a changed or cleared URL are made through its builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDermatologyTreatmentPlan(
    @SerializedName("url")
    val url: Optional<String> = Optional.absent()
) {
    fun toBuilder(): MdlDermatologyTreatmentPlanBuilder {
        return MdlDermatologyTreatmentPlanBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlDermatologyTreatmentPlanBuilder {
            return MdlDermatologyTreatmentPlanBuilder()
        }

    }
}
