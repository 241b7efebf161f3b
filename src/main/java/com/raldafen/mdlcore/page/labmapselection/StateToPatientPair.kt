/*
 * Pairs a state fixed at construction with each patient passed in, with the state first and the
 * patient second.
 */
package com.raldafen.mdlcore.page.labmapselection

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient

/**
 * Combine the FwfState with the provided patient
 */
internal class StateToPatientPair(private val state: FwfState) :
        (MdlPatient) -> Pair<FwfState, MdlPatient>
{
    override fun invoke(it: MdlPatient): Pair<FwfState, MdlPatient> = (state to it)
}
