/*
 * Holds one patient health condition record whose eleven fields each map to a JSON key and default
 * to Optional.absent(), so an instance can carry any subset of values.
 * MdlPatientHealthConditionBuilder makes changed versions: builder() starts with every field
 * empty, and toBuilder() starts from this instance's values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlPatientHealthCondition(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("user_id")
    val userId: Optional<Int> = Optional.absent(),

    @SerializedName("current_condition")
    val currentCondition: Optional<String> = Optional.absent(),

    @SerializedName("past_condition")
    val pastCondition: Optional<Int> = Optional.absent(),

    @SerializedName("start_date")
    val startDate: Optional<String> = Optional.absent(),

    @SerializedName("stop_date")
    val stopDate: Optional<String> = Optional.absent(),

    @SerializedName("condition")
    val condition: Optional<String> = Optional.absent(),

    @SerializedName("ICD9")
    val icd9: Optional<Int> = Optional.absent(),

    @SerializedName("active")
    val active: Optional<Boolean> = Optional.absent(),

    @SerializedName("current")
    val current: Optional<Boolean> = Optional.absent(),

    @SerializedName("onset")
    val onSetYear: Optional<Int> = Optional.absent()
) {
    /**
     * Seeds a builder with every field of this instance. Setters then change only the builder, so
     * this instance keeps its values.
     */
    fun toBuilder(): MdlPatientHealthConditionBuilder {
        return MdlPatientHealthConditionBuilder(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientHealthCondition.builder() instead of going
         * through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientHealthConditionBuilder {
            return MdlPatientHealthConditionBuilder()
        }
    }
}
