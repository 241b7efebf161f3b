/*
 * Reports screen views and user actions to Adobe through MobileCore, each as a flat map of string
 * attributes built from the screen state, the optional user and, for actions, the event and error.
 * trackScreen sends its map with trackState, and trackEvent sends its map with trackAction; both
 * are named by the screen's stateName. updateUser reports only the user id, to Dynatrace rather
 * than Adobe, and setAttribute ignores its input.
 */
package com.raldafen.mobile.analytics

import com.adobe.marketing.mobile.MobileCore
import com.dynatrace.android.agent.Dynatrace
import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute
import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.mobile.analytics.EventKey.*

internal class AdobeAnalyticsEngineImpl : AnalyticsEngine {

    override fun trackScreen(
        screen: AnalyticsScreenState,
        user: AnalyticUser?,
        error: AnalyticsError?
    ) {
        // The attribute maps are merged in order into one mutable map; their keys are all
        // distinct, so no builder overwrites another.
        val data = mutableMapOf<String, String?>().apply {
            putAll(getScreenAttributeMap(screen))
            if (user != null) {
                putAll(getUserAttributeMap(user))
            }
            // This is set after the merged maps, so every screen hit carries the fixed pageLoad
            // marker under eventCounter.
            put(EVENT_COUNTER.value, "pageLoad")
        }
        // Falls back to "Undefined" if stateName is null, as trackEvent does.
        MobileCore.trackState(screen.stateName?.value ?: "Undefined", data)
    }

    override fun trackEvent(
        event: AnalyticsEvent,
        screen: AnalyticsScreenState,
        user: AnalyticUser?,
        error: AnalyticsError?
    ) {
        val data = mutableMapOf<String, String?>().apply {
            putAll(getEventAttributeMap(event))
            putAll(getScreenAttributeMap(screen))
            // The error keys are added even when error is null, and then their values are null.
            putAll(getErrorAttributeMap(error))
            if (user != null) {
                putAll(getUserAttributeMap(user))
            }
            // A null eventCounter on the event still adds the key, with a null value.
            put(EVENT_COUNTER.value, event.eventCounter?.value)
        }
        MobileCore.trackAction(screen.stateName?.value ?: "Undefined", data)
    }

    override fun updateUser(user: AnalyticUser) {
        // No Dynatrace call is made when the user has no id.
        user.id?.let {
            Dynatrace.identifyUser(it.toString())
        }
    }

    // This engine drops user attributes.
    override fun setAttribute(userAttribute: AnalyticsUserAttribute) = Unit

    private fun getUserAttributeMap(user: AnalyticUser): Map<String, String?> = mapOf(
        USER_INFO_AGE.value to user.age.toString(),
        USER_INFO_GENDER.value to user.gender,
        USER_INFO_INSURANCE_PROVIDER.value to user.insuranceProvider.toString(),
        USER_INFO_LOGGED_IN_STATUS.value to user.loggedInStatus.value,
        USER_INFO_USER_ID.value to user.id.toString(),
        USER_INFO_USER_TYPE.value to user.type
    )

    private fun getScreenAttributeMap(screen: AnalyticsScreenState): Map<String, String?> = mapOf(
        SCREEN_NAME.value to screen.screenName?.value,
        PAGE_SECTION.value to screen.pageSection?.value,
        AUTH_STATUS.value to screen.authStatus?.value,
        SITE.value to screen.site?.value,
        PAGE_TYPE.value to screen.pageType?.value
    )

    private fun getEventAttributeMap(event: AnalyticsEvent): Map<String, String?> = mapOf(
        CONTROL_NAME.value to event.name.value,
        CONTROL_TEXT.value to event.text
    )

    private fun getErrorAttributeMap(error: AnalyticsError?): Map<String, String?> = mapOf(
        ERROR_CAUSE.value to error?.cause,
        ERROR_TYPE.value to error?.type
    )
}
