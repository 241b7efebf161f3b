package com.raldafen.feature_debug.ui.nav

/**
 * Stateless singleton for two-flag callbacks; both values are ignored.
 */
internal object DebugNavigationHostDebugNavigationHostClosure1x26x2 : Function2<Boolean, Boolean, Unit> {
    // No-op handler for the debug preview.
    override fun invoke(p1: Boolean, p2: Boolean) {
    }
}
