/*
 * Accepts an order id and an error callback, does nothing, never calling onError.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingAppointmentScreenImagingAppointmentPreviewClosure : (Int, () -> Unit) -> Unit {
    override fun invoke(orderId: Int, onError: () -> Unit) {}
}
