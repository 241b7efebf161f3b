/*
 * Turns a serialized account status string into an enum entry that carries an optional icon, an
 * optional label and a theme color. Parsing goes through from, which falls back to STANDARD. The
 * color getter is composable, so it can only be read during composition.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.enumz

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.raldafen.feature_dashboard.ui.R
import com.raldafen.mdliveui.theme.mdlColor

/**
 * STANDARD alone keeps the -1 defaults for iconRes and textRes, so it has neither an icon nor a
 * label resource.
 */
enum class SwitchAccountStatus(val serializedName: String, @DrawableRes val iconRes: Int = -1, @StringRes val textRes: Int = -1) {
    APPROACHING_LEGAL_AGE("soon_of_age", R.drawable.ic_warning, R.string.switch_account_approaching_legal_age_status),
    TURNED_LEGAL_AGE("now_of_age", R.drawable.ic_turned_legal_age_profile, R.string.switch_account_turned_legal_age_status),
    PENDING_ACCOUNT("inactive", R.drawable.ic_error, R.string.switch_account_pending_account_status),
    NOT_AUTHORIZED("unauthorized", R.drawable.ic_unauthorizedprofile, R.string.switch_account_not_authorized_status),
    STANDARD("standard");

    val iconColor: Color
        @Composable
        get() = when(this) {
            APPROACHING_LEGAL_AGE -> MaterialTheme.mdlColor.caution
            TURNED_LEGAL_AGE -> MaterialTheme.mdlColor.danger
            PENDING_ACCOUNT -> MaterialTheme.mdlColor.danger
            NOT_AUTHORIZED -> MaterialTheme.mdlColor.neutral
            STANDARD -> MaterialTheme.mdlColor.onSurface
        }

    companion object {
        /**
         * This searches values() for an exact, case-sensitive serializedName match. For example,
         * "now_of_age" gives TURNED_LEGAL_AGE, while null or "NOW_OF_AGE" give STANDARD.
         */
        fun from(status: String?): SwitchAccountStatus = values().find { it.serializedName == status } ?: STANDARD
    }
}
