/*
 * Singleton () -> Unit implementation whose invoke has no effect when called.
 */
package com.raldafen.feature_labs.ui.components

@Suppress("unused")
internal object LabImagingHistoryItemLabImagingHistoryItemClosure : Function0<Unit> {
    override fun invoke() {
        /* Do nothing */
    }
}
