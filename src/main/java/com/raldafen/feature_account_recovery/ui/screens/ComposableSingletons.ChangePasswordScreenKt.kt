/*
 * Holds two shared composable lambdas, each created once with its own key and tracked = false.
 * Both have empty bodies, so composing either emits nothing.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ChangePasswordScreenKt` {

    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1369520073,
        tracked = false
    ) @Composable {
    } as Function2<Composer, Int, Unit>

    /**
     * Its content matches lambda_1, and only the key differs.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 976521128,
        tracked = false
    ) @Composable {
    } as Function2<Composer, Int, Unit>
}
