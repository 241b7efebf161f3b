/*
 * Maps domain patient tasks to UI PatientTask models, replacing null text fields with empty
 * strings and copying the nullable action-data ids unchanged into a new PatientTaskActionData. The
 * list form passes the list's size into each element's conversion, so every task records how many
 * tasks came with it.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.PatientTaskDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTask
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientTaskActionData

/**
 * totalTasks defaults to 1, the count used when a single task is converted on its own.
 */
fun PatientTaskDomain.toUIModel(totalTasks: Int = 1): PatientTask {
    return with(this) {
        PatientTask(
            taskTitle = taskTitle.orEmpty(),
            categoryKey = categoryKey.orEmpty(),
            actionKey = actionKey.orEmpty(),
            actionData = PatientTaskActionData(
                programId = actionData?.healthTrackingProgramId,
                providerTypeId = actionData?.providerTypeId,
                url = actionData?.patientPortalUrl,
                documentId = actionData?.documentId,
                appointmentId = actionData?.appointmentId
            ),
            taskDescription = taskDescription.orEmpty(),
            taskImageUrl = taskImageUrl.orEmpty(),
            totalTasks = totalTasks,
        )
    }
}

fun List<PatientTaskDomain>.toUIModel(): List<PatientTask> {
    // For a list of three tasks, each mapped item gets totalTasks = 3; an empty list yields an
    // empty list.
    return map { it.toUIModel(size) }
}
