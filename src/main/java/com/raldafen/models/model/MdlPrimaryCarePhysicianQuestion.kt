/*
 * Pairs a primary care physician question name with its boolean answer and offers a static entry
 * point to its builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName
import kotlin.jvm.JvmStatic

/**
 * Both fields default to absent, and the builder uses that empty instance as its starting seed.
 */
data class MdlPrimaryCarePhysicianQuestion(@field:SerializedName("name")
                                           val name: Optional<MdlPatientPrimaryCarePhysicianQuestionName> = Optional.absent(),
                                           @field:SerializedName("value")
                                           val value: Optional<Boolean> = Optional.absent()) {

    /**
     * builder() returns a builder seeded with an empty question.
     */
    companion object {
        /**
         * With JvmStatic, Java callers can call builder() on the class itself rather than on its
         * Companion object.
         */
        @JvmStatic
        fun builder(): MdlPrimaryCarePhysicianQuestionBuilder {
            return MdlPrimaryCarePhysicianQuestionBuilder()
        }
    }

}
