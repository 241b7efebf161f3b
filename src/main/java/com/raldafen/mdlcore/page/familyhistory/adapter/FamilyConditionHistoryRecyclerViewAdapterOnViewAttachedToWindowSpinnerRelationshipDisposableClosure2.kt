/*
 * Pushes each position-and-container pair it receives into the given subject, so observers of that
 * subject learn which row's spinner changed.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import android.widget.LinearLayout

import io.reactivex.subjects.Subject

internal class FamilyConditionHistoryRecyclerViewAdapterOnViewAttachedToWindowSpinnerRelationshipDisposableClosure2(private val subject: Subject<Pair<Int, LinearLayout>>) :
    (Pair<Int, LinearLayout>) -> Unit {
    override fun invoke(result: Pair<Int, LinearLayout>) {
        subject.onNext(result)
    }
}
