package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsScreenNameValues
import com.raldafen.android_sdk_java.analytics.AnalyticsStateNameValues
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.Site

/**
 * Every field defaults to null except site, which defaults to Site.RALDAFEN_MOBILE_APP, so
 * AnalyticsScreenState() still reports a site. Passing null for site explicitly clears it.
 */
data class AnalyticsScreenState(val stateName: AnalyticsStateNameValues? = null, val screenName: AnalyticsScreenNameValues? = null,val pageSection: PageSection? = null,val authStatus: AuthStatus? = null,val pageType: PageType? = null,val site: Site? = Site.RALDAFEN_MOBILE_APP)
