package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlPatientMedication
import com.raldafen.models.model.MdlPatientMedicationStatusRequest
import com.raldafen.services.exception.MdlNetworkException

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class MdlFindProviderMedicationsWizardStepMediatorStartSubscriptionSubmitDisposableClosure5x1(
    private val mediator: MdlFindProviderMedicationsWizardStepMediator
) : (Map.Entry<MdlPatientMedication, MdlPatientMedicationStatusRequest>) -> CompletableSource {
    /**
     * Sends one pending status change, retrying a network failure up to the network timeout retry
     * count, then drops that medication from the pending changes.
     */
    override fun invoke(it: Map.Entry<MdlPatientMedication, MdlPatientMedicationStatusRequest>): CompletableSource {
        return mediator.controller.updateMedicationStatus(it.key, it.value)
            .retry(MdlApplicationSupport.getApplicationConstants().networkTimeoutRetryCount.toLong()) { e -> e is MdlNetworkException }
            .doOnComplete { mediator.surescriptsWithChanges.remove(it.key) }
            .andThen(Completable.complete())
    }
}
