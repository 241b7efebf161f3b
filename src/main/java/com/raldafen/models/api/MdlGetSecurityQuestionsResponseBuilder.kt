/*
 * Starts from an existing response (an empty one by default), lets callers replace its question
 * list, and build() creates a new response from the current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlSecurityQuestion

class MdlGetSecurityQuestionsResponseBuilder(
	mdlGetSecurityQuestionsResponse: MdlGetSecurityQuestionsResponse = MdlGetSecurityQuestionsResponse()
) {

    private var securityQuestions: Optional<List<MdlSecurityQuestion>> = mdlGetSecurityQuestionsResponse.securityQuestions

    /**
     * A null argument is stored as Optional.absent(), which clears any list copied from the
     * starting response.
     */
    fun securityQuestions(securityQuestions: List<MdlSecurityQuestion>?) = apply { this.securityQuestions = Optional.fromNullable(securityQuestions) }

	fun build() = MdlGetSecurityQuestionsResponse (
	    securityQuestions = securityQuestions
	)
}
