package com.raldafen.mdlcore.activity.messages

import io.reactivex.disposables.Disposable

/**
 * Disposable that clears the data request flag of the view when disposed.
 */
class MdlMessagesViewSetupRecyclerViewClosure1x2(private val view: MdlMessagesView) : Disposable {
    /**
     * Clearing the flag lets the next requestData call emit again.
     */
    override fun dispose() {
        synchronized(view.mIsRequestingData) {
            if (view.mIsRequestingData.get()) {
                view.mIsRequestingData.set(false)
            }
        }
    }

    override fun isDisposed(): Boolean {
        // Disposal state follows the listener reference, not whether dispose was called.
        return view.mDataRequestListener == null
    }
}
