/*
 * Adapts a DemographicsViewModel into a plain function of DemographicsUiActions, usable wherever
 * such an action callback is expected.
 */
package com.raldafen.my_account.ui.nav

import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import com.raldafen.my_account.ui.screen.demographics.viewmodel.DemographicsViewModel

internal class MyAccountNavigationHostMyAccountNavigationHostClosure1x6x1(
  private val viewModel: DemographicsViewModel,
) : (DemographicsUiActions) -> Unit {
  override fun invoke(action: DemographicsUiActions) {
    // Every action reaches the view model unchanged, with no filtering here.
    viewModel.processUiAction(action)
  }
}
