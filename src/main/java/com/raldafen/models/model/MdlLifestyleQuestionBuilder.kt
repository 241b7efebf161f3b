package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Makes dealing with the fact that the underlying builder will be [Guava Optional] and any
 * property set to null is not allowed. This builder class just does null-safe setters.
 */
class MdlLifestyleQuestionBuilder(mdlLifestyleQuestion: MdlLifestyleQuestion = MdlLifestyleQuestion()) {
    /**
     * Copies the Optionals from the given question, so build() with no setters returns an equal
     * instance.
     */
    private var id = mdlLifestyleQuestion.id
    private var name = mdlLifestyleQuestion.name

    fun id(id: Int?): MdlLifestyleQuestionBuilder {
        // Null maps to absent(), keeping the non-null Optional rule of the data class.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlLifestyleQuestionBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun build(): MdlLifestyleQuestion {
        return MdlLifestyleQuestion(id, name)
    }
}
