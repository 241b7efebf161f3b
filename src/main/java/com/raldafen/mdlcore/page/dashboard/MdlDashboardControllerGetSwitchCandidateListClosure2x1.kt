package com.raldafen.mdlcore.page.dashboard

import com.raldafen.models.model.MdlFamilyEligibleMember

/*
 * The last member matching the patient's id, if any, passes its access settings to the
 * patient and is removed from the list. The patient is inserted at the front of the list
 * in all circumstances; the remaining members keep their order.
 */
internal class MdlDashboardControllerGetSwitchCandidateListClosure2x1(
    private val patient: MdlFamilyEligibleMember.Patient
) : (List<MdlFamilyEligibleMember>) -> List<MdlFamilyEligibleMember> {
    override fun invoke(it: List<MdlFamilyEligibleMember>): List<MdlFamilyEligibleMember> {
        // Ids compare with a fallback of 0, so two members without an id count as a match.
        val candidate: MdlFamilyEligibleMember? = it.lastOrNull { eligibleFamilyMember: MdlFamilyEligibleMember ->
            eligibleFamilyMember.id.or(0) == patient.id.or(0)
        }
        candidate?.apply {
            patient.patient.isCanAccessMe = isCanAccessMe
            patient.patient.isMinorUser = isMinorUser
            patient.patient.userCardAlertStatus = userCardAlertStatus
        }

        // Works on a copy; the input list is left unchanged, and removing a null candidate leaves
        // the copy as is.
        return it.toMutableList()
            .apply {
                // Drops the matched entry so the patient is not listed twice once it is placed
                // first.
                remove(candidate)
            }
            .apply { add(0, patient) }
    }
}
