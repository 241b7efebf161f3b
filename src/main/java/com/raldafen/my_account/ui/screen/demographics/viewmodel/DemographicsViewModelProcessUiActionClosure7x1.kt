/*
 * When invoked as a suspend block, sends the navigator to the spoken language step of profile
 * completion. It changes no state.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.sdk.nav.MyAccountDestination
import kotlinx.coroutines.CoroutineScope

internal class DemographicsViewModelProcessUiActionClosure7x1(
    private val viewModel: DemographicsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.navigateTo(MyAccountDestination.CompleteProfile.SpokenLanguage)
    }
}
