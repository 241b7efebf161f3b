/*
 * Implemented by a page's view layer so that a host can register the listener that receives save
 * results.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet

interface HealthTrackingResultCallback {
    fun setHealthTrackingCallback(callback: HealthTrackingSaveListener)
}
