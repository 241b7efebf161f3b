/*
 * Groups a completed questionnaire's answer list with its completion time; either one may be null.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlQuestionnaireAnswersContainer(
        @SerializedName("completed_at")
        val completedAt: Calendar?,
        @SerializedName("answers")
        val answerList: List<MdlQuestionnaireAnswers>?)
