/*
 * Suspending data operations for lab history, system settings and appointment cancellation, each
 * returning a Result.
 */
package com.raldafen.feature_labs.domain.repository

import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.SystemSettingsItemDomain

interface LabImagingRepository {

    suspend fun getLabAndImagingHistory(): Result<List<LabAndImagingHistoryDomain>>

    suspend fun getSystemSettings(): Result<List<SystemSettingsItemDomain>>

    /**
     * A successful null here reaches callers as an unknown error.
     */
    suspend fun cancelLabAppointmentOrder(appointmentId: Int): Result<String?>

}
