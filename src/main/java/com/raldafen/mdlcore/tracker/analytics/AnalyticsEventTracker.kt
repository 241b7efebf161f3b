package com.raldafen.mdlcore.tracker.analytics

import android.app.Activity
import com.raldafen.mdlcore.tracker.analytics.engines.AnalyticsEngine

/**
 * Sends every call to each engine in the set, in the set's iteration order; an empty set turns
 * every call into a no-op. It is also the app's tracker of the newer API (the screens and
 * mediators hand it on as one): the calls of that API go to the engines the app registers.
 */
class AnalyticsEventTracker @JvmOverloads constructor(
        mAnalyticsEngines: Set<AnalyticsEngine>,
        registeredEngines: Set<com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine> = emptySet())
        : com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker(registeredEngines) {

        private val mAnalyticsEngines: Set<AnalyticsEngine>

        init {
                this.mAnalyticsEngines = mAnalyticsEngines
        }

        /**
         * An exception thrown by one engine stops the loop, so the engines after it do not log
         * this event.
         */
        fun trackEvent(event: AnalyticsEvent) {
                for (engine: AnalyticsEngine in mAnalyticsEngines) {
                        engine.logEvent(event)
                }
        }

        fun setUserId(userId: Int) {
                for (engine: AnalyticsEngine in mAnalyticsEngines) {
                        engine.setUserId(userId)
                }
        }

        fun logScreenInit(activity: Activity, screenName: String, screenClass: String) {
                for (engine: AnalyticsEngine in mAnalyticsEngines) {
                        engine.logScreenInit(activity, screenName, screenClass)
                }
        }

        fun setAttribute(userAttribute: AnalyticsUserAttribute) {
                for (engine: AnalyticsEngine in mAnalyticsEngines) {
                        engine.setAttribute(userAttribute)
                }
        }
}
