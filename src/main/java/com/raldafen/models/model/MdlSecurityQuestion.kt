/*
 * Holds a security question's id and text read from JSON, each absent by default, and tells two
 * question kinds apart by numeric id.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlSecurityQuestion @JvmOverloads constructor(
    @SerializedName("id") val id: Optional<Int> = absent(),
    @SerializedName("question") val question: Optional<String> = absent(),
    ) {

    /**
     * True only when id is present and equals 1; an absent id gives null, which fails the
     * comparison.
     */
    fun isHighSchoolYearQuestion() = id.orNull() == 1
    fun isWeddingAgeQuestion() = id.orNull() == 2

    companion object {
        @JvmStatic fun builder(): MdlSecurityQuestionBuilder {
            return MdlSecurityQuestionBuilder()
        }
    }
}
