/*
 * Builds MdlProfilePictureRequest values step by step: it copies both fields from a seed request,
 * which is empty by default, and lets setters replace them. build() then makes a new request from
 * the current values.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlProfilePictureRequestBuilder(mdlProfilePictureRequest: MdlProfilePictureRequest = MdlProfilePictureRequest()) {

    private var patientId = mdlProfilePictureRequest.patientId
    private var profilePictureRequest = mdlProfilePictureRequest.profilePictureRequest

    fun patientId(patientId: String?) = apply {
        // A null argument becomes absent rather than failing.
        this.patientId = Optional.fromNullable(patientId)
    }

    fun profilePictureRequest(
            profilePictureRequest: MdlProfilePictureInfo?) = apply {
        this.profilePictureRequest = Optional.fromNullable(profilePictureRequest)
    }

    fun build() = MdlProfilePictureRequest(
            patientId = patientId,
            profilePictureRequest = profilePictureRequest
    )

}
