/*
 * Keeps two composable lambdas in one object; each is built once when the object is first
 * accessed, so callers share the same instances instead of creating new ones.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$PharmacyMenuKt` {
    internal var lambda_1: @Composable ColumnScope.() -> Unit = composableLambdaInstance(1489696904, false,
        @Composable fun ColumnScope.() {}
    ) as @Composable ColumnScope.() -> Unit

    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(1461580794, false,
        @Composable {
            // The empty handler discards any action that PharmacyScreens reports.
            PharmacyScreens(
                onActionClicked = {}
            )
        }
    ) as @Composable () -> Unit
}
