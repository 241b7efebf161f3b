/*
 * Shows the body of a bottom sheet where the user picks how to get a new account recovery code.
 * The internal entry point passes its arguments unchanged to a public root composable. The root
 * draws three shimmering placeholders while loading, or otherwise one outlined button per usable
 * contact channel. A phone number yields an SMS button and a call button, and an email yields one
 * button. Each click hands the matching AccountRecoveryMethod to the caller's callback, and two
 * parameterless composables render sample loaded and loading states.
 */
package com.raldafen.feature_account_recovery.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.ui.R
import com.raldafen.mdliveui.components.animation.shimmer.shimmerEffect
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

@Composable
internal fun AccountRecoveryMethodBottomSheet(
    email: String?,
    phone: String?,
    isLoading: Boolean,
    sendNewAuthCodeAction: (AccountRecoveryMethod) -> Unit
) {
    // Forwards all four arguments as they are, so both entry points render the same way.
    AccountRecoveryMethodBottomSheetRoot(
        email = email,
        phone = phone,
        isLoading = isLoading,
        sendNewAuthCodeAction = sendNewAuthCodeAction
    )
}

@Composable
fun AccountRecoveryMethodBottomSheetRoot(
    email: String? = null,
    phone: String? = null,
    isLoading: Boolean,
    sendNewAuthCodeAction: (AccountRecoveryMethod) -> Unit
) {
    // load dimensions
    val dimens = MaterialTheme.mdlDimens
    val spacing = MaterialTheme.mdlSpacing

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = spacing.medium, end = spacing.medium, bottom = spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While loading, the contacts are ignored and three placeholders of equal height stand in
        // for the buttons.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .padding(top = spacing.large)
                    .fillMaxWidth()
                    .height(dimens.xxxxlarge)
                    .shimmerEffect()
            )
            Box(
                modifier = Modifier
                    .padding(top = spacing.large)
                    .fillMaxWidth()
                    .height(dimens.xxxxlarge)
                    .shimmerEffect()
            )
            Box(
                modifier = Modifier
                    .padding(top = spacing.large)
                    .fillMaxWidth()
                    .height(dimens.xxxxlarge)
                    .shimmerEffect()
            )
        } else {
            // Null and empty strings are treated alike, so an empty phone shows neither phone
            // button; the `!!` below depends on this check.
            if (phone.isNullOrEmpty().not()) {
                MdlButtonOutlined(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .fillMaxWidth(),
                    text = stringResource(R.string.account_recovery_button_resend_sms, phone!!),
                    onClick = { sendNewAuthCodeAction.invoke(AccountRecoveryMethod.SMS) }
                )
                // After `phone!!` above, Kotlin smart-casts the parameter to non-null, so no
                // second assertion is needed.
                MdlButtonOutlined(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .fillMaxWidth(),
                    text = stringResource(R.string.account_recovery_button_phone_call, phone),
                    onClick = { sendNewAuthCodeAction.invoke(AccountRecoveryMethod.PHONE) }
                )
            }

            // Email is checked on its own, so the buttons can show phone only, email only, both,
            // or none when both are null or empty.
            if (email.isNullOrEmpty().not()) {
                MdlButtonOutlined(
                    modifier = Modifier
                        .padding(top = spacing.large)
                        .fillMaxWidth(),
                    text = stringResource(R.string.account_recovery_button_email, email!!),
                    onClick = { sendNewAuthCodeAction.invoke(AccountRecoveryMethod.EMAIL) }
                )
            }
        }
    }
}

@Composable
fun Preview_AccountRecoveryBottomSheet() {
    // With both masked contacts present and loading off, this renders three buttons: SMS, call,
    // then email.
    AccountRecoveryMethodBottomSheetRoot(
        email = "e******@gmail.com",
        phone = "********12",
        isLoading = false,
        sendNewAuthCodeAction = {}
    )
}

@Composable
fun Preview_AccountRecoveryBottomSheet_Loading() {
    // Contacts fall back to their null defaults, which is harmless because the loading branch
    // never reads them.
    AccountRecoveryMethodBottomSheetRoot(
        isLoading = true,
        sendNewAuthCodeAction = {}
    )
}
