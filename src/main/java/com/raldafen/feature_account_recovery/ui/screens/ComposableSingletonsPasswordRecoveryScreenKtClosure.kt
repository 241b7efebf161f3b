/*
 * A shared object callable as a composable lambda whose invoke emits no UI.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPasswordRecoveryScreenKtClosure : @Composable () -> Unit {
    // Empty composable slot content
    @Composable
    override fun invoke() {
    }
}
