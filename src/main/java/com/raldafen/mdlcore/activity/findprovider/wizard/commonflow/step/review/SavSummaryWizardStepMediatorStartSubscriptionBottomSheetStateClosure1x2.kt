/*
 * Builds provider search criteria from a US state, combining the state's abbreviation with the
 * physician type of the captured visit summary.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlUsState

internal class SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(
    private val visitSummary: MdlVisitSummaryResponse
) : (MdlUsState) -> MdlPatientProviderSearchCriteria {
    override fun invoke(it: MdlUsState): MdlPatientProviderSearchCriteria {
        // FwfState.parse turns the abbreviation into the criteria state, and providerTypeId stays
        // null when the visit summary has no physician type.
        return MdlPatientProviderSearchCriteria(
            state = FwfState.Companion.parse(it.abbrev),
            providerTypeId = visitSummary.physicianType?.id
        )
    }
}
