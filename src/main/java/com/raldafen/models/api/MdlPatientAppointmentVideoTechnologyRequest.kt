/*
 * Carries an optional video backend choice under the "video_backend" key, built directly or
 * through the companion's builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlVideoTechnology
import kotlin.jvm.JvmStatic

data class MdlPatientAppointmentVideoTechnologyRequest (@SerializedName("video_backend") val videoTechnology: Optional<MdlVideoTechnology>) {

    /**
     * The no-argument form leaves the backend absent, not null.
     */
    constructor() : this(Optional.absent())

    companion object {

        @JvmStatic
        fun withVideoBackend(pVideo: MdlVideoTechnology) : MdlPatientAppointmentVideoTechnologyRequest {
            // Passes the non-null technology through the builder, so the result always holds a
            // present value.
            return builder().videoTechnology(pVideo).build()
        }

        @JvmStatic
        fun builder() : MdlPatientAppointmentVideoTechnologyRequestBuilder {
            return MdlPatientAppointmentVideoTechnologyRequestBuilder()
        }

    }
}
