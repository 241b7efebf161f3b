/*
 * Account recovery channels, each with a lowercase serializedName and a case-insensitive parse.
 */
package com.raldafen.core_models.enumz

enum class AccountRecoveryMethod(val serializedName: String) {
    SMS("sms"),
    PHONE("phone"),
    EMAIL("email");

    companion object {
        fun parse(value: String?): AccountRecoveryMethod? {
            // A null value never equals a serializedName, so null and unmatched input both give
            // null, while "SMS" gives SMS.
            return values().firstOrNull { it.serializedName.equals(value, ignoreCase = true) }
        }
    }
}
