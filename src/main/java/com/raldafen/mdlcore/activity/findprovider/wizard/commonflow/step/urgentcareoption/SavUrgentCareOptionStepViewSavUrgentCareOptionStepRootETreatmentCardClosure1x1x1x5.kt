/*
 * Select handler for the e-treatment card: each invocation emits ETreatment into the subject
 * passed at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import io.reactivex.subjects.Subject

internal class SavUrgentCareOptionStepViewSavUrgentCareOptionStepRootETreatmentCardClosure1x1x1x5(
    private val actionSubject: Subject<SavUrgentCareOptionStepUiAction>,
) : () -> Unit {
    override fun invoke() {
        actionSubject.onNext(SavUrgentCareOptionStepUiAction.ETreatment)
    }
}
