/*
 * Relays a thrown error to the given subject's onError, which terminates the subject so it emits
 * no further items.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import io.reactivex.subjects.Subject

internal class FamilyConditionHistoryRecyclerViewAdapterOnViewAttachedToWindowSpinnerRelationshipDisposableClosure3(private val subject: Subject<*>) :
    (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        subject.onError(t)
    }
}
