package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Back action: the scope is unused, navigation needs no coroutine of its own.
 */
internal class MyAccountViewModelProcessUiActionClosure1x1(
    private val viewModel: MyAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.goBack.invoke()
    }
}
