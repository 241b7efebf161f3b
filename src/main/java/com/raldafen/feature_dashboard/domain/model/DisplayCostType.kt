/*
 * Models a closed set of cost display cases; each subclass passes its price up as priceDetails, so
 * callers can read it without matching the subtype.
 */
package com.raldafen.feature_dashboard.domain.model

sealed class DisplayCostType(val priceDetails: PriceDisplayDetails?) {
    data class ServiceCredit(val regularly: PriceDisplayDetails): DisplayCostType(
        priceDetails = regularly
    )
    data class CopayAuthOnly(val cost: PriceDisplayDetails): DisplayCostType(
        priceDetails = cost
    )

    /**
     * This is the only case whose price can be null, so priceDetails is null only here.
     */
    data class DtcAndCopay(val regularPrice: PriceDisplayDetails?): DisplayCostType(
        priceDetails = regularPrice
    )
    data class TemporaryAuthorization(val cost: PriceDisplayDetails): DisplayCostType(
        priceDetails = cost
    )
}
