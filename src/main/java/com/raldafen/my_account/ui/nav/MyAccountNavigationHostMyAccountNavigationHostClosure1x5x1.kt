/*
 * Adapts a LegalViewModel into a function of LegalUiActions, handing each action on through the
 * view model's onAction method.
 */
package com.raldafen.my_account.ui.nav

import com.raldafen.my_account.ui.screen.legal.model.LegalUiActions
import com.raldafen.my_account.ui.screen.legal.viewmodel.LegalViewModel

internal class MyAccountNavigationHostMyAccountNavigationHostClosure1x5x1(
  private val viewModel: LegalViewModel,
) : (LegalUiActions) -> Unit {
  override fun invoke(action: LegalUiActions) {
    // The view model's handler here is onAction, not processUiAction.
    viewModel.onAction(action)
  }
}
