package com.raldafen.feature_dashboard.domain.model

/**
 * costDisplayDetails defaults from getCostType, called with priceDetails, combinedProviderTypes
 * and key, so it is computed only when the caller omits it. It must stay declared after those
 * three parameters, because a default can only read parameters declared before it.
 */
data class AppointmentServiceItemDomain(
    val id:Int,
    val name:String,
    val key:String,
    val patientAgeGroup:String,
    val priceDetails:List<PriceDetail>?,
    val combinedProviderTypes: List<CombinedProviderType>?,
    val costDisplayDetails: DisplayCostType? =
                            getCostType(priceDetails,combinedProviderTypes,key),
    val timeMessage:String?,
    val imageUrl:String?,
    val asyncUrgentCare: AsyncUrgentCareDomain? = null,
    val hasUpcomingUrgentCareAppointment:Boolean?=null,
    val canScheduleUrgentCare:Boolean?=null
)
