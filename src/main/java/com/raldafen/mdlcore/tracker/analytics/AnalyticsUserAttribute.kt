/*
 * Models user attributes as typed subclasses, each of which converts its own value to the string
 * passed up as mValue and supplies a default UserAttribute as mAttribute. Booleans become "true"
 * or "false" through toString, and enum values pass their value string, so every instance carries
 * a string value paired with an attribute whose key is one of the strings listed below.
 */
package com.raldafen.mdlcore.tracker.analytics

sealed class AnalyticsUserAttribute(val mValue: String, val mAttribute: UserAttribute) {

    /**
     * The default attribute can be overridden by callers, and as a data class property it takes
     * part in equals and hashCode.
     */
    data class AffiliationId(
        val value : String,
        private val attribute: UserAttribute = UserAttribute.AFFILIATION_ID
    ) : AnalyticsUserAttribute(value, attribute)

    /**
     * For example, HasStrandedAppointment(true) yields mValue "true" with the key
     * "mdl_has_stranded_appt".
     */
    data class HasStrandedAppointment(
            val value : Boolean,
            private val attribute: UserAttribute = UserAttribute.HAS_STRANDED_APPOINTMENT
    ) : AnalyticsUserAttribute(value.toString(), attribute)

    data class AccountType(
        val accountType: AccountTypeValue,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_TYPE
    ) : AnalyticsUserAttribute(accountType.value, attribute)

    data class AccountAccessStatus(
        val accountAccess: AccountAccess,
        private val attribute: UserAttribute = UserAttribute.ACCOUNT_ACCESS_STATUS
    ) : AnalyticsUserAttribute(accountAccess.value, attribute)

    data class PendingBalance(
        val hasPendingBalance: Boolean,
        private val attribute: UserAttribute = UserAttribute.HAS_PENDING_BALANCE
    ) : AnalyticsUserAttribute(hasPendingBalance.toString(), attribute)

    data class RegularPhoneVisitUser(
        val isRegularPhoneVisitUser: Boolean,
        private val attribute: UserAttribute = UserAttribute.IS_REGULAR_PHONE_VISIT_USER
    ) : AnalyticsUserAttribute(isRegularPhoneVisitUser.toString(), attribute)

    enum class UserAttribute(val key : String) {
        AFFILIATION_ID("mdl_id_affiliation"),
        ACCOUNT_TYPE("mdl_account_type"),
        ACCOUNT_ACCESS_STATUS("mdl_account_access_state"),
        HAS_PENDING_BALANCE("mdl_has_pending_balance"),
        IS_REGULAR_PHONE_VISIT_USER("regular_phone_visit_user"),
        HAS_STRANDED_APPOINTMENT("mdl_has_stranded_appt")
    }

    /**
     * Its value, not the constant name, becomes mValue in AccountAccessStatus.
     */
    enum class AccountAccess(val value: String) {
        PENDING("pending"),
        ACCEPTED("accepted")
    }

    enum class AccountTypeValue(val value: String) {
        PRIMARY("primary"),
        DEPENDANT("dependant")
    }
}
