/*
 * Emits OnSubmit and then Empty to the action subject, in that order, on every call; when the
 * subject is null neither action is sent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

import io.reactivex.subjects.Subject

class RefillMedicationStepRootRefillMedicationStepRootClosure2x1x4(
    private val uiActionSubject: Subject<RefillMedicationUiActions>?,
): () -> Unit {
    override fun invoke() {
        uiActionSubject?.onNext(RefillMedicationUiActions.OnSubmit)
        // Empty follows OnSubmit at once, so a subscriber that keeps only the latest action ends
        // up holding Empty, not OnSubmit.
        uiActionSubject?.onNext(RefillMedicationUiActions.Empty)
    }
}
