/*
 * Stateless Function0<Unit> singleton; invoking it performs no action and returns Unit.
 */
package com.raldafen.feature_labs.ui.components

@Suppress("unused")
internal object LabImagingHistoryItemLabImagingHistorySimpleItemClosure : Function0<Unit> {
    override fun invoke() {
        /* Do nothing */
    }
}
