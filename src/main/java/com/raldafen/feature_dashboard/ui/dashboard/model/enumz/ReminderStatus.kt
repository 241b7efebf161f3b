/*
 * Parses reminder status strings into enum values.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.enumz

enum class ReminderStatus(val serializedName: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    CANCELED("canceled"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Null, empty or unmatched strings give UNKNOWN; matching is case-sensitive, so "Pending"
         * yields UNKNOWN.
         */
        fun from(status: String?): ReminderStatus {
            return if (status.isNullOrEmpty()) UNKNOWN else
                entries.firstOrNull { it.serializedName == status } ?: UNKNOWN
        }
    }
}
