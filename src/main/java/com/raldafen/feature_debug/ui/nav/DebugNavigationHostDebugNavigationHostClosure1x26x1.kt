/*
 * Wraps the navigator's goBack in a plain no-argument callback object.
 */
package com.raldafen.feature_debug.ui.nav

import com.raldafen.mdliveui.nav.MdlNavigator

internal class DebugNavigationHostDebugNavigationHostClosure1x26x1(
    private val navigator: MdlNavigator,
) : Function0<Unit> {
    /**
     * Delegates to navigateBack, so the callback holds no logic of its own.
     */
    override fun invoke() {
        navigateBack()
    }

    private fun navigateBack() {
        navigator.goBack()
    }
}
