/*
 * An empty callback, so invoking it does nothing at all.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal object AppointmentServiceItemsBottomsheetAppointmentServiceItemsSectionPreviewClosure : Function0<Unit> {
  override fun invoke() {}
}
