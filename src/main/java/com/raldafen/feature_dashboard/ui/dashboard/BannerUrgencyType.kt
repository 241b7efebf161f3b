/*
 * Urgency levels a dashboard banner can take, including a custom one.
 */
package com.raldafen.feature_dashboard.ui.dashboard

enum class BannerUrgencyType {
    NEGATIVE,
    POSITIVE,
    WARNING,
    NEUTRAL,
    CUSTOM
}
