/*
 * Holds one composable lambda that shows SocialHistoryMenu; it is built on the object's first use
 * and then shared.
 */
package com.raldafen.feature_debug.ui.screen.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.raldafen.core_models.sdk.nav.MdlDestination

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SocialHistoryMenuKt` {
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-1109210308, false,
        @Composable {
            // Any MdlDestination passed to the handler is dropped unused.
            SocialHistoryMenu(
                onActionClicked = { _: MdlDestination -> }
            )
        }
    ) as @Composable () -> Unit
}
