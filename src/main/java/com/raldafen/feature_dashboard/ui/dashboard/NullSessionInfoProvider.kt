/*
 * Private provider that returns null AbandonedSessionInfo for any Int it receives.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo

private val NullSessionInfoProvider: (Int) -> AbandonedSessionInfo? = { null }
