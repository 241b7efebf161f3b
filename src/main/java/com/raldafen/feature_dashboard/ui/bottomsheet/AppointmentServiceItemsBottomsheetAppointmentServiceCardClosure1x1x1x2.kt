/*
 * A no-argument callback that, when invoked, navigates to the service's learn-more destination if
 * it has one.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.mdliveui.nav.MdlNavigator

internal class AppointmentServiceItemsBottomsheetAppointmentServiceCardClosure1x1x1x2(
  private val appointmentService: AppointmentServiceItem,
  private val navigator: MdlNavigator,
) : Function0<Unit> {
  override fun invoke() {
    // When learnMoreDestination is null, nothing happens and no navigation occurs.
    appointmentService.learnMoreDestination?.let(navigator.navigateTo)
  }
}
