/*
 * Go-back callback for the imaging appointment screen.
 */
package com.raldafen.feature_debug.ui.nav

import com.raldafen.mdliveui.nav.MdlNavigator

internal class GoBackFromImagingAppointment(private val navigator: MdlNavigator) : () -> Unit {
    override fun invoke() {
        // goBack is read on each call.
        navigator.goBack.invoke()
    }
}
