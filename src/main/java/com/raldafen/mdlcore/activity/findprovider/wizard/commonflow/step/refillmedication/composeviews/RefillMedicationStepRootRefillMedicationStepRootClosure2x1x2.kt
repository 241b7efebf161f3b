/*
 * Pushes OnShowInfoBottomSheet into the action subject each time it is invoked; when the subject
 * is null the safe call skips the emission and nothing is sent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions

import io.reactivex.subjects.Subject

class RefillMedicationStepRootRefillMedicationStepRootClosure2x1x2(
    private val uiActionSubject: Subject<RefillMedicationUiActions>?,
): () -> Unit {
    override fun invoke() { uiActionSubject?.onNext(RefillMedicationUiActions.OnShowInfoBottomSheet) }
}
