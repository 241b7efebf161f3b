/*
 * Holds one provider record that Gson reads from JSON, with each property mapped from the
 * snake_case key in its SerializedName annotation. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves that value null, and callers must check before
 * use.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Several property names differ from their JSON keys, such as providerSinceDate reading start_date
 * and photoUrl reading image_url, so match payloads by the annotated key rather than the property
 * name.
 */
data class MdlAllowedProvider(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("fullname") val fullName: String? = null,
    @SerializedName("full_name_with_affixes") val fullNameWithAffixes: String? = null,
    @SerializedName("specialty") val specialty: String? = null,
    @SerializedName("start_date") val providerSinceDate: Calendar? = null,
    @SerializedName("last_appointment") val lastAppointment: Calendar? = null,
    @SerializedName("image_url") val photoUrl: String? = null,
    @SerializedName("photo_url_absolute") val absolutePhotoUrl: String? = null,
    @SerializedName("physician_id") val providerId: Int? = null,
    @SerializedName("primary_care_physician") val isPrimaryCarePhysician: Boolean? = null,
    @SerializedName("primary_psychiatrist") val isPrimaryPsychiatrist: Boolean? = null,
    @SerializedName("primary_therapist") val isPrimaryTherapist: Boolean? = null,
    @SerializedName("offers_primary_care") val isOffersPrimaryCare: Boolean? = null,
    @SerializedName("my_care_team_physician_type_name") val myCareTeamPhysicianTypeName: String? = null
)
