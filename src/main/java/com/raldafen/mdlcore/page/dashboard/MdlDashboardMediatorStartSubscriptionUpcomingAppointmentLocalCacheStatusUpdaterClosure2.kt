/*
 * Maps every network connectivity event to the constant 0L. The event's contents are never read,
 * so each event yields the same value.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.rx.android.bus.event.NetworkConnectivityAndroidRxBusEvent

internal object MdlDashboardMediatorStartSubscriptionUpcomingAppointmentLocalCacheStatusUpdaterClosure2 : (NetworkConnectivityAndroidRxBusEvent) -> Long {
  override fun invoke(eventHolder: NetworkConnectivityAndroidRxBusEvent): Long {
    return 0L
  }
}
