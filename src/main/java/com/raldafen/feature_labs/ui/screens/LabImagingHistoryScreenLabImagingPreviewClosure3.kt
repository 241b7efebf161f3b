/*
 * A callback object that takes a String, ignores it and returns Unit.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingHistoryScreenLabImagingPreviewClosure3 : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
