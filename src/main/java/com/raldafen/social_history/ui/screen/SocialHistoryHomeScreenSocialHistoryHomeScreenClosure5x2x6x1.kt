/*
 * Renders a card body as a padded column with one row per lifestyle condition: the name fills the
 * spare width and a switch sits at the end. Each switch has its own remembered on/off state,
 * seeded from the shared lifestyleStatus map. A separate handler object receives that state, the
 * map and the condition. The map is the caller's own object, not a copy.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.raldafen.mdliveui.components.atoms.MdlSwitch
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain

// Card content: one row per named lifestyle condition, each with a switch whose changes go to lifestyleStatus.
internal class SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1(
    private val conditions: List<LifestyleConditionAnswerDomain>,
    private val lifestyleStatus: MutableMap<Int, Boolean>
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(mdlCardScope: BoxScope) {
        // Rows are separated by spacedBy, so they need no padding of their own; the bottom padding
        // adds room after the last row.
        Column(
            modifier = Modifier.padding(bottom = MaterialTheme.mdlSpacing.xxlarge),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large)
        ) {
            // Rows appear in list order, and a condition with a null conditionName gets no row and
            // no remembered state. Example: conditionId 7 with map {7=true} and status false
            // starts on; with no map entry and a null status it starts off; a null conditionId
            // reads key 0.
            conditions.map { condition ->
                condition.conditionName?.let { conditionName ->
                    // Starts from the answer that save would send, so a switch built again keeps
                    // an unsaved toggle that the remembered answer map still holds.
                    val switchState = remember(condition) { mutableStateOf(lifestyleStatus[condition.conditionId ?: 0] ?: condition.status ?: false) }
                    // The text's weight of 1 takes the width the switch leaves, keeping the switch
                    // at the row's end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        MdlTextH3(
                            conditionName,
                            MaterialTheme.mdlColor.on_surface,
                            Modifier.weight(1f)
                        )
                        // The handler is built anew on each recomposition from the same map,
                        // condition and remembered state.
                        MdlSwitch(
                            switchState.value,
                            SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1x1x1x1x1x1(
                                lifestyleStatus,
                                condition,
                                switchState
                            ),
                            { SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1x1x1x1x1x2(this)() }
                        )
                    }
                }
            }
            // With weight 1, this spacer takes the leftover height when the column's height is
            // bounded.
            Spacer(Modifier.weight(1f))
        }
    }
}
