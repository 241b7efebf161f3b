package com.raldafen.social_history.ui.screen

import androidx.compose.runtime.MutableState

import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain

/**
 * Action for LifestyleConditionRow toggle callback
 * Updates the UI state and the lifestyle status map
 */
internal class SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1x1x1x1x1x1(
    private val lifestyleStatus: MutableMap<Int, Boolean>,
    private val condition: LifestyleConditionAnswerDomain,
    private val isChecked: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(newState: Boolean) {
        // The visible checkbox state and the map entry are both set to the same value on every
        // toggle.
        isChecked.value = newState
        // Update lifestyle status when condition toggles
        lifestyleStatus[condition.conditionId ?: 0] = newState
    }
}
