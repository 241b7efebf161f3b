package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * A second back action with the same behaviour as the first.
 */
internal class MyAccountViewModelProcessUiActionClosure2x1(
    private val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.goBack.invoke()
    }
}
