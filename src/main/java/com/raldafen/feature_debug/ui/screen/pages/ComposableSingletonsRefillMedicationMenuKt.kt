/*
 * Holds one composable lambda that shows RefillMedicationMenu; it is created once, when the object
 * is first used.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.raldafen.core_models.sdk.nav.MdlDestination

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$RefillMedicationMenuKt` {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-1007455800, false,
        @Composable {
            // The handler receives the chosen MdlDestination and discards it.
            RefillMedicationMenu(
                onActionClicked = { _: MdlDestination -> }
            )
        }
    ) as @Composable () -> Unit
}
