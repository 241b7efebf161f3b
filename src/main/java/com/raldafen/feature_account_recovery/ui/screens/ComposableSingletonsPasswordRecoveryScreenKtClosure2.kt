/*
 * A shared composable object that, when invoked, draws the authentication-code field hint as
 * MdlTextB1 text in the theme's neutral_0 color.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldafen.feature_account_recovery.ui.R
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.theme.mdlColor

internal object ComposableSingletonsPasswordRecoveryScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource resolves the hint through the composition's resources, so the text
        // follows the current locale.
        MdlTextB1(
            text = stringResource(R.string.account_recovery_authentication_code_field_hint),
            color = MaterialTheme.mdlColor.neutral_0
        )
    }
}
