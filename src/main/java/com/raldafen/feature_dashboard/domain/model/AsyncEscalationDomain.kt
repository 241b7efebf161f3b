/*
 * Immutable record in which only id is required; escalateTo defaults to AsyncEscalateTo.UNDEFINED
 * and every other field defaults to null.
 */
package com.raldafen.feature_dashboard.domain.model

import com.raldafen.core_models.enumz.AsyncEscalateTo

data class AsyncEscalationDomain(
    val id: Int,
    val escalateTo: AsyncEscalateTo = AsyncEscalateTo.UNDEFINED,
    val medicalReason: String? = null,
    val patientFriendlyReason: String? = null,
    val scheduledAppointmentId: Int? = null,
    val sourceId: Int? = null,
    val sourceType: String? = null
)
