/*
 * Holds two composable lambda instances, each built once with a fixed key around a password
 * recovery closure object, so every reference to these fields shares the same instance.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    internal val `lambda-1`: ComposableLambda = composableLambdaInstance(-1057951505, false, ComposableSingletonsPasswordRecoveryScreenKtClosure)

    internal val `lambda-2`: ComposableLambda = composableLambdaInstance(1300091441, false, ComposableSingletonsPasswordRecoveryScreenKtClosure2)
}
