/*
 * Holds one dashboard appointment service as an immutable value that bundles display data, wait
 * and price details, navigation targets and urgent-care flags.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model

import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.PriceDetail

/**
 * Generated equals and hashCode compare the Array inside priceDetails by reference, so two items
 * with equal price strings in separate arrays are unequal, and copy() shares the same array.
 */
data class AppointmentServiceItem(
    val id: Int,
    val imageUrl: String?,
    val name: String,
    val serviceTypeIcon: Int? = null,
    val key: String? = null,
    val patientAgeGroup: String,
    val priceDetails: Pair<Int, Array<String?>>?,
    val cleanPriceDetails: List<PriceDetail>,
    val costExplanation: Int? = null,
    val waitIconColor: Int? = null,
    val waitTime: Int?,
    val waitTimeMessage: String? = "",
    val waitDetail: Int? = null,
    val destination: MdlDestination? = null,
    val combinedProviderTypes: List<CombinedProviderType>? = null,
    val learnMoreDestination: MdlDestination? = null,
    val hasHadUrgentCareWithin24Hrs: Boolean? = null,
    val hasActiveUrgentCare: Boolean? = null,
    val isPreventScheduling: Boolean = false,
    val coverageFailedMessage: String? = null,
    val asyncUrgentCareEnabled: Boolean = false
)
