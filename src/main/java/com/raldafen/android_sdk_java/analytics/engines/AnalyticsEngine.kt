package com.raldafen.android_sdk_java.analytics.engines

import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute

/**
 * Each call passes the full context: events and screens carry the user (null until one is known)
 * and the error (null when there is none).
 */
interface AnalyticsEngine {
   fun  updateUser(user: AnalyticUser)
   fun  trackEvent(event: AnalyticsEvent,screen: AnalyticsScreenState, user: AnalyticUser?,error: AnalyticsError?)
   fun  trackScreen(screen: AnalyticsScreenState, user: AnalyticUser?,error: AnalyticsError?)
   fun  setAttribute(userAttribute: AnalyticsUserAttribute)
}
