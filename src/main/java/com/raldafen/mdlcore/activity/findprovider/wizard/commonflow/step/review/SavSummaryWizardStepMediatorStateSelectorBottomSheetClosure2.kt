/*
 * Factory that builds a new StateSelectorBottomSheet on each call, so no two calls return the same
 * instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.widget.bottomsheet.StateSelectorBottomSheet

internal object SavSummaryWizardStepMediatorStateSelectorBottomSheetClosure2 : () -> StateSelectorBottomSheet {

    override operator fun invoke() = StateSelectorBottomSheet()
}
