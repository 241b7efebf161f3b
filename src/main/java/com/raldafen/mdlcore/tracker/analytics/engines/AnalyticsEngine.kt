/*
 * Declares the operations every analytics backend provides: logging events and screen views, and
 * setting the user id and custom user attributes.
 */
package com.raldafen.mdlcore.tracker.analytics.engines

import android.app.Activity
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsUserAttribute

interface AnalyticsEngine {
    fun logEvent(event: AnalyticsEvent)

    fun logScreenInit(activity: Activity, screenName: String, className: String)

    fun setUserId(userId: Int)

    fun setAttribute(userAttribute: AnalyticsUserAttribute)
}
