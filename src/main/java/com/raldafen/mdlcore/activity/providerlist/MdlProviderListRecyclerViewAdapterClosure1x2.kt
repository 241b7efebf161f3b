/*
 * Ends the adapter's data request stream. dispose drops the listener and, if a request is in
 * flight, clears the flag and removes the row announced at the end of the list. Disposal state is
 * derived from the listener being null rather than stored.
 */
package com.raldafen.mdlcore.activity.providerlist

import io.reactivex.disposables.Disposable

class MdlProviderListRecyclerViewAdapterClosure1x2 internal constructor(
    private val adapter: MdlProviderListRecyclerViewAdapter
) : Disposable {

  override fun dispose() {
    // Locks the same object as requestData, so a request cannot start partway through disposal.
    synchronized(adapter.mRequestingData) {
      adapter.mDataRequestListener = null
      if (adapter.mRequestingData.get()) {
        adapter.mRequestingData.set(false)
        adapter.mRecyclerView.post { if (adapter.mProviders.isNotEmpty()) adapter.notifyItemRemoved(adapter.mProviders.size) else adapter.notifyDataSetChanged()
        }
      }
    }
  }

  override fun isDisposed(): Boolean {
    return adapter.mDataRequestListener == null
  }
}
