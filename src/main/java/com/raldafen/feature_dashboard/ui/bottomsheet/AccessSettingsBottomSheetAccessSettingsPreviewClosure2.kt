/*
 * No-op handler for a patient id and dependent id, both ignored.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

internal object AccessSettingsBottomSheetAccessSettingsPreviewClosure2 : (Int, Int) -> Unit {
    override fun invoke(patientId: Int, dependentId: Int) {}

}
