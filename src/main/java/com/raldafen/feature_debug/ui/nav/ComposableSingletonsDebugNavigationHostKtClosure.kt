/*
 * Shows IconDetailScreen as a navigation entry's content: it reads two integer arguments from the
 * entry, passes them with the current composer, and wraps the call in a trace section that opens
 * only while tracing is on.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_debug.ui.screen.icons.IconDetailScreen
import kotlin.jvm.internal.Lambda

/**
 * There is one shared instance with no captured state. Lambda(3) records arity 3, which matches
 * the three parameters of Function3.
 */
internal object ComposableSingletonsDebugNavigationHostKtClosure: Lambda<Unit>(3), Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -185275198,
                changed,
                -1,
                "com.raldafen.feature_debug.ui.nav.ComposableSingletons\$DebugNavigationHostKt.lambda-1.<anonymous> (DebugNavigationHost.kt:147)"
            )
        }
        // Both reads fall back to 0. Bundle.getInt returns 0 for a missing key, and the elvis
        // covers a null arguments bundle, so an entry with no arguments shows icon 0 at index 0.
        val icon = navBackStackEntry.arguments?.getInt("ICON") ?: 0
        val paramIndex = navBackStackEntry.arguments?.getInt("PARAM_INDEX") ?: 0
        IconDetailScreen(
            icon_res_id = icon,
            param_index = paramIndex,
            composer = composer,
            changed = 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
