package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Success of the personal update: runs the action's own callback; the scope is unused.
 */
internal class MyAccountViewModelProcessUiActionClosure1x1(
    private val onSuccessFunction: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onSuccessFunction()
    }
}
