/*
 * Holds one provider location that Gson parses, mapping JSON keys such as formattedAddressDetails
 * and phones onto differently named properties that are all nullable.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlExternalReferralProviderLocations(
        @SerializedName("formattedAddressDetails")
        val locationFormattedAddress: String?,
        @SerializedName("locationDistance")
        val locationDistance: String?,
        @SerializedName("phones")
        val locationPhoneNumbers: ArrayList<String>?,
        @SerializedName("city")
        val locationCity: String?
)
