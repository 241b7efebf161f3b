/*
 * Draws one feature flag's row inside a card as a Compose lambda: the flag's name on the left and
 * a checkbox showing its current value on the right. The caller supplies the flag key, its value
 * and the isFlagOn callback, so checking or unchecking the box calls back without this class
 * holding any state of its own.
 */
package com.raldafen.feature_debug.ui.screen.featureflags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.raldafen.core_models.sdk.MdlConstants.FeatureFlag
import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Card content for a single feature flag: the flag name next to a checkbox that toggles it.
 */
internal class FeatureFlagScreenFeatureFlagItemClosure1x1x2(
    private val key: FeatureFlag,
    private val value: Boolean,
    private val isFlagOn: (Boolean) -> Unit,
) : @Composable (BoxScope) -> Unit {

    /**
     * Called with the card's BoxScope, but the content is laid out by the Row inside it.
     */
    @Composable
    override fun invoke(mdlCard: BoxScope) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Spacing is read from the theme inside the Row: medium on the left and right of the
            // name, small above and below it.
            val smallSpace = MaterialTheme.mdlSpacing.small
            val mediumSpace = MaterialTheme.mdlSpacing.medium

            // weight(1f) gives the name all the width the checkbox leaves free, so the checkbox
            // always sits at the end of the row.
            MdlTextH2SemiBold(
                text = key.name,
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier
                    .padding(mediumSpace, smallSpace, mediumSpace, smallSpace)
                    .weight(1f)
            )
            // remember(isFlagOn) keeps the same handler instance across recompositions and builds
            // a new one only when a different isFlagOn is passed in.
            MdlCheckbox(
                isChecked = value,
                onCheckedStateChanged = remember(isFlagOn) {
                    FeatureFlagScreenFeatureFlagItemClosure1x1x2x1x1x1(
                        isFlagOn
                    )
                }
            )
        }
    }
}
