/*
 * Tooltip click handler for the e-treatment card, attached only when a balance is outstanding;
 * each invocation emits PayYourBalance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import io.reactivex.subjects.Subject

internal class SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootETreatmentCardClosure1x1x1x6(
    private val actionSubject: Subject<SavUrgentCareOptionStepUiAction>,
) : () -> Unit {
    override fun invoke() {
        actionSubject.onNext(SavUrgentCareOptionStepUiAction.PayYourBalance)
    }
}
