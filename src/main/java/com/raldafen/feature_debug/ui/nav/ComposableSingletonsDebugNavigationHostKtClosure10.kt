/*
 * Shows Sandbox1Screen as a navigation destination's content, inside a trace section that opens
 * only while tracing is on. The animation scope and back stack entry it receives go unused.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.sandbox1.Sandbox1Screen
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsDebugNavigationHostKtClosure10 : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The trace start takes a fixed key and the incoming changed flags, and the matching end
        // below runs under the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                314513592,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-18.<anonymous> (DebugNavigationHost.kt:264)"
            )
        }
        // It passes 0 as the change flags instead of forwarding changed, so none of this caller's
        // change information reaches the screen.
        Sandbox1Screen(composer = composer, changed = 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
