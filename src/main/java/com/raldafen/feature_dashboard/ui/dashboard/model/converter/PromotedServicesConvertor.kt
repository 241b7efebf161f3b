/*
 * Turns domain promoted services into UI models, defaulting null text fields to empty strings and
 * setting both resource ids to 0.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.PromotedServiceDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.PromotedService

fun List<PromotedServiceDomain>.toUIModel(cta: () -> Unit = {}): List<PromotedService> {
    return map {
        // Each item gets its own lambda that forwards to the one shared cta, so every card invokes
        // the same callback.
        PromotedService(
            id = it.id,
            serviceKey = it.serviceKey,
            name = it.name.orEmpty(),
            reason = it.reason.orEmpty(),
            description = it.description.orEmpty(),
            imageResourceId = 0,
            iconResourceId = 0,
            cta = { cta() },
        )
    }
}
