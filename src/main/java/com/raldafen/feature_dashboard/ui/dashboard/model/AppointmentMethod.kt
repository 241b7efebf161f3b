/*
 * Maps modality text to an appointment method, matching names case-insensitively.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

enum class AppointmentMethod {
    PHONE, ASYNCHRONOUS, VIDEO;

    companion object {
        /**
         * Null or unknown text such as "chat" falls back to PHONE, while "video" gives VIDEO.
         */
        fun from(modalityText: String?): AppointmentMethod =
            when {
                modalityText.equals("VIDEO", ignoreCase = true) -> VIDEO
                modalityText.equals("ASYNCHRONOUS", ignoreCase = true) -> ASYNCHRONOUS
                else -> PHONE
            }
    }
}
