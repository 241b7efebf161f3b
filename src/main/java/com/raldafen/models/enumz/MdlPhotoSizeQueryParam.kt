package com.raldafen.models.enumz

/**
 * These values define the available photo sizes applied to the query parameters for photo urls
 */
enum class MdlPhotoSizeQueryParam(val queryValue: String?) {
    THUMBNAIL("thumb"),
    SMALL("small"),
    MEDIUM("medium"),
    /**
     * Null means no size parameter is added, so the full-size photo is requested.
     */
    ORIGINAL(null);
}
