/*
 * Singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.raldafen.feature_labs.ui.components

@Suppress("unused")
internal object LabImagingHistoryItemLabImagingHistoryWithLogoItemClosure : Function0<Unit> {
    override fun invoke() {
        /* Do nothing */
    }
}
