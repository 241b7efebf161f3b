/*
 * Another no-op (patientId, dependentId) handler; calls have no effect whatsoever.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal object AccessSettingsBottomSheetAccessSettingsPreviewClosure3 : (Int, Int) -> Unit {
    override fun invoke(patientId: Int, dependentId: Int) {}

}
