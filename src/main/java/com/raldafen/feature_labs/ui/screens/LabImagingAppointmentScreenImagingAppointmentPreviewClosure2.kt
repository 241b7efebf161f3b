/*
 * Accepts an order id with success and failure callbacks but does nothing; neither callback is
 * ever called.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingAppointmentScreenImagingAppointmentPreviewClosure2 : (Int, (String) -> Unit, () -> Unit) -> Unit {
    override fun invoke(orderId: Int, onSuccess: (String) -> Unit, onFailure: () -> Unit) {}
}
