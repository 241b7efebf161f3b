package com.raldafen.mdlcore.activity.findprovider.payload

/**
 * The page a payload asks the wizard to open on (payload.skipToPage), read by the coordinator's
 * older routing. INIT, like any index without its own route, starts at the provider type screen.
 */
enum class FindProviderPageIndex {
    INIT,
    FOLLOW_UP,
    LAB_APPOINTMENT,
    ROUTINE_CARE_FOLLOW_UP_PROVIDER,
    BH_REQUEST_PRE_CHECK_IN,
    BH_REQUEST_CHECK_IN,
    BH_REQUEST_REVIEW
}
