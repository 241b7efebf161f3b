/*
 * A parameterless callback whose invoke does nothing when called.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingAppointmentScreenLabAppointmentPreviewClosure3 : () -> Unit {
    override fun invoke() {}
}
