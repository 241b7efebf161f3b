package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.widget.bottomsheet.StateSelectorBottomSheet

/**
 * Factory that builds a new StateSelectorBottomSheet on every call, so no sheet instance is shared
 * between invocations.
 */
internal object ReviewAppointmentWizardStepMediatorStateSelectorBottomSheetClosure2 : Function0<StateSelectorBottomSheet> {

    override fun invoke(): StateSelectorBottomSheet {
        return StateSelectorBottomSheet()
    }
}
