/*
 * Describes one chief complaint with Optional codes and titles that Gson maps from the
 * SerializedName keys, plus a derived check for whether an image must be supplied.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

data class MdlPatientChiefComplaint @JvmOverloads constructor(
        @SerializedName("concept_id") val conceptId: Optional<Int> = Optional.absent(),
        @SerializedName("alternate_term") val alternateTerm: Optional<String> = Optional.absent(),
        @SerializedName("title") val title: Optional<String> = Optional.absent(),
        @SerializedName("icd9") val icd9: Optional<String> = Optional.absent(),
        @SerializedName("icd10") val icd10: Optional<String> = Optional.absent(),
        @SerializedName("snomed") val snomed: Optional<String> = Optional.absent(),
        @SerializedName("request_image") val requestImage: Optional<Int> = Optional.absent(),
        @SerializedName("image_required") val imageRequired: Optional<Boolean> = Optional.absent(),
        @SerializedName("alternate_term_english_version") val alternateTermEnglishVersion: Optional<String> = Optional.absent()
) {

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isImageRequired: Boolean @JvmName("isImageRequiredValue") get() = isImageRequired()

    /**
     * True only when imageRequired is present and true and requestImage equals
     * REQUEST_IMAGE_SKIN_OR_EYE. For example, imageRequired true with requestImage 3 gives true,
     * and requestImage 2 gives false. An absent requestImage falls back to -1 and also gives
     * false.
     */
    fun isImageRequired(): Boolean {
        // An absent imageRequired counts as false, so the image code is not looked at in that
        // case.
        return if (imageRequired.or(false)) {

            val requestImageValue = requestImage.or(-1)
            requestImageValue != null && requestImageValue == REQUEST_IMAGE_SKIN_OR_EYE

        } else
            false

    }

    companion object {

        const val REQUEST_IMAGE_SKIN_OR_EYE = 3

        @JvmStatic
        fun builder(): MdlPatientChiefComplaintBuilder {
            return MdlPatientChiefComplaintBuilder()
        }
    }
}
