/*
 * Implemented by a page's view layer so that a host can register the listener to call when the
 * sheet should expand.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet

interface HealthTrackingExpandCallback {
    fun setExpandEventCallback(callback: HealthTrackingExpandEventListener)
}
