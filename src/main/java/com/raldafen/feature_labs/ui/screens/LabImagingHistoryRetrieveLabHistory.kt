/*
 * Pushes each lab history fetch status into the view model's UI state as a suspending callback.
 * Calling invoke builds a fresh instance through create, which stores the incoming status in
 * savedStatus. It then runs invokeSuspend at once with a successful result. invokeSuspend reads
 * savedStatus back and copies it into labHistoryList, so every call handles only its own status.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update

internal class LabImagingHistoryRetrieveLabHistory(private val model: LabImagingHistoryViewModel, completion: Continuation<Any?>?):
    SuspendLambda(2, completion), Function2<FetchDataStatus<List<LabAndImagingHistoryDomain>>, Continuation<Unit>, Any?> {

    private var savedStatus: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result is rethrown here, before the UI state is touched.
        result.getOrThrow()
        val status = savedStatus as FetchDataStatus<List<LabAndImagingHistoryDomain>>
        // update applies the copy atomically and replaces only labHistoryList. Loading and error
        // statuses are stored as well, not just Success.
        model._uiState.update {
            it.copy(labHistoryList = status)
        }
        if (status is FetchDataStatus.Success) {
            status.expectedData
        }
        return Unit
    }

    override operator fun invoke(
        status: FetchDataStatus<List<LabAndImagingHistoryDomain>>,
        continuation: Continuation<Unit>
    ): Any? {
        return  (create(
            status,
            continuation
        ) as LabImagingHistoryRetrieveLabHistory).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call gets a new instance sharing the same model, so concurrent statuses never overwrite
     * one another's savedStatus.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lab = LabImagingHistoryRetrieveLabHistory(
            model, continuation as Continuation<Any?>
        )
        lab.savedStatus = o
        return lab as Continuation<Unit>
    }
}
