package com.raldafen.android_sdk_java.analytics

import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

/**
 * Fans each call out to every engine in the set, in the set's iteration order. An empty set makes
 * every call a no-op. Open for the app's tracker of the older event API,
 * com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker.
 */
open class AnalyticsEventTracker (private val mAnalyticsEngines:Set<AnalyticsEngine>) {

	/**
	 * Stays null until updatedUser runs, so events tracked before then carry a null user.
	 */
	private var user: AnalyticUser ?= null

	fun trackEvent(event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError? = null) {
		mAnalyticsEngines.forEach {
			it.trackEvent(event, screen, user, error)
		}
	}

	fun trackScreen(screen: AnalyticsScreenState, error: AnalyticsError? = null) {
		mAnalyticsEngines.forEach {
			it.trackScreen(screen, user, error)
		}
	}

	fun setAttribute(userAttribute: AnalyticsUserAttribute) {
		mAnalyticsEngines.forEach {
			it.setAttribute(userAttribute)
		}
	}
	
	/**
	 * The user is stored before the engines are notified. Later track calls pass this user, even
	 * to an engine whose updateUser threw part way through the loop.
	 */
	fun updatedUser(user: AnalyticUser) {
		this.user = user
		mAnalyticsEngines.forEach {
			it.updateUser(user)
		}
	}
}
