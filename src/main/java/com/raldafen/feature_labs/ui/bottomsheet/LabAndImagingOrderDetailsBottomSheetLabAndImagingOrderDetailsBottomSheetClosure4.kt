/*
 * Singleton no-op function object: invoke takes no arguments, changes nothing, returns Unit.
 */
package com.raldafen.feature_labs.ui.bottomsheet

@Suppress("unused")
internal object LabAndImagingOrderDetailsBottomSheetLabAndImagingOrderDetailsBottomSheetClosure4 : Function0<Unit> {
    override fun invoke() {
        /* Do nothing */
    }
}
