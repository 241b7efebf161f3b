/*
 * Maps an account status string to the icon, label and theme color shown for that account; from
 * parses the string, and iconColor can only be read during composition because it reads
 * MaterialTheme.
 */
package com.raldafen.mdliveui.enumz

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.theme.mdlColor

/**
 * The -1 defaults mean no resource is set.
 */
enum class SwitchAccountStatus(
    val serializedName: String,
    val iconRes: Int = -1,
    val textRes: Int = -1,
) {
    APPROACHING_LEGAL_AGE("soon_of_age", R.drawable.ic_029_warning, R.string.switch_account_approaching_legal_age_status),
    TURNED_LEGAL_AGE("now_of_age", R.drawable.ic_044_turned_legal_age_profile, R.string.switch_account_turned_legal_age_status),
    PENDING_ACCOUNT("inactive", R.drawable.ic_016_error, R.string.switch_account_pending_account_status),
    NOT_AUTHORIZED("unauthorized", R.drawable.ic_045_unauthorizedprofile, R.string.switch_account_not_authorized_status),
    IS_TERMINATED("terminated", R.drawable.ic_029_warning, R.string.switch_account_terminated_status),
    /**
     * STANDARD is the only entry without an icon, so its iconRes stays -1.
     */
    STANDARD("standard", textRes = R.string.switch_account_active_status)
    ;

    val iconColor: Color
        @Composable
        get() = when (this) {
            APPROACHING_LEGAL_AGE, IS_TERMINATED -> MaterialTheme.mdlColor.caution
            TURNED_LEGAL_AGE -> MaterialTheme.mdlColor.danger
            PENDING_ACCOUNT -> MaterialTheme.mdlColor.danger
            NOT_AUTHORIZED -> MaterialTheme.mdlColor.neutral
            else -> MaterialTheme.mdlColor.on_surface
        }

    companion object {
        // Unknown or missing statuses fall back to STANDARD.
        fun from(alertStatus: String?): SwitchAccountStatus {
            // The match ignores case, so "NOW_OF_AGE" gives TURNED_LEGAL_AGE; a null input equals
            // no name and falls through.
            return entries.firstOrNull { alertStatus.equals(it.serializedName, ignoreCase = true) } ?: STANDARD
        }
    }
}
