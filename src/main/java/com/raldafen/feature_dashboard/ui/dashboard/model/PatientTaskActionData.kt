/*
 * Optional identifiers and URL for a PatientTask action; each defaults to null, so any subset can
 * be set.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

data class PatientTaskActionData(
    val programId: Int? = null,
    val providerTypeId: Int? = null,
    val url: String? = null,
    val documentId: Int? = null,
    val appointmentId: Int? = null,
)
