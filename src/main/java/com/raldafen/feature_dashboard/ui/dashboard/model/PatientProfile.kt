/*
 * Holds a patient's dashboard profile and derives display and banner flags from its fields. The
 * unpaid balance arrives as a price string: hasPendingBalance first rejects null or empty text,
 * then reads unpaidBalanceSanitized, which strips a leading '$' and commas via sanitizePriceString
 * and parses the rest as a Double.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.feature_dashboard.domain.model.StateDataDomain

data class PatientProfile ( val id: Int,
                            val name: String,
                            val firstName: String,
                            val lastName: String,
                            val email: String? ,
                            val pictureUrl: String? ,
                            val familyMemberList : List<FamilyMember>,
                            val canAddFamilyMembers: Boolean,
                            val isPrimary: Boolean,
                            val isPrimaryAuthorized: Boolean,
                            private val unpaidBalance: String? = null,
                            val unpaidBalanceDueAt: String? = null,
                            val enforceCollection: Boolean? = null,
                            val isEmailConfirmed : Boolean? = null,
                            val preferredLab: String? = null,
                            val affiliation: AffiliationInfo? = null,
                            val token: String? = null,
                            val state : StateDataDomain = StateDataDomain(0, "", ""),
                            val unreadNotificationsCount : Int,
                            val pendingPatientAppointmentId : Int? ,
                            val unreadMessageCount : Int,
                            val isTerminated: Boolean? = false,
) {

    /**
     * Indexes the first character of both names, so an empty firstName or lastName throws;
     * "Ana"/"Lee" gives "AL".
     */
    val initials: String
        get() = "" + firstName[0] + lastName[0]

    /**
     * Builds a new list without every member whose id matches; an unknown id yields all members.
     */
    fun getFamilyMemberWithoutMember(familyMemberId: Int): List<FamilyMember> {
        return familyMemberList.filter {
            it.id != familyMemberId
        }
    }

    /**
     * The empty check runs first so the sanitizer never indexes an empty string; "$1,250.00"
     * parses to 1250.0 and returns true.
     */
    fun hasPendingBalance(): Boolean {
        return !unpaidBalance.isNullOrEmpty() && unpaidBalanceSanitized > 0
    }

    // Strips a leading '$' and all thousands separators so the value can be parsed as a number.
    private fun sanitizePriceString(rawPriceStringFormat: String): String {
        val newValue = if (rawPriceStringFormat[0] == '$') {
            rawPriceStringFormat.subSequence(
                1,
                rawPriceStringFormat.length
            ).toString()
        } else {
            rawPriceStringFormat
        }
        return newValue.replace(",", "", true)
    }

    /**
     * True only when the profile is neither primary nor authorized by the primary.
     */
    fun showUnauthorizedForPrimaryBanner(): Boolean {
        return !isPrimary && !isPrimaryAuthorized
    }

    val unpaidBalanceSanitized: Double
        get() = sanitizePriceString(unpaidBalance?:"").toDouble()


}
