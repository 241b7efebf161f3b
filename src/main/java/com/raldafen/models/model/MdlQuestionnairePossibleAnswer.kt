/*
 * Describes one answer choice for a question or section, with its value, display text, selected
 * flag and input flag.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to Optional.absent(), so a choice can be built with only the known parts.
 */
data class MdlQuestionnairePossibleAnswer(
        @SerializedName("value")
        val value: Optional<String> = Optional.absent(),
        @SerializedName("selected")
        val selected: Optional<Boolean> = Optional.absent(),
        @SerializedName("text")
        val text: Optional<String> = Optional.absent(),
        @SerializedName("input")
        val input: Optional<Boolean> = Optional.absent()
)
