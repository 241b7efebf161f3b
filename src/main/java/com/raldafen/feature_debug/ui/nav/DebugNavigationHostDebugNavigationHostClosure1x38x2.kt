/*
 * Wraps the injected navigator's back navigation as a no-argument function object.
 */
package com.raldafen.feature_debug.ui.nav

import com.raldafen.mdliveui.nav.MdlNavigator

internal class DebugNavigationHostDebugNavigationHostClosure1x38x2(private val navigator: MdlNavigator) : () -> Unit {
    override fun invoke() {
        navigator.goBack()
    }
}
