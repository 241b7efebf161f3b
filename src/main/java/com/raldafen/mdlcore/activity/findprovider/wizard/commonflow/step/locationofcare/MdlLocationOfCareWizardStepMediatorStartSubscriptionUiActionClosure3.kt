package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import io.reactivex.internal.functions.Functions

/**
 * Stateless singleton callback for Unit events; invoking it ignores the argument and returns Unit
 * without touching any state.
 */
internal object MdlLocationOfCareWizardStepMediatorStartSubscriptionUiActionClosure3 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        Functions.EMPTY_ACTION
    }
}
