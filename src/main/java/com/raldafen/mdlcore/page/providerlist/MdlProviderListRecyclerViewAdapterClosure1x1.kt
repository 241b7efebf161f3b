/*
 * Asks for the next page of providers while holding the adapter's mRequestingData lock, so only
 * one request is pending at a time. Nothing happens if the emitter is disposed, a request is
 * already running or server search is locked.
 */
package com.raldafen.mdlcore.page.providerlist

import androidx.core.util.Pair
import io.reactivex.ObservableEmitter

class MdlProviderListRecyclerViewAdapterClosure1x1(
        private val adapter: MdlProviderListRecyclerViewAdapter,
        private val subscriber: ObservableEmitter<Pair<Int, Int>>
) : MdlProviderListRecyclerViewAdapter.DataRequestListener {
    override fun requestData() {
        synchronized(adapter.mRequestingData) {
            if (subscriber.isDisposed ||
                    adapter.mRequestingData.get() ||
                    adapter.mIsServerSearchLocked.get()) {
                return
            }
            adapter.mRequestingData.set(true)
            adapter.mRecyclerView.post {
                if (adapter.filteredProviderList.isNotEmpty()) {
                    adapter.notifyItemInserted(adapter.filteredProviderList.size)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
            // The page number is one past the full pages loaded: with 25 items and 10 per request,
            // (3, 10) is emitted.
            subscriber.onNext(Pair(adapter.filteredProviderList.size / adapter.mItemsPerRequest + 1, adapter.mItemsPerRequest))
        }
    }
}
