/*
 * Converts domain appointment service items into UI items, turning cost data into a string
 * resource id plus its format arguments. toUIModel maps each item, looks up its AppointmentType
 * for icons, wait info and destinations, and calls getPriceDetails and getCostInfo for the cost
 * text. getPriceDetails chooses the resource from the cost fields that are present and from the
 * DisplayCostType subtype, then packs the arguments with getPair. Nothing is formatted here; the
 * pair is left for formatting elsewhere.
 */
package com.raldafen.feature_dashboard.ui.dashboard.model.converter

import com.raldafen.feature_dashboard.domain.model.AppointmentServiceItemDomain
import com.raldafen.feature_dashboard.domain.model.DisplayCostType
import com.raldafen.feature_dashboard.domain.model.DisplayCostType.CopayAuthOnly
import com.raldafen.feature_dashboard.domain.model.DisplayCostType.ServiceCredit
import com.raldafen.feature_dashboard.domain.model.DisplayCostType.TemporaryAuthorization
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem

/**
 * Returns a list of the same size and order. Missing list fields become empty lists and a missing
 * timeMessage becomes an empty string. Fields taken from appointmentType stay null when no type
 * matches.
 */
fun List<AppointmentServiceItemDomain>.toUIModel(): List<AppointmentServiceItem> {
    return this.map { domainItem ->
        val appointmentType = AppointmentType.getAppointmentType(domainItem)
        // Scheduling prevention and the coverage message read only the first priceDetails entry.
        // If that entry or its coverageEligibility is absent, isPreventScheduling is false and the
        // message is null. A missing asyncUrgentCare counts as disabled.
        AppointmentServiceItem(
            id = domainItem.id,
            imageUrl = domainItem.imageUrl,
            name = domainItem.name,
            serviceTypeIcon = appointmentType?.serviceTypeIcon,
            key = domainItem.key,
            patientAgeGroup = domainItem.patientAgeGroup,
            priceDetails = getPriceDetails(domainItem.costDisplayDetails, domainItem.key),
            cleanPriceDetails = domainItem.priceDetails ?: emptyList(),
            costExplanation = domainItem.costDisplayDetails?.getCostInfo(),
            waitIconColor = appointmentType?.waitIconColor,
            waitTime = appointmentType?.waitTime,
            waitTimeMessage = domainItem.timeMessage.orEmpty(),
            waitDetail = appointmentType?.waitDetail,
            destination = appointmentType?.destination,
            combinedProviderTypes = domainItem.combinedProviderTypes ?:  emptyList(),
            learnMoreDestination = appointmentType?.learnMoreDestination,
            isPreventScheduling = domainItem.priceDetails?.firstOrNull()?.coverageEligibility?.isPreventScheduling == true,
            coverageFailedMessage = domainItem.priceDetails?.firstOrNull()?.coverageEligibility?.userErrorMessage,
            asyncUrgentCareEnabled = domainItem.asyncUrgentCare?.isEnabled ?: false
            )
    }
}

/**
 * Returns null when costType or its priceDetails is null. Otherwise the first matching rule wins:
 * a non-blank recurringPrice, then a non-blank displayName, then a single-price fallback.
 */
fun getPriceDetails(
    costType: DisplayCostType?,
    key: String
): Pair<Int, Array<String?>>? {
    return costType?.priceDetails?.let { costDisplayDetailData ->
        when {
            // Recurring pricing takes priority even when displayName is also set. Every subtype
            // passes displayPrice and then recurringPrice.
            !costDisplayDetailData.recurringPrice.isNullOrBlank() -> {
                when (costType) {
                    is ServiceCredit -> getPair(
                        R.string.appointment_services_cost_credit_bh, costDisplayDetailData.displayPrice,
                        costDisplayDetailData.recurringPrice
                    )
                    is TemporaryAuthorization -> getPair(
                        R.string.appointment_services_cost_bh_visit_or_less,
                        costDisplayDetailData.displayPrice,
                        costDisplayDetailData.recurringPrice
                    )
                    is CopayAuthOnly -> getPair(
                        R.string.appointment_services_cost_bh_or_less, costDisplayDetailData.displayPrice,
                        costDisplayDetailData.recurringPrice
                    )
                    else -> getPair(
                        R.string.appointment_services_cost_bh, costDisplayDetailData.displayPrice,
                        costDisplayDetailData.recurringPrice
                    )
                }
            }
            // The argument order for combined pricing differs by subtype: ServiceCredit passes the
            // name before the price, and CopayAuthOnly leaves out combinedItem2Price. Each list
            // must therefore stay aligned with its own resource's placeholders.
            !costDisplayDetailData.displayName.isNullOrBlank() -> {
                when (costType) {
                    is ServiceCredit -> getPair(
                        R.string.appointment_services_cost_credit_combined, costDisplayDetailData.displayName,
                        costDisplayDetailData.displayPrice,  costDisplayDetailData.combinedItem2Name,
                        costDisplayDetailData.combinedItem2Price
                    )
                    is TemporaryAuthorization -> getPair(
                        R.string.appointment_services_cost_combined_or_less,
                        costDisplayDetailData.displayPrice, costDisplayDetailData.displayName,
                        costDisplayDetailData.combinedItem2Price, costDisplayDetailData.combinedItem2Name
                    )
                    is CopayAuthOnly -> getPair(
                        R.string.appointment_services_cost_combined_zero_or_less,
                        costDisplayDetailData.displayPrice, costDisplayDetailData.displayName,
                        costDisplayDetailData.combinedItem2Name
                    )
                    else -> getPair(
                        R.string.appointment_services_cost_combined, costDisplayDetailData.displayPrice,
                        costDisplayDetailData.displayName, costDisplayDetailData.combinedItem2Price,
                        costDisplayDetailData.combinedItem2Name
                    )
                }
            }
            else -> {
                // Only the final fallback resource depends on key: "annual_wellness" gets
                // per_visit wording and any other key gets per_appointment. For example, a
                // CopayAuthOnly cost with a blank recurringPrice and blank displayName yields
                // Pair(appointment_services_cost_or_less, [displayPrice]) for either key.
                if(key == "annual_wellness"){
                    when (costType) {
                        is ServiceCredit ->  getPair(R.string.appointment_services_cost_credit_regular, costDisplayDetailData.displayPrice)
                        is TemporaryAuthorization,
                        is CopayAuthOnly -> getPair(
                            R.string.appointment_services_cost_or_less,
                            costDisplayDetailData.displayPrice
                        )
                        else -> getPair(R.string.appointment_services_cost_per_visit, costDisplayDetailData.displayPrice)
                    }
                }else{
                    when (costType) {
                        is ServiceCredit ->  getPair(R.string.appointment_services_cost_credit_regular, costDisplayDetailData.displayPrice)
                        is TemporaryAuthorization,
                        is CopayAuthOnly -> getPair(
                            R.string.appointment_services_cost_or_less,
                            costDisplayDetailData.displayPrice
                        )
                        else -> getPair(R.string.appointment_services_cost_per_appointment, costDisplayDetailData.displayPrice)
                    }
                }
            }
        }
    }
}

/**
 * The arguments are kept with the resource, so both travel together for later formatting; a
 * missing argument stays null.
 */
fun getPair(resourceId: Int, vararg args: String?): Pair<Int, Array<String?>> {
    // The spread copies the vararg values into a new array, so an array passed by the caller is
    // not shared. No arguments give an empty array.
    return Pair(resourceId, arrayOf(*args))
}

/**
 * Only CopayAuthOnly and TemporaryAuthorization get an explanation resource. ServiceCredit and all
 * other subtypes return null, which toUIModel stores as a null costExplanation.
 */
fun DisplayCostType.getCostInfo(): Int? {
    return when(this) {
        is CopayAuthOnly -> R.string.appointment_services_deductible_explanation
        is TemporaryAuthorization -> R.string.appointment_services_cost_authorization_explanation
        else -> null
    }
}
