/*
 * An integer callback that discards its value and does nothing.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingHistoryScreenLabHistoryScreenClosure4 : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
