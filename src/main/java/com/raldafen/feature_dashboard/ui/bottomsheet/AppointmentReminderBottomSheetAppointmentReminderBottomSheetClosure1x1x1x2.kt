/*
 * Draws a brand1-tinted chevron icon whose direction follows the expandSheet state; the state is
 * read during composition, so changing it recomposes the icon.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

internal class AppointmentReminderBottomSheetAppointmentReminderBottomSheetClosure1x1x1x2(
    private val expandSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painterResource(
                if (expandSheet.value) R.drawable.ic_011_chevron_down else R.drawable.ic_067_chevron_up,
            ),
            contentDescription = "",
            tint = MaterialTheme.mdlColor.brand1,
        )
    }
}
