/*
 * Immutable description of a patient task: its title, description, image URL, category and action
 * keys, optional action data and Compose color.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import androidx.compose.ui.graphics.Color

/**
 * Optional actionData comes before required fields, so positional callers must still supply it,
 * while named arguments can skip it.
 */
data class PatientTask(
    val taskTitle: String,
    val categoryKey: String,
    val actionKey: String,
    val actionData: PatientTaskActionData? = null,
    val taskDescription: String,
    val taskImageUrl: String,
    val taskColor: Color? = null,
    val totalTasks: Int,
)
