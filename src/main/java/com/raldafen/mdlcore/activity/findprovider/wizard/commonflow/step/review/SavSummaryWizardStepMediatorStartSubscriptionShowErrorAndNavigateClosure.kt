/*
 * Callback that ignores its nullable Boolean argument and calls the captured navigate function for
 * any value, null included.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

internal class SavSummaryWizardStepMediatorStartSubscriptionShowErrorAndNavigateClosure(private val navigate: () -> Unit) : (Boolean?) -> Unit {

    override operator fun invoke(unused: Boolean?) {
        navigate()
    }
}
