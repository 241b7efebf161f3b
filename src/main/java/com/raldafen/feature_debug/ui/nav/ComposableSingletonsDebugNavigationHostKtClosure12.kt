/*
 * Shows ColorsScreen as a navigation destination's content with both of its actions left at their
 * defaults, inside a trace section that opens only while tracing is on. The animation scope and
 * back stack entry are unused.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.theme.colors.ColorsScreen
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure12 : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1420966707,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-2.<anonymous> (DebugNavigationHost.kt:159)"
            )
        }
        // In default = 3 (binary 11), bits 0 and 1 are set for backToPreviousScreenAction and
        // openBottomSheetAction, so the screen replaces both passed nulls with its own defaults.
        // changed = 0 gives it no change information.
        ColorsScreen(
            backToPreviousScreenAction = null,
            openBottomSheetAction = null,
            composer = composer,
            changed = 0,
            default = 3
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
