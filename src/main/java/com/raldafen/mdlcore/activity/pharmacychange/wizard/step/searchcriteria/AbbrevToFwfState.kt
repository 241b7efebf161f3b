package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlUsState

/**
 * This [Function1] implementation converts [MdlUsState] to [FwfState]
 *
 * @see FwfState.valueOf
 * @see MdlUsState.getAbbrev
 */
internal object AbbrevToFwfState: (MdlUsState) -> FwfState {
    /**
     * Enum valueOf throws IllegalArgumentException when the abbreviation matches no FwfState
     * constant; a null abbrev becomes "", which is looked up the same way.
     */
    override fun invoke(state: MdlUsState) = FwfState.valueOf(state.abbrev ?: "")!!
}
