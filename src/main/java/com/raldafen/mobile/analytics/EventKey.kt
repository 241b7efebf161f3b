/*
 * Names the attribute keys that the analytics engines write into their tracking maps. Each value
 * is the exact string sent to the analytics backend, so changing a value changes the data that
 * arrives there.
 */
package com.raldafen.mobile.analytics

internal enum class EventKey(val value: String) {
    // Screen Keys
    SCREEN_NAME("screenName"),
    PAGE_SECTION("pageSection"),
    AUTH_STATUS("authStatus"),
    EVENT_COUNTER("eventCounter"),
    SITE("site"),
    PAGE_TYPE("pageType"),

    // User Keys
    USER_INFO_AGE("userInfoAge"),
    USER_INFO_GENDER("userInfoGender"),
    USER_INFO_INSURANCE_PROVIDER("userInfoInsuranceProvider"),
    USER_INFO_LOGGED_IN_STATUS("userInfoLoggedInStatus"),
    USER_INFO_USER_ID("userInfoUserID"),
    USER_INFO_USER_TYPE("userInfoUserType"),

    // Event and Error Keys
    CONTROL_NAME("controlName"),
    CONTROL_TEXT("controlText"),
    ERROR_CAUSE("errorCause"),
    ERROR_TYPE("errorType")
}
