/*
 * Groups appointment service items with urgent-care flags and coverage eligibility; eligibility
 * defaults to a fresh default instance.
 */
package com.raldafen.feature_dashboard.domain.model

data class AppointmentServiceDomain(
    val serviceList:List<AppointmentServiceItemDomain> =  emptyList(),
    val hasHadUrgentCareWithin24Hrs: Boolean? = null,
    val hasActiveUrgentCare: Boolean? = null,
    val coverageEligibility: CoverageEligibilityDomain? = CoverageEligibilityDomain(),
)
