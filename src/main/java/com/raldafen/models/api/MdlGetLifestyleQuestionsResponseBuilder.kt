/*
 * Builder that takes its starting questions from a given response, or from an empty default. Each
 * build() call creates a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlLifestyleQuestion

class MdlGetLifestyleQuestionsResponseBuilder(mdlGetLifestyleQuestionsResponse: MdlGetLifestyleQuestionsResponse = MdlGetLifestyleQuestionsResponse()) {
    private var lifestyleQuestions: Optional<List<MdlLifestyleQuestion>> = mdlGetLifestyleQuestionsResponse.lifestyleQuestions

    /**
     * Passing null stores Optional.absent(), so null clears the list. apply returns this builder
     * so calls can be chained.
     */
    fun lifestyleQuestions(lifestyleQuestions: List<MdlLifestyleQuestion>?) = apply { this.lifestyleQuestions = Optional.fromNullable(lifestyleQuestions) }

    fun build(): MdlGetLifestyleQuestionsResponse = MdlGetLifestyleQuestionsResponse(this.lifestyleQuestions)
}
