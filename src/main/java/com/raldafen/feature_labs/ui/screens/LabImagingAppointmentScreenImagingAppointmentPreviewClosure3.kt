/*
 * A parameterless callback whose invoke does nothing when called.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingAppointmentScreenImagingAppointmentPreviewClosure3 : () -> Unit {
    override fun invoke() {}
}
