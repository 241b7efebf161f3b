/*
 * Holds a request whose one field, an optional set of security question answers, is mapped to the
 * "security_questions" key and starts out absent.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlSecurityQuestionAnswer

data class MdlSecurityQuestionRequest(


        @SerializedName(value = "security_questions")
        val securityQuestions: Optional<ImmutableSet<MdlSecurityQuestionAnswer>> = Optional.absent()

) {

    companion object {


        @JvmStatic
        fun builder(): MdlSecurityQuestionRequestBuilder {
            return MdlSecurityQuestionRequestBuilder()
        }
    }

}
