/*
 * Passes only the user's gender on to Braze. trackScreen, trackEvent and setAttribute do nothing,
 * while updateUser turns the user's sex or gender text into Braze's Gender value and sets it on
 * the current Braze user.
 */
package com.raldafen.mobile.analytics

import com.braze.Braze
import com.braze.enums.Gender
import com.raldafen.android_sdk_java.analytics.AnalyticsUserAttribute
import com.raldafen.android_sdk_java.analytics.engines.AnalyticUser
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEngine
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.mdlcore.application.MdlApplicationSupport

class BrazeAnalyticEngineImpl: AnalyticsEngine {

    override fun trackScreen(
        screen: AnalyticsScreenState,
        user: AnalyticUser?,
        error: AnalyticsError?
    ) = Unit

    override fun trackEvent(
        event: AnalyticsEvent,
        screen: AnalyticsScreenState,
        user: AnalyticUser?,
        error: AnalyticsError?
    ) = Unit

    override fun updateUser(user: AnalyticUser) {
        // sexAssignedAtBirth is used when present, and gender only when it is null.
        val gender: String? = (user.sexAssignedAtBirth ?: user.gender)
        // Matching ignores case, so "female" gives FEMALE; null or any unlisted text gives
        // UNKNOWN.
        val edGender = when {
            gender.equals("Male", true) -> Gender.MALE
            gender.equals("Female", true) -> Gender.FEMALE
            gender.equals("Intersex", true) -> Gender.OTHER
            else -> Gender.UNKNOWN
        }
        // The Braze user arrives in a callback, and the gender computed above is applied there.
        Braze.getInstance(MdlApplicationSupport.getApplication()).getCurrentUser { brazeUser ->
            brazeUser.setGender(edGender)
        }
    }

    override fun setAttribute(userAttribute: AnalyticsUserAttribute) = Unit
}
