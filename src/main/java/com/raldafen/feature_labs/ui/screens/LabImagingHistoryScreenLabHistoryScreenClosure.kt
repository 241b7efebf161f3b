/*
 * A no-argument callback whose invocation does nothing at all.
 */
package com.raldafen.feature_labs.ui.screens

internal object LabImagingHistoryScreenLabHistoryScreenClosure : () -> Unit {
    override fun invoke() {}
}
