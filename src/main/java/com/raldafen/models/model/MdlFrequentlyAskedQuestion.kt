/*
 * One question and answer pair under JSON keys q and a; either may be null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

data class MdlFrequentlyAskedQuestion(
        @SerializedName("q")
        val question: String?,
        @SerializedName("a")
        val answer: String?)
