/*
 * Dismisses the given info bottom sheet when invoked, serving as a no-argument callback.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy

import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet

class MdlPharmacyChangeSelectPharmacyWizardStepViewOpenCoverageDialogClosure1x1(private val sheet: InfoBottomSheet) : () -> Unit {

    override fun invoke() {
        sheet.dismiss()
    }
}
