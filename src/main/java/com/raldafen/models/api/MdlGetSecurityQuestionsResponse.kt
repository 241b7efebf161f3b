/*
 * Carries the security questions from the JSON key questions inside a Guava Optional, absent by
 * default; builder() returns a fresh builder for assembling one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlSecurityQuestion

data class MdlGetSecurityQuestionsResponse (
    @SerializedName(value = "questions")
    val securityQuestions: Optional<List<MdlSecurityQuestion>> = Optional.absent()
) {


	companion object {
		@JvmStatic
		fun builder(): MdlGetSecurityQuestionsResponseBuilder {
			return MdlGetSecurityQuestionsResponseBuilder()
		}
	}
}
