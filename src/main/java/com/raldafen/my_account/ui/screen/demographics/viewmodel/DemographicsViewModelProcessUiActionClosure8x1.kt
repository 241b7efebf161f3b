/*
 * Navigates to the home dashboard and passes along the success message carried by the
 * submit-language action.
 */
package com.raldafen.my_account.ui.screen.demographics.viewmodel

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions
import kotlinx.coroutines.CoroutineScope

internal class DemographicsViewModelProcessUiActionClosure8x1(
    private val viewModel: DemographicsViewModel,
    private val uiAction: DemographicsUiActions
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // uiAction must be OnSubmitLanguage. Any other action makes the cast throw
        // ClassCastException before any navigation happens.
        viewModel.navigator.navigateTo(HomeDestination.Dashboard((uiAction as DemographicsUiActions.OnSubmitLanguage).successMessage))
    }
}
