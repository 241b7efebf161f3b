package com.raldafen.models.model

/**
 * One person of the account's family list, as any of the three kinds the list holds: the patient
 * themself, a registered family member, or an eligible member who has not registered yet. Each
 * shows itself through the model it wraps.
 */
sealed class MdlFamilyEligibleMember(displayable: MdlFamilyMemberDisplayable) :
    MdlFamilyMemberDisplayable by displayable {

    data class Patient(val patient: MdlPatient) : MdlFamilyEligibleMember(patient)

    data class FamilyMember(val familyMember: MdlFamilyMember) : MdlFamilyEligibleMember(familyMember)

    data class EligibleMember(val eligibleMember: MdlEligibleMember) : MdlFamilyEligibleMember(eligibleMember)
}
