/*
 * Forwards whatever RefillMedicationUiActions value it receives to the subject unchanged, so the
 * subject's subscribers see exactly that action; when the subject is null the call does nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

import io.reactivex.subjects.Subject

class RefillMedicationStepRootRefillMedicationStepRootClosure2x1x3x1(
    private val uiActionSubject: Subject<RefillMedicationUiActions>?,
): (RefillMedicationUiActions) -> Unit {
    override fun invoke(action: RefillMedicationUiActions) { uiActionSubject?.onNext(action) }
}
