/*
 * Adapts a MyAccountViewModel into a plain function of MyAccountUiActions, usable wherever such an
 * action callback is expected.
 */
package com.raldafen.my_account.ui.nav

import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.screen.accountinfo.viewmodel.MyAccountViewModel

internal class MyAccountNavigationHostMyAccountNavigationHostClosure1x2x1(
  private val viewModel: MyAccountViewModel,
) : (MyAccountUiActions) -> Unit {
  override fun invoke(action: MyAccountUiActions) {
    // Every action reaches the view model unchanged, with no filtering here.
    viewModel.processUiAction(action)
  }
}
