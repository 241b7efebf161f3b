/*
 * Forwards each edit-text widget it receives to the given RxJava subject as a next item, so the
 * subject's observers see every widget passed in.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget

import io.reactivex.subjects.Subject

internal class FamilyConditionHistoryRecyclerViewAdapterOnViewAttachedToWindowAddButtonDisposableClosure2(private val subject: Subject<FwfEditTextWidget>) :
    (FwfEditTextWidget) -> Unit {
    override fun invoke(widget: FwfEditTextWidget) {
        subject.onNext(widget)
    }
}
