/*
 * Turns each paging request from MdlMessagesView into an (offset, limit) pair emitted to an Rx
 * stream. The view's mIsRequestingData flag allows at most one request in flight, and
 * MdlMessagesViewSetupRecyclerViewClosure1x2 clears it on dispose.
 */
package com.raldafen.mdlcore.activity.messages

import androidx.core.util.Pair

import io.reactivex.ObservableEmitter

class MdlMessagesViewSetupRecyclerViewClosure1x1(
    private val view: MdlMessagesView,
    private val emitter: ObservableEmitter<Pair<Int, Int>>,
) : MdlMessagesView.DataRequestListener() {
    override fun requestData() {
        synchronized(view.mIsRequestingData) {
            if (!emitter.isDisposed && !view.mIsRequestingData.get()) {
                view.mIsRequestingData.set(true)

                // Request the next (offset, limit) data set; the first request uses the initial limit.
                val pair = Pair.create(
                    view.offset,
                    if (!view.isMessagesInitialized) view.initialMessagesLimit else view.messagesLimitPerRequest
                )

                // The offset is advanced after the pair is built, so the pair carries the start of
                // the page. For example, with an initial limit of 20 and a per-request limit of
                // 10, the first emit is (0, 20); once isMessagesInitialized is set, the next is
                // (20, 10), leaving the offset at 30.
                view.offset += if (!view.isMessagesInitialized)
                    view.initialMessagesLimit
                else
                    view.messagesLimitPerRequest

                emitter.onNext(pair)
            }
        }
    }
}
