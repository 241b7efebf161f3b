/*
 * Builds a MdlSecurityQuestionRequest by copying a starting request's answers into a mutable
 * field. The setter can replace them, and build() passes the current value to the request
 * constructor.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.raldafen.models.model.MdlSecurityQuestionAnswer

class MdlSecurityQuestionRequestBuilder @JvmOverloads constructor(mdlSecurityQuestionRequest: MdlSecurityQuestionRequest = MdlSecurityQuestionRequest()) {

    private var securityQuestions: Optional<ImmutableSet<MdlSecurityQuestionAnswer>> = mdlSecurityQuestionRequest.securityQuestions

    fun securityQuestions(securityQuestions: ImmutableSet<MdlSecurityQuestionAnswer>?): MdlSecurityQuestionRequestBuilder {
        // A null argument becomes Optional.absent(), which also clears any answers copied from the
        // starting request.
        this.securityQuestions = Optional.fromNullable(securityQuestions)
        return this
    }


    fun build(): MdlSecurityQuestionRequest {
        // Each call makes a new request, but results built from the same state share one immutable
        // answer set.
        return MdlSecurityQuestionRequest(securityQuestions)
    }


}
