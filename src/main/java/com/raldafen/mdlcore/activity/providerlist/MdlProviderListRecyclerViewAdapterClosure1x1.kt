/*
 * Turns a data request from MdlProviderListRecyclerViewAdapter into a (page, page size) pair on an
 * Rx emitter. The request is guarded by the adapter's shared mRequestingData flag, which
 * MdlProviderListRecyclerViewAdapterClosure1x2 clears on dispose.
 */
package com.raldafen.mdlcore.activity.providerlist

import androidx.core.util.Pair

import io.reactivex.ObservableEmitter

class MdlProviderListRecyclerViewAdapterClosure1x1 internal constructor(
    private val adapter: MdlProviderListRecyclerViewAdapter,
    private val emitter: ObservableEmitter<Pair<Int, Int>>
) : MdlProviderListRecyclerViewAdapter.DataRequestListener {
  override fun requestData() {
    synchronized(adapter.mRequestingData) {
      // Skips the request when the stream is disposed, a request is already in flight, or server
      // search is locked. Locking on mRequestingData serialises this check with dispose.
      if (!emitter.isDisposed && !adapter.mRequestingData.get() && !adapter.mIsServerSearchLocked.get()) {
        adapter.mRequestingData.set(true)
        // Posting runs the change notice on the RecyclerView's message queue. With providers
        // present, it announces one row at position size, just after the last provider.
        adapter.mRecyclerView.post { if (adapter.mProviders.isNotEmpty()) adapter.notifyItemInserted(adapter.mProviders.size) else adapter.notifyDataSetChanged()
        }
        // 1-based number of the next page to load
        val page = adapter.mProviders.size / adapter.mItemsPerRequest + 1
        emitter.onNext(Pair(page, adapter.mItemsPerRequest))
      }
    }
  }
}
