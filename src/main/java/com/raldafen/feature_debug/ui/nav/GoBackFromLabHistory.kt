/*
 * Go-back callback for the lab history screen, delegating to navigator.goBack.
 */
package com.raldafen.feature_debug.ui.nav

import com.raldafen.mdliveui.nav.MdlNavigator

internal class GoBackFromLabHistory(private val navigator: MdlNavigator) : () -> Unit {
    override fun invoke() {
        navigator.goBack.invoke()
    }
}
