/*
 * Click handler whose only action is the navigator's goBack.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.mdliveui.nav.MdlNavigator

internal class HomeUrgentCareLearnMoreHomeUrgentCareLearnMoreClosure1x1x3(
    private val navigator: MdlNavigator
) : () -> Unit {
    override fun invoke() {
        navigator.goBack.invoke()
    }
}
