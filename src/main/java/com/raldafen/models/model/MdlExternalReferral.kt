/*
 * Describes one referral to an outside provider, mapped to and from JSON by Gson through
 * snake_case keys.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlContinuationOfCare

/**
 * Some properties differ from their keys, for example id maps to referralId and
 * customer_document_id maps to referralLetterId, so renaming a property keeps its JSON key; all
 * are nullable, so missing keys give null.
 */
data class MdlExternalReferral(
    @SerializedName("id")
    val referralId: Int?,

    @SerializedName("provider_first_name")
    val providerFirstName: String?,

    @SerializedName("provider_middle_name")
    val providerMiddleName: String?,

    @SerializedName("provider_last_name")
    val providerLastName: String?,

    @SerializedName("provider_full_name_with_affixes")
    val providerFullNameWithAffixes: String?,

    @SerializedName("status")
    val referralStatus: String?,

    @SerializedName("continuation_of_care")
    val continuationOfCare: MdlContinuationOfCare?,

    @SerializedName("specialty")
    val providerSpecialty: String?,

    @SerializedName("specialist_url")
    val specialistUrl: String?,

    @SerializedName("customer_document_id")
    val referralLetterId: Int?,

    @SerializedName("referred_by")
    val referredBy: String?
)
