/*
 * Describes a patient task's text, image, action key with its data, and expiry; every field is
 * nullable.
 */
package com.raldafen.feature_dashboard.domain.model

import java.util.Date

data class PatientTaskDomain(
    val taskTitle: String?,
    val categoryKey: String?,
    val taskDescription: String?,
    val taskImageUrl: String?,
    val actionKey: String?,
    val actionData: PatientTaskActionDataDomain?,
    val isTask: Boolean?,
    val expiresAt: Date?
)
