/*
 * No-argument callback whose invoke does nothing when it is called.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object SectionAppointmentServicesPreviewAppointmentService2Closure2 : () -> Unit {
    override fun invoke() {
    }
}
