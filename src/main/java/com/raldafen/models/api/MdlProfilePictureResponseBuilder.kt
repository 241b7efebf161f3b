/*
 * Builds MdlProfilePictureResponse values from a seed response's photoUrl, which is absent by
 * default; photoUrl() replaces it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlProfilePictureResponseBuilder(response: MdlProfilePictureResponse = MdlProfilePictureResponse()) {

    private var photoUrl = response.photoUrl

    fun photoUrl(photoUrl: String?) = apply {
        // Passing null resets the URL to absent.
        this.photoUrl = Optional.fromNullable(photoUrl)
    }


    fun build() = MdlProfilePictureResponse(
            photoUrl
    )
}
