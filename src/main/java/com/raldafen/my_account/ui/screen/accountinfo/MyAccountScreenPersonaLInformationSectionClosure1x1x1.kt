/*
 * On every invocation, navigates to the MyAccountEditPersonal destination through the navigator
 * supplied to the constructor.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import com.raldafen.core_models.sdk.nav.MyAccountDestination
import com.raldafen.mdliveui.nav.MdlNavigator

internal class MyAccountScreenPersonaLInformationSectionClosure1x1x1(private val navigator: MdlNavigator) : () -> Unit {
    override fun invoke() {
        navigator.navigateTo(MyAccountDestination.MyAccountEditPersonal)
    }
}
