package com.raldafen.my_account.ui.screen.accountinfo.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Success of the contact update: runs the action's own callback, as the personal one does.
 */
internal class MyAccountViewModelProcessUiActionClosure2x1(
    private val onSuccessFunction: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onSuccessFunction()
    }
}
