/*
 * Immutable settings whose defaults are false for both flags and empty lists of days and hours.
 */
package com.raldafen.feature_dashboard.domain.model

data class AsyncUrgentCareDomain(
        val isEnabled: Boolean = false,
        val isAvailableNow: Boolean = false,
        val businessDays: List<Int> = emptyList(),
        val businessHours: List<Int> = emptyList()
)
