/*
 * Maps a network connectivity event to its isConnected flag, so a connected event gives true and
 * any other gives false.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.rx.android.bus.event.NetworkConnectivityAndroidRxBusEvent

internal object MdlDashboardMediatorStartSubscriptionUpcomingAppointmentLocalCacheStatusUpdaterClosure :
    (NetworkConnectivityAndroidRxBusEvent) -> Boolean {
  override fun invoke(networkConnectivityEvent: NetworkConnectivityAndroidRxBusEvent): Boolean {
    return networkConnectivityEvent.isConnected
  }
}
