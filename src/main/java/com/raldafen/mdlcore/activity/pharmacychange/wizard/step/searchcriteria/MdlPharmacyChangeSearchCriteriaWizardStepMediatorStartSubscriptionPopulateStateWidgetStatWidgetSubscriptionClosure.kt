package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlUsState

import java.util.stream.Collectors

/**
 * This [Function1] implementation converts list of [MdlUsState] to list of [FwfState]
 * prepending it with an empty state as first element.
 */
internal object MdlPharmacyChangeSearchCriteriaWizardStepMediatorStartSubscriptionPopulateStateWidgetStatWidgetSubscriptionClosure: (List<MdlUsState>) -> List<FwfState?> {
    /**
     * Index 0 is a null entry ahead of the converted states, so three states give a list of four
     * with null first.
     */
    override fun invoke(mdlStates: List<MdlUsState>) = mdlStates.stream()
        .map(AbbrevToFwfState)
        .collect(Collectors.toList())
        .apply { add(0, null) }
}
