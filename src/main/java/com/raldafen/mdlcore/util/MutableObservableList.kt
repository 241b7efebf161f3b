/*
 * A list that pushes itself to subscribers of the serialized subject after each add, remove or
 * clear.
 */
package com.raldafen.mdlcore.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MutableObservableList<T> : ArrayList<T>() {
    val subject = PublishSubject.create<List<T>>()
    public val observable: Observable<List<T>> = subject.serialize()

    override fun add(element: T): Boolean {
        // The event is emitted after the element is added.
        super.add(element)
        // Sends the list itself, not a copy, so subscribers see later changes.
        subject.onNext(this)
        return true
    }

    override fun remove(element: T): Boolean {
        val removed = super.remove(element)
        // Emits even when the element was absent and nothing changed.
        subject.onNext(this)
        return removed
    }

    override fun clear() {
        super.clear()
        subject.onNext(this)
    }
}
