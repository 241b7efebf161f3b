package com.raldafen.core_models.sdk.nav

object PharmacyDestination {

    data object PharmacyRoot : MdlDestination("pharmacy")

    data object PharmacyHome : MdlDestination("pharmacy_home")
    data object PreferredHomeDelivery : MdlDestination("pharmacy_preferred_home_delivery")
    data object PharmacySearch : MdlDestination("pharmacy_search")

    /**
     * The search opened straight from a Rodeo screen rather than from the pharmacy home.
     */
    data object PharmacySearchFromRodeo : MdlDestination("pharmacy_search_from_rodeo")
}
