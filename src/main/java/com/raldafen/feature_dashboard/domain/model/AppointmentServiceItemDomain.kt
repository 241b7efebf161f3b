/*
 * Describes one bookable appointment service and decides how its cost is shown. If no
 * costDisplayDetails is passed, the default calls getCostType with the item's own priceDetails,
 * combinedProviderTypes and key. getCostType first builds a PriceDisplayDetails from the prices.
 * It then picks a DisplayCostType subtype from flags on the first price, checked in a fixed order
 * so that an earlier flag wins when several are set.
 */
package com.raldafen.feature_dashboard.domain.model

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

/**
 * Null priceDetails, or an empty non-null list, yields DtcAndCopay(null).
 */
fun getCostType(
        priceDetails: List<PriceDetail>?,
        combinedProviderTypes: List<CombinedProviderType>?,
        key: String
): DisplayCostType {
    return priceDetails?.takeIf { it.isNotEmpty() }?.let { appointmentPrices ->
        val priceDetailsDetails = when {
            (key == "combined_primary_care") && appointmentPrices.size >= 2 -> {
                // Sorting by id fixes which price fills the first and second slots; for example,
                // prices with ids 7 and 3 put id 3 first.
                val sortedPrices = appointmentPrices.sortedBy { it.id }
                // The name comes from the provider type whose id equals the price id; it stays
                // null when nothing matches or combinedProviderTypes is null.
                val firstProviderTypeName = combinedProviderTypes?.find {
                    it.id == sortedPrices[0].id
                }?.name
                val firstCost = sortedPrices.first().costWithNoPromoCode
                val secondProviderTypeName = combinedProviderTypes?.find {
                    it.id == sortedPrices[1].id
                }?.name
                val secondCost = sortedPrices[1].costWithNoPromoCode

                PriceDisplayDetails(
                        firstProviderTypeName,
                        firstCost,
                        secondProviderTypeName,
                        secondCost
                )
            }

            else -> {
                // Any other key, or combined_primary_care with a single price, shows only the
                // first price along with its recurring price.
                val firstCost = appointmentPrices.first().costWithNoPromoCode
                val recurringPrice = appointmentPrices.first().recurringPrice
                PriceDisplayDetails(
                        null,
                        firstCost,
                        null,
                        null,
                        recurringPrice
                )
            }

        }

        when {
            // Flags are read from the first price in list order, not the id-sorted order, so the
            // combined case may check a different entry than the one shown first.
            appointmentPrices.first().eligibilityCheckFailed -> {
                DisplayCostType.TemporaryAuthorization(
                        priceDetailsDetails
                )
            }

            appointmentPrices.first().waitForClaim -> {
                DisplayCostType.TemporaryAuthorization(
                        priceDetailsDetails
                )
            }

            // eligibilityCheckFailed, waitForClaim, oneDollarAuth and bhOneDollarAuth all yield
            // TemporaryAuthorization, and each of them outranks authOnly and credit.
            appointmentPrices.first().oneDollarAuth -> {
                DisplayCostType.TemporaryAuthorization(
                        priceDetailsDetails
                )
            }

            appointmentPrices.first().bhOneDollarAuth -> {
                DisplayCostType.TemporaryAuthorization(
                        priceDetailsDetails
                )
            }

            appointmentPrices.first().authOnly ->
                DisplayCostType.CopayAuthOnly(
                        priceDetailsDetails
                )

            // This is an exact, case-sensitive match on "credit"; any other value falls through to
            // DtcAndCopay.
            appointmentPrices.first().paymentMethod == "credit" ->
                DisplayCostType.ServiceCredit(
                        priceDetailsDetails
                )

            else -> {
                DisplayCostType.DtcAndCopay(
                        priceDetailsDetails
                )
            }
        }
    } ?: DisplayCostType.DtcAndCopay(null)
}
