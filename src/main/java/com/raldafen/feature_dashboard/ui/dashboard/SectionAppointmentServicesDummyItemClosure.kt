/*
 * Supplies an abandoned-session lookup that finds no session for any service id and always returns
 * null.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo

internal object SectionAppointmentServicesDummyItemClosure : (Int) -> AbandonedSessionInfo? {
    override fun invoke(serviceId: Int): AbandonedSessionInfo? = null
}
