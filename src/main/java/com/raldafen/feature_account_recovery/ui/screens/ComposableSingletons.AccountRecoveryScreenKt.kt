/*
 * Holds five shared composable lambdas, each built once as a field of this object and reused on
 * every call. The first lambda has an empty body. The other four each build an
 * AccountRecoveryUiState with the same masked phone and email and pass it to AccountRecoveryRoot
 * with an empty callback. They differ only in recoveryMethod: null, SMS, PHONE and EMAIL.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiState

internal object `ComposableSingletons$AccountRecoveryScreenKt` {

    /**
     * Because the body is empty, composing this lambda emits nothing.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -821053400,
        tracked = false
    ) @Composable {
    } as Function2<Composer, Int, Unit>

    /**
     * Each field in these objects passes a distinct key to composableLambdaInstance, which tells
     * the lambdas apart.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 875716542,
        tracked = false
    ) @Composable {
        // A null recoveryMethod covers the state that holds no method at all.
        val state = AccountRecoveryUiState(
            userPhone = "********11",
            userEmail = "e******@gmail.com",
            recoveryMethod = null
        )
        // The empty second argument makes any callback AccountRecoveryRoot fires do nothing.
        AccountRecoveryRoot(state, {})
    } as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2145215881,
        tracked = false
    ) @Composable {
        val state = AccountRecoveryUiState(
            userPhone = "********11",
            userEmail = "e******@gmail.com",
            recoveryMethod = AccountRecoveryMethod.SMS
        )
        AccountRecoveryRoot(state, {})
    } as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -30677484,
        tracked = false
    ) @Composable {
        val state = AccountRecoveryUiState(
            userPhone = "********11",
            userEmail = "e******@gmail.com",
            recoveryMethod = AccountRecoveryMethod.PHONE
        )
        AccountRecoveryRoot(state, {})
    } as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -92064730,
        tracked = false
    ) @Composable {
        val state = AccountRecoveryUiState(
            userPhone = "********11",
            userEmail = "e******@gmail.com",
            recoveryMethod = AccountRecoveryMethod.EMAIL
        )
        AccountRecoveryRoot(state, {})
    } as Function2<Composer, Int, Unit>
}
