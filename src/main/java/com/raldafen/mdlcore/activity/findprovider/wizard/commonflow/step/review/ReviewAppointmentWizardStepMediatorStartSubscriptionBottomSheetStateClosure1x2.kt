/*
 * Maps a chosen MdlUsState to MdlPatientProviderSearchCriteria, pairing it with the physician type
 * from the visit summary captured at construction.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.common.base.Optional
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlUsState
import kotlin.jvm.internal.Lambda

internal class ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(private val visitSummary: MdlVisitSummaryResponse) : Lambda(1),
    (MdlUsState) -> MdlPatientProviderSearchCriteria {
    // Builds search criteria from the chosen state and the visit's physician type; the rest keep their defaults.
    override fun invoke(usState: MdlUsState): MdlPatientProviderSearchCriteria {
        // Throws NullPointerException if FwfState.parse returns null for the state's abbreviation;
        // the parsed FwfState, not the MdlUsState, is what goes into the criteria.
        val fwfState = FwfState.parse(usState.abbrev)!!
        // Also throws NullPointerException when the summary has no physician type or its id is
        // null, so both values wrapped in Optional.of are always present.
        return MdlPatientProviderSearchCriteria(
            state = Optional.of(fwfState),
            physicianType = Optional.of(visitSummary.physicianType?.id!!)
        )
    }
}
