/*
 * Disposable for the data request stream. Dispose clears the adapter's listener under the request
 * lock and, if a request was pending, resets the flag and removes the row at the list's end. It
 * counts as disposed once the listener is null.
 */
package com.raldafen.mdlcore.page.providerlist

import io.reactivex.disposables.Disposable

class MdlProviderListRecyclerViewAdapterClosure1x2(private val adapter: MdlProviderListRecyclerViewAdapter) : Disposable {
    override fun dispose() {
        synchronized(adapter.mRequestingData) {
            adapter.mDataRequestListener = null
            if (adapter.mRequestingData.get()) {
                adapter.mRequestingData.set(false)
                adapter.mRecyclerView.post { adapter.notifyItemRemoved(adapter.filteredProviderList.size) }
            }
        }
    }

    override fun isDisposed() = adapter.mDataRequestListener == null
}
