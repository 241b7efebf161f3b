/*
 * Lists logo kinds, each carrying the exact string sent as a query value.
 */
package com.raldafen.models.enumz

enum class MdlAffiliationLogoTypeQueryParam(val queryValue: String) {
    MOBILE_LOGO("mobile_logo"),
    PATIENT_PORTAL_LOGO("patient_portal_logo"),
    /**
     * The query value is not the lowercased name: MOBILE_APP_LOGO sends mobileapp_logo.
     */
    MOBILE_APP_LOGO("mobileapp_logo"),
    AFFILIATION_LOGO("affiliation_logo"),
    DTC_MAIN_LOGO("dtc_main_logo"),
    LOGO("logo"),
    PATIENT_PORTAL_LOGO2("patient_portal_logo2"),
    SIGN_UP_LOGO("signup_logo"),
    RIGHT_LOGO_CUSTOM_TEMPLATE("right-logo-custom-template")
}
