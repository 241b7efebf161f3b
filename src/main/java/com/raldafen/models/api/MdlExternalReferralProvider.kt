/*
 * Models an external referral provider that Gson reads from JSON, and derives two values from its
 * raw strings: a list of NPI integers and a one-line address. Every property defaults to null, so
 * a missing key leaves that property null.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

data class MdlExternalReferralProvider(
    @SerializedName("name") val providerFullName: String? = null,
    @SerializedName("firstName") val providerFirstName: String? = null,
    @SerializedName("lastName") val providerLastName: String? = null,
    @SerializedName("specialties") val providerSpecialties: ArrayList<MdlExternalReferralProviderSpecialties>? = null,
    @SerializedName("providerId") val providerId: Int? = null,
    @SerializedName("enac") val isEnacProvider: Boolean? = null,
    @SerializedName("practitioner_role_id") val practitionerRoleId: String? = null,
    @SerializedName("npis") val npis: String? = null,
    @SerializedName("street_address") val locationStreetAddress: String? = null,
    @SerializedName("location_distance") val locationDistance: String? = null,
    @SerializedName("phone") val locationPhoneNumber: String? = null,
    @SerializedName("city") val locationCity: String? = null,
    @SerializedName("zip") val locationZip: String? = null,
    @SerializedName("state_abbrev") val locationState: String? = null,
) {
    // Parses the comma-separated NPI list into integers; null when the list is empty or missing
    val npisAsArrayInt: List<Int>?
        get() {
            // An empty string returns null rather than an empty list, while a null npis also ends
            // as null through the safe calls below.
            if (npis != null && npis.isEmpty()) {
                return null
            }
            // Entries that are blank or not integers are dropped, e.g. "12, x,34" gives [12, 34],
            // and " " gives an empty list.
            return npis?.split(",")?.mapNotNull {it.trim().toIntOrNull()}
        }

    // Kotlin callers read getFullAddress() as a property; the getter keeps another JVM name.
    val fullAddress: String @JvmName("fullAddressValue") get() = getFullAddress()
    fun getFullAddress(): String {
        // Null parts print as the text "null", e.g. a missing city gives "1 Main St, null, CA,
        // 90001".
        return "$locationStreetAddress, $locationCity, $locationState, $locationZip"
    }
}
