/*
 * Represents analytics user attributes as a closed set of subclasses, each pairing a string value
 * with an attribute key. Each subclass converts its typed value (string, enum or boolean) to a
 * string and passes it, with its default UserAttribute, to the base constructor. Callers can then
 * read mValue and mAttribute.key the same way for every case.
 */
package com.raldafen.android_sdk_java.analytics

sealed class AnalyticsUserAttribute(val mValue: String, val mAttribute: UserAttribute) {

    /**
     * The attribute parameter only defaults to the matching key, so a caller can still pass a
     * different UserAttribute.
     */
    data class AffiliationId(val value: String, private val attribute: UserAttribute = UserAttribute.AFFILIATION_ID) : AnalyticsUserAttribute(value, attribute)
    data class AccountType(val accountType: AccountTypeValue, private val attribute: UserAttribute = UserAttribute.ACCOUNT_TYPE) : AnalyticsUserAttribute(accountType.value, attribute)
    data class AccountAccessStatus(val accountAccess: AccountAccess, private val attribute: UserAttribute = UserAttribute.ACCOUNT_ACCESS_STATUS) : AnalyticsUserAttribute(accountAccess.value, attribute)
    /**
     * Booleans become "true" or "false", so PendingBalance(true) yields mValue "true" under key
     * mdl_has_pending_balance.
     */
    data class PendingBalance(val hasPendingBalance: Boolean, private val attribute: UserAttribute = UserAttribute.HAS_PENDING_BALANCE) : AnalyticsUserAttribute(hasPendingBalance.toString(), attribute)
    data class RegularPhoneVisitUser(val isRegularPhoneVisitUser: Boolean, private val attribute: UserAttribute = UserAttribute.IS_REGULAR_PHONE_VISIT_USER) : AnalyticsUserAttribute(isRegularPhoneVisitUser.toString(), attribute)
    data class HasStrandedAppointment(val value: Boolean, private val attribute: UserAttribute = UserAttribute.HAS_STRANDED_APPOINTMENT) : AnalyticsUserAttribute(value.toString(), attribute)

    enum class UserAttribute(val key: String) {
        AFFILIATION_ID(key = "mdl_id_affiliation"),
        ACCOUNT_TYPE(key = "mdl_account_type"),
        ACCOUNT_ACCESS_STATUS(key = "mdl_account_access_state"),
        HAS_PENDING_BALANCE(key = "mdl_has_pending_balance"),
        IS_REGULAR_PHONE_VISIT_USER(key = "regular_phone_visit_user"),
        HAS_STRANDED_APPOINTMENT(key = "mdl_has_stranded_appt");
    }

    /**
     * Only these value strings can reach mValue through AccountType.
     */
    enum class AccountTypeValue(val value: String) {
        PRIMARY("primary"), DEPENDANT("dependant");
    }

    enum class AccountAccess(val value: String) {
        PENDING("pending"), ACCEPTED("accepted");
    }
}
