/*
 * Another callback object that takes no arguments, does nothing and returns Unit.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingHistoryScreenLabImagingPreviewClosure2 : () -> Unit {
    override fun invoke() = Unit
}
