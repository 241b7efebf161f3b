/*
 * Copies a starting MdlFaq, lets chained setters replace its fields, and build makes a new MdlFaq.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlFaqBuilder(mdlFaq: MdlFaq = MdlFaq()) {

    private var question: Optional<String> = mdlFaq.question
    private var answer: Optional<String> = mdlFaq.answer

    /**
     * fromNullable turns a null argument into absent, which clears any earlier value.
     */
    fun question(question: String?) = apply { this.question = Optional.fromNullable(question) }

    fun answer(answer: String?) = apply { this.answer = Optional.fromNullable(answer) }

    fun build() = MdlFaq(question = question, answer = answer)
}
