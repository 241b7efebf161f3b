/*
 * Maps each emitted reminders response to a list of domain reminders without ever emitting null.
 */
package com.raldafen.feature_dashboard.data

import com.raldafen.feature_dashboard.data.model.RemindersResponse
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Flow<RemindersResponse?>.toDomainModels(): Flow<List<DashboardRemindersDomain>> {
    return map {
        it?.toDomainModel().orEmpty()
    }
}
