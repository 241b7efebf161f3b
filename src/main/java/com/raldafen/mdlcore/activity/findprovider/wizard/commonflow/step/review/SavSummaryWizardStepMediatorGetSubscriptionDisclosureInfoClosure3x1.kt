/*
 * Two-argument function that packs an Optional reservation fee and a cutoff in minutes into a
 * Pair, in that order and unchanged.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Optional

internal object SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure3x1 :
        (Optional<Double>, Int) -> Pair<Optional<Double>, Int> {
    override fun invoke(reservationFee: Optional<Double>, cutoffMinutes: Int) =
            Pair(reservationFee, cutoffMinutes)
}
