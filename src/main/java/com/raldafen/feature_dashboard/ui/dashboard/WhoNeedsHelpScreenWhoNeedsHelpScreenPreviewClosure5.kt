/*
 * A no-op taking an analytics screen state and an optional error; both are ignored, so a null
 * error is accepted.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState

internal object WhoNeedsHelpScreenWhoNeedsHelpScreenPreviewClosure5 : (AnalyticsScreenState, AnalyticsError?) -> Unit {
    override fun invoke(state: AnalyticsScreenState, error: AnalyticsError?) {
    }
}
