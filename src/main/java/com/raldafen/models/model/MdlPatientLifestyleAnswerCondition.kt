/*
 * Gson-mapped record of one answered condition (id, name, status), each field absent until set,
 * with entry points for building a new one or editing a copy.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientLifestyleAnswerCondition(
    @SerializedName("condition_id")
    val conditionId: Optional<Int> = Optional.absent(),
    @SerializedName("condition_name")
    val conditionName: Optional<String> = Optional.absent(),
    @SerializedName("status")
    val status: Optional<Boolean> = Optional.absent()
) {
    /**
     * Seeds a builder with this instance's current values, so edits make a changed copy and leave
     * this one as it was.
     */
    fun toBuilder(): MdlPatientLifestyleAnswerConditionBuilder = MdlPatientLifestyleAnswerConditionBuilder(this)

    companion object {
        // JvmStatic lets Java callers write builder() on the class itself instead of going through
        // Companion.
        @JvmStatic
        fun builder(): MdlPatientLifestyleAnswerConditionBuilder = MdlPatientLifestyleAnswerConditionBuilder()
    }
}
