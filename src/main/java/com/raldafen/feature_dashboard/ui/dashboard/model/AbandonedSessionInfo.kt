/*
 * Holds an optional abandoned session with its patient name, state data, cost text and eligibility
 * flag; every field is mutable and defaults to null.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.StateDataDomain

data class AbandonedSessionInfo(
    var session: LastAbandonedSession? = null,
    var patientUserName: String? = null,
    var stateDataDomain: StateDataDomain? = null,
    var priceDetailCost: String? = null,
    var eligibilityCheckFailed: Boolean? = null,
)
