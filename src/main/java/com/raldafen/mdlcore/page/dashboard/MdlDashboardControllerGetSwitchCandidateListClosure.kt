/*
 * Derives the next session status from whether the logged-in and active patients are primary and
 * whether they are the same patient, and pairs it with the active patient wrapped as a
 * family-member entry.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.model.MdlSessionStatus
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlPatient

internal object MdlDashboardControllerGetSwitchCandidateListClosure : (MdlPatient, MdlPatient) -> Pair<MdlSessionStatus, MdlFamilyEligibleMember.Patient> {
    override fun invoke(activeUser: MdlPatient, loggedInUser: MdlPatient): Pair<MdlSessionStatus, MdlFamilyEligibleMember.Patient> {
        val isLoggedInUserPrimary = loggedInUser.isPrimary.get()

        val isActiveUserPrimary = activeUser.isPrimary.get()

        // The third flag compares the two patients with MdlPatient's equals, not by identity.
        val nextSessionStatus = MdlSessionStatus.determineSessionStatus(
            isLoggedInUserPrimary, isActiveUserPrimary, loggedInUser == activeUser
        )

        val activePatient = MdlFamilyEligibleMember.Patient(
            activeUser
        )

        return Pair(nextSessionStatus, activePatient)
    }
}
