package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlVideoTechnology

/**
 * &#064;Immutable Do not add/enable any mutator methods.
 **/
data class MdlPatientAppointmentVideoBackendSupport(
    @SerializedName("video_backends_supported_by_client")
    val videoBackendSupport: Array<MdlVideoTechnology>)
