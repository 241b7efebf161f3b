/*
 * Records one condition's yes/no answer; all three fields default to null.
 */
package com.raldafen.social_history.domain.models

data class LifestyleConditionAnswerDomain(
    val conditionId: Int? = null,
    val conditionName: String? = null,
    val status: Boolean? = null
)
