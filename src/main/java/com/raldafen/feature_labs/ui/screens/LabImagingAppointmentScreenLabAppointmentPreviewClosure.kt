package com.raldafen.feature_labs.ui.screens

internal object LabImagingAppointmentScreenLabAppointmentPreviewClosure : (Int, () -> Unit) -> Unit {
    override fun invoke(p1: Int, p2: () -> Unit) {}
}
