/*
 * Photo size options, each holding the string sent as a query parameter, for example "thumb" for
 * THUMBNAIL.
 */
package com.raldafen.core_models.enumz

enum class MdlPhotoSizeQueryParam(val queryValue: String) {
    THUMBNAIL("thumb"),
    SMALL("small"),
    MEDIUM("medium"),
    ORIGINAL("original");
}
