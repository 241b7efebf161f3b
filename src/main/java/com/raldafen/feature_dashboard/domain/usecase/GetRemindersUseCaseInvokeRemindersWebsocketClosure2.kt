package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend function taking a collector and a throwable, the shape of a flow catch handler; nothing
 * is emitted to the collector.
 */
internal class GetRemindersUseCaseInvokeRemindersWebsocketClosure2 :
    suspend (FlowCollector<FetchDataStatus.Success<List<DashboardRemindersDomain>>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<FetchDataStatus.Success<List<DashboardRemindersDomain>>>,
        e: Throwable
    ) {
        // Uses the cause, falling back to a generic throwable when the cause is null.
        FetchDataStatus.Error<List<DashboardRemindersDomain>>(e.cause ?: Throwable("unknown error"))
    }
}
