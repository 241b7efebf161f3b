package com.raldafen.feature_dashboard.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_dashboard.domain.model.DashboardRemindersDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend function taking a collector and a throwable, the shape of a flow catch handler; the
 * failure is emitted to the collector as an error status.
 */
internal class GetRemindersUseCaseInvokeRemindersWebsocketClosure2 :
    suspend (FlowCollector<FetchDataStatus<List<DashboardRemindersDomain>>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<FetchDataStatus<List<DashboardRemindersDomain>>>,
        e: Throwable
    ) {
        // Uses the cause, falling back to a generic throwable when the cause is null.
        collector.emit(FetchDataStatus.Error(e.cause ?: Throwable("unknown error")))
    }
}
