/*
 * A text callback that ignores the string it receives entirely.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingHistoryScreenLabHistoryScreenClosure3 : (String) -> Unit {
    override fun invoke(text: String) {}
}
