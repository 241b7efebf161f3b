/*
 * Carries the text and display flags for one question card, plus an icon resource that may be
 * absent. builder() and toBuilder() hand off to FwfQuestionCardViewModelBuilder to create or copy
 * one.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

import androidx.annotation.DrawableRes
import kotlin.jvm.JvmStatic

data class FwfQuestionCardViewModel(
	val question: String?,
	val answerReason: String?,
	val answerDataDescription: String?,
	val answerDataHint: String?,
	val isReasonRequiredForPositive: Boolean?,
	val useBoldQuestion: Boolean,
	val showQuestion: Boolean,
	@DrawableRes
	val iconRes: Int,
	val title: String?,
	val summary: String?
) {

	// -1 marks a card without an icon
	fun hasIcon(): Boolean {
		return iconRes != -1
	}

	fun toBuilder(): FwfQuestionCardViewModelBuilder {
		return FwfQuestionCardViewModelBuilder(this)
	}

	companion object {

		/**
		 * New builders start with the bold and shown flags off and with no icon.
		 */
		@JvmStatic
		fun builder() = FwfQuestionCardViewModelBuilder()
			.useBoldQuestion(false)
			.showQuestion(false)
			.iconRes(-1)
	}
}
