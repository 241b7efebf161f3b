/*
 * Resource ids for a provider card's icon and texts, plus its navigation destination.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.core_models.sdk.nav.MdlDestination

data class BehavioralProvider(
    val iconRes: Int,
    val title: Int,
    val description: Int,
    val ctaText: Int,
    val destination: MdlDestination
)
