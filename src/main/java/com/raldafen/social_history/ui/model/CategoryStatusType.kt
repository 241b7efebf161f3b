/*
 * Builds the display model for one social history category from a category key and a StatusDomain.
 * Companion lookups derive a string resource for the name, an icon resource and a colour code, and
 * the status description is used as the text.
 */
package com.raldafen.social_history.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.raldafen.social_history.domain.models.StatusDomain
import com.raldafen.social_history.ui.R

data class CategoryStatusType(
    @StringRes val categoryNameId: Int,
    val categoryStatus: String,
    @DrawableRes val statusIcon: Int,
    val iconColor: Int
) {
    companion object {
        /**
         * The same status key selects both the icon and the colour, so for the three known keys
         * they always match.
         */
        fun getStatusType(
            category: String,
            status: StatusDomain
        ): CategoryStatusType = CategoryStatusType(
            getCategoryName(category),
            status.description ?: "",
            getStatusIcon(status.key),
            getStatusColor(status.key)
        )

        private fun getCategoryName(category: String) =
            when (category) {
                // Any category other than financial resolves to the home and community label,
                // unknown keys included.
                CATEGORY_FINANCIAL -> R.string.social_history_financial
                CATEGORY_HOME_COMMUNITY -> R.string.social_history_home_and_community
                else -> R.string.social_history_home_and_community
            }

        // Unknown or missing status keys map to -1
        private fun getStatusIcon(status: String?) =
            when (status) {
                "no_issues" -> com.raldafen.mdliveui.R.drawable.ic_009_check_circle_outline
                "needs_review" -> com.raldafen.mdliveui.R.drawable.ic_076_eye_password_on
                "at_risk" -> com.raldafen.mdliveui.R.drawable.ic_027_warning_amber
                else -> -1
            }

        /**
         * For example, "needs_review" gives BLUE (2), and null or an unknown key gives -1.
         */
        private fun getStatusColor(status: String?) =
            when (status) {
                "no_issues" -> GREEN
                "needs_review" -> BLUE
                "at_risk" -> ORANGE
                else -> -1
            }

        /**
         * These are plain codes from 1 to 3, not colour values.
         */
        const val GREEN = 1
        const val BLUE = 2
        const val ORANGE = 3

        const val CATEGORY_FINANCIAL = "financial"
        const val CATEGORY_HOME_COMMUNITY = "home_and_community"
    }
}
