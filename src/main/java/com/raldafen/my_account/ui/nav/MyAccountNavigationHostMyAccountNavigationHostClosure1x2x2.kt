/*
 * Wraps an MdlNavigator as a no-argument callback; each call asks it to go back.
 */
package com.raldafen.my_account.ui.nav

import com.raldafen.mdliveui.nav.MdlNavigator

internal class MyAccountNavigationHostMyAccountNavigationHostClosure1x2x2(
  private val navigator: MdlNavigator,
) : () -> Unit {
  override fun invoke() {
    navigator.goBack()
  }
}
