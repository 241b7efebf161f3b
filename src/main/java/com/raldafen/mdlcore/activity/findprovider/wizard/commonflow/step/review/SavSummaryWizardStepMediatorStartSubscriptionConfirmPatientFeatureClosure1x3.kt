/*
 * Error handler that passes the card, the throwable's message and the throwable to LogUtil.e, then
 * clears the card's confirm-patient flag.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.ui.view.appointmentreview.PatientDetailsCard
import com.raldafen.mdlcore.util.LogUtil

internal class SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x3(
    private val card: PatientDetailsCard
) : (@JvmSuppressWildcards Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtil.e(card, throwable.message, throwable)
        // Clearing the flag after logging leaves the card unconfirmed whenever the confirm step
        // fails.
        card.confirmPatient = false
    }
}
