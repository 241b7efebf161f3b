/*
 * Abandoned-session lookup that returns null for every service id, so no session is ever found.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo

internal object SectionAppointmentServicesPreviewAppointmentService2Closure3 : (Int) -> AbandonedSessionInfo? {
    override fun invoke(serviceId: Int): AbandonedSessionInfo? = null
}
