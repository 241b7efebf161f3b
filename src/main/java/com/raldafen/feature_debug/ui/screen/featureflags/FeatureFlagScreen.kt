/*
 * Shows a scrollable debug list of feature flags, one tappable card per flag, and passes each
 * requested change to a caller-supplied action. The screen reads its flags from the view model's
 * state flow and never changes that state itself.
 */
package com.raldafen.feature_debug.ui.screen.featureflags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
fun FeatureFlagScreen(
    viewModel: FeatureFlagViewModel,
    updateFeatureFlagAction: (MdlConstants.FeatureFlag, Boolean) -> Unit,
) {
    // Each new emission from uiState recomposes the list with the latest flag values.
    val featureFlags by viewModel.uiState.collectAsState()

    Surface(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        color = MaterialTheme.mdlColor.background,
    ) {
        LazyColumn(
            contentPadding = PaddingValues(MaterialTheme.mdlSpacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
        ) {
            // Each entry becomes one list item, in the collection's iteration order.
            featureFlags.forEach { (featureFlag, isOn) ->
                featureFlagItem(key = featureFlag, value = isOn) {
                    updateFeatureFlagAction(featureFlag, it)
                }
            }
        }
    }
}

private fun LazyListScope.featureFlagItem(
    key: MdlConstants.FeatureFlag, value: Boolean,
    isFlagOn: (Boolean) -> Unit
) {
    item {

        Row(
            verticalAlignment = Alignment.Top,
        ) {
            // A tap reports the inverse of the value captured at composition, so a card showing
            // true sends false.
            MdlCard(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    isFlagOn(value.not())
                }
            ) {
                // The card's content is built from the same key, value and callback, then applied
                // to the card's own scope.
                FeatureFlagScreenFeatureFlagItemClosure1x1x2(key, value, isFlagOn)(this)
            }
        }
    }
}
