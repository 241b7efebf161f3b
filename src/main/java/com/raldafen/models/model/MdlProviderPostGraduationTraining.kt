/*
 * Holds one post-graduation training record as immutable Optional fields that start absent unless
 * given, with @SerializedName tying each field to its snake_case JSON key; builder() returns an
 * empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlProviderPostGraduationTraining(
    @SerializedName("id")
    val id: Optional<Int>  = Optional.absent(),
    @SerializedName("graduation_type")
    val graduationType: Optional<String>  = Optional.absent(),
    @SerializedName("start_date")
    val startDate: Optional<Date> = Optional.absent(),
    @SerializedName("end_date")
    val endDate: Optional<Date> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlProviderPostGraduationTrainingBuilder()
    }
}
