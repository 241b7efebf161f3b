/*
 * Holds composable lambdas for the referral intake screen as static fields: an empty content slot,
 * a calendar icon tinted with the theme's on_surface color, and a date picker modal. @JvmField
 * exposes each as a plain Java static field with no getter.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.organisms.MdlDatePickerModal
import com.raldafen.mdliveui.theme.mdlColor

import kotlin.time.Duration.Companion.days

object ReferralIntakeScreenSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit =
        {
        }

    @JvmField
    val lambda2: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_052_calendar_empty),
                contentDescription = "",
                tint = MaterialTheme.mdlColor.on_surface,
            )
        }

    /**
     * The initial selection is two days after the current wall-clock time, for example now at
     * 1,000,000 ms gives 1,000,000 + 172,800,000 = 173,800,000 ms, and it is recomputed each time
     * this lambda runs.
     */
    @JvmField
    val lambda3: @Composable () -> Unit =
        {
            var selectedDateMillis = System.currentTimeMillis() + 2.days.inWholeMilliseconds
            MdlDatePickerModal(
                initialSelectedDate = selectedDateMillis,
                onDateSelected = {
                },
                onDismiss = {
                },
                confirmButtonText = stringResource(R.string.review_card_referral_picker_ok),
                dismissButtonText = stringResource(R.string.review_card_referral_picker_cancel),
            )
        }
}
