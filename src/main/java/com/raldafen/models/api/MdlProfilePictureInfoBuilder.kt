/*
 * Builds profile picture info by copying the three Optional fields from a given instance, or from
 * an all-absent default, into mutable fields. Each setter wraps its argument with fromNullable and
 * returns the builder for chaining, and build passes the fields in constructor order.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

class MdlProfilePictureInfoBuilder @JvmOverloads constructor(
    mdlProfilePictureInfo: MdlProfilePictureInfo = MdlProfilePictureInfo()
) {
    private var fileData: Optional<String> = mdlProfilePictureInfo.fileData
    private var filename: Optional<String> = mdlProfilePictureInfo.filename
    private var contentType: Optional<String> = mdlProfilePictureInfo.contentType

    /**
     * Null clears the field to absent; an empty string stays present.
     */
    fun fileData(fileData: String?): MdlProfilePictureInfoBuilder =
        apply { this.fileData = fromNullable(fileData) }

    fun filename(filename: String?): MdlProfilePictureInfoBuilder =
        apply { this.filename = fromNullable(filename) }

    fun contentType(contentType: String?): MdlProfilePictureInfoBuilder =
        apply { this.contentType = fromNullable(contentType) }

    fun build(): MdlProfilePictureInfo = MdlProfilePictureInfo(fileData, filename, contentType)
}
