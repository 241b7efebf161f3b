/*
 * Rebuilds the appointment UI model through its builder and returns the rebuilt copy.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.models.AppointmentUiModel

internal object MdlDashboardMediatorGetAppointmentTransformerClosure1x3 : (AppointmentUiModel) -> AppointmentUiModel {

	override fun invoke(uiModel: AppointmentUiModel) = uiModel.toBuilder().build()
}
