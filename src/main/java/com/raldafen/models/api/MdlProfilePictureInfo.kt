/*
 * Describes a profile picture as three Optional strings for file data, file name and content type.
 * Each is absent by default and mapped to a snake_case JSON key, and the static builder returns a
 * builder seeded from an all-absent instance.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProfilePictureInfo @JvmOverloads constructor(
    @SerializedName("file_data") val fileData: Optional<String> = Optional.absent(),
    @SerializedName("filename") val filename: Optional<String> = Optional.absent(),
    @SerializedName("content_type") val contentType: Optional<String> = Optional.absent()
) {

    companion object {

        @JvmStatic
        fun builder(): MdlProfilePictureInfoBuilder {
            return MdlProfilePictureInfoBuilder()
        }
    }
}
