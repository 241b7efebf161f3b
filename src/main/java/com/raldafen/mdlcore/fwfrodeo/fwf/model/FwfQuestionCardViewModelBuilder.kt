/*
 * Collects the ten values of a question card one setter at a time and turns them into an
 * FwfQuestionCardViewModel in build(). Each setter overwrites one private field and returns the
 * same builder, so calls chain in any order. The secondary constructor seeds every field from an
 * existing model, so an edited copy needs only the changed setters. Only useBoldQuestion,
 * showQuestion and iconRes must be set before build(); the other seven may stay null and pass
 * through unchanged. The builder keeps its state after build(), so further setter calls and
 * another build() give a new model from the updated values.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

class FwfQuestionCardViewModelBuilder(
        private var question: String? = null,
        private var answerReason: String? = null,
        private var answerDataDescription: String? = null,
        private var answerDataHint: String? = null,
        private var isReasonRequiredForPositive: Boolean? = null,
        private var useBoldQuestion: Boolean? = null,
        private var showQuestion: Boolean? = null,
        private var iconRes: Int? = null,
        private var title: String? = null,
        private var summary: String? = null) {

    /**
     * Reads the ten properties in the same order as the primary constructor's parameters. Several
     * neighbours share a type (question, answerReason and title are all String?), so a swapped
     * line would compile and misplace values.
     */
    constructor(fwfQuestionCardViewModel: FwfQuestionCardViewModel) : this(
            fwfQuestionCardViewModel.question,
            fwfQuestionCardViewModel.answerReason,
            fwfQuestionCardViewModel.answerDataDescription,
            fwfQuestionCardViewModel.answerDataHint,
            fwfQuestionCardViewModel.isReasonRequiredForPositive,
            fwfQuestionCardViewModel.useBoldQuestion,
            fwfQuestionCardViewModel.showQuestion,
            fwfQuestionCardViewModel.iconRes,
            fwfQuestionCardViewModel.title,
            fwfQuestionCardViewModel.summary)

    fun question(question: String?): FwfQuestionCardViewModelBuilder {
        this.question = question
        return this
    }

    fun answerReason(answerReason: String?): FwfQuestionCardViewModelBuilder {
        this.answerReason = answerReason
        return this
    }

    fun answerDataDescription(answerDataDescription: String?): FwfQuestionCardViewModelBuilder {
        this.answerDataDescription = answerDataDescription
        return this
    }

    fun answerDataHint(answerDataHint: String?): FwfQuestionCardViewModelBuilder {
        this.answerDataHint = answerDataHint
        return this
    }

    fun isReasonRequiredForPositive(isReasonRequiredForPositive: Boolean?): FwfQuestionCardViewModelBuilder {
        this.isReasonRequiredForPositive = isReasonRequiredForPositive
        return this
    }

    /**
     * Takes a non-null Boolean, unlike the String? setters, so once set this field cannot be put
     * back to null through the builder; showQuestion and iconRes behave the same way.
     */
    fun useBoldQuestion(useBoldQuestion: Boolean): FwfQuestionCardViewModelBuilder {
        this.useBoldQuestion = useBoldQuestion
        return this
    }

    fun showQuestion(showQuestion: Boolean): FwfQuestionCardViewModelBuilder {
        this.showQuestion = showQuestion
        return this
    }

    fun iconRes(iconRes: Int): FwfQuestionCardViewModelBuilder {
        this.iconRes = iconRes
        return this
    }

    fun title(title: String?): FwfQuestionCardViewModelBuilder {
        this.title = title
        return this
    }

    fun summary(summary: String?): FwfQuestionCardViewModelBuilder {
        this.summary = summary
        return this
    }

    /**
     * Copies each field into a local val so the elvis checks smart-cast to non-null. Missing
     * mandatory values are checked in the order useBoldQuestion, showQuestion, iconRes, so the
     * IllegalArgumentException names only the first one that is null.
     */
    fun build(): FwfQuestionCardViewModel {

        val question = this.question
        val answerReason = this.answerReason
        val answerDataDescription = this.answerDataDescription
        val answerDataHint = this.answerDataHint
        val isReasonRequiredForPositive = this.isReasonRequiredForPositive
        val useBoldQuestion =
                this.useBoldQuestion ?: throw IllegalArgumentException("useBoldQuestion is mandatory!!!")
        val showQuestion =
                this.showQuestion ?: throw IllegalArgumentException("showQuestion is mandatory!!!")
        val iconRes =
                this.iconRes ?: throw IllegalArgumentException("iconRes is mandatory!!!")
        val title = this.title
        val summary = this.summary

        return FwfQuestionCardViewModel(
                question,
                answerReason,
                answerDataDescription,
                answerDataHint,
                isReasonRequiredForPositive,
                useBoldQuestion,
                showQuestion,
                iconRes, title, summary)
    }
}
