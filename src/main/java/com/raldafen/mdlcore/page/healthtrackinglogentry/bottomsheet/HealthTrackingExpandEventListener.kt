/*
 * Carries a single no-argument notification, which the bottom sheet answers by expanding itself.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bottomsheet

interface HealthTrackingExpandEventListener {
    fun onEventTriggered()
}
