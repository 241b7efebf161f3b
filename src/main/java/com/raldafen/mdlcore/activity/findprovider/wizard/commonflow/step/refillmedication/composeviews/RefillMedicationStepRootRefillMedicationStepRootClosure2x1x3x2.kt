/*
 * Emits OnIDoNotHavePhotoSelected carrying the id from the data of the item captured at
 * construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RxRefillRequestItemUiState

import io.reactivex.subjects.Subject

class RefillMedicationStepRootRefillMedicationStepRootClosure2x1x3x2(
    private val uiActionSubject: Subject<RefillMedicationUiActions>?,
    private val item: RxRefillRequestItemUiState,
): () -> Unit {
    /**
     * The id tells subscribers which refill request item the choice belongs to; each instance
     * always reports its own item, and a null subject means nothing is sent.
     */
    override fun invoke() { uiActionSubject?.onNext(RefillMedicationUiActions.OnIDoNotHavePhotoSelected(item.data.id)) }
}
