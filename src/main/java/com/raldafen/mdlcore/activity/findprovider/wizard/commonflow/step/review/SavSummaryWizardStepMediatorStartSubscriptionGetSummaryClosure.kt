/*
 * Combiner that merges a visit summary with a pair of an optional double and an int into one
 * triple, keeping their order.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Optional
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse

internal object SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure : (
        @JvmSuppressWildcards MdlVisitSummaryResponse,
        @JvmSuppressWildcards Pair<Optional<Double>, Int>
    ) -> Triple<MdlVisitSummaryResponse, Optional<Double>, Int> {
    /**
     * Example: (summary, (Optional.of(25.0), 2)) becomes (summary, Optional.of(25.0), 2), and an
     * absent optional passes through unchanged.
     */
    override fun invoke(
        visitSummary: MdlVisitSummaryResponse,
        disclosureInfo: Pair<Optional<Double>, Int>
    ) =
        Triple(visitSummary, disclosureInfo.first, disclosureInfo.second)
}
