package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionSubmitDisposableClosure5x1(
    private val mediator: MdlFindProviderMedicationsWizardStepMediator
) : (Map.Entry<MdlPatientMedication, MdlPatientMedicationStatusRequest>) -> CompletableSource {
    /**
     * Sends one pending status change, retrying with no limit until it succeeds, then drops that
     * medication from the pending changes.
     */
    override fun invoke(it: Map.Entry<MdlPatientMedication, MdlPatientMedicationStatusRequest>): CompletableSource {
        return mediator.controller.updateMedicationStatus(it.key, it.value)
            .retry()
            .doOnComplete { mediator.surescriptsWithChanges.remove(it.key) }
            .andThen(Completable.complete())
    }
}
