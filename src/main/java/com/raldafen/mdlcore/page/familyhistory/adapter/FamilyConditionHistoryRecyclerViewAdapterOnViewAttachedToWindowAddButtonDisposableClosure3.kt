/*
 * Passes any error it receives to the given subject's onError, which ends that subject's stream
 * for all its observers.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import io.reactivex.subjects.Subject

internal class FamilyConditionHistoryRecyclerViewAdapterOnViewAttachedToWindowAddButtonDisposableClosure3(private val subject: Subject<*>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        subject.onError(error)
    }
}
