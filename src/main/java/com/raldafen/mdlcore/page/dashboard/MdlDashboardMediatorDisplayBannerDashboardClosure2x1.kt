/*
 * Pairs the eligible family members with a flag that is true when the logged-in and active
 * patients share an id.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient
import kotlin.Pair

internal class MdlDashboardMediatorDisplayBannerDashboardClosure2x1(private val patientList: List<MdlFamilyEligibleMember>) : (MdlPatient, MdlPatient) -> Pair<List<MdlFamilyEligibleMember>, Boolean> {
    override operator fun invoke(loggedInPatient: MdlPatient, activePatient: MdlPatient): Pair<List<MdlFamilyEligibleMember>, Boolean> {
        // Absent ids become -1 on both sides, so two patients with no ids compare as equal.
        val activeUserLoggedUser = (loggedInPatient.id.or(-1) == activePatient.id.or(-1))
        return Pair(patientList, activeUserLoggedUser)
    }
}
