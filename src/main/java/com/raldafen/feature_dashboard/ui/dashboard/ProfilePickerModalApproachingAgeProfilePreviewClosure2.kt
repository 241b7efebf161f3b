/*
 * Implements the screen-state-plus-optional-error function type with an empty body, so a call
 * records nothing and returns at once.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object ProfilePickerModalApproachingAgeProfilePreviewClosure2 : (AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(screen: AnalyticsScreenState, error: AnalyticsError?) {

    }

}
