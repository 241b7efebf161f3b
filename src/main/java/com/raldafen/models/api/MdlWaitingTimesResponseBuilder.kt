/*
 * Builds a MdlWaitingTimesResponse field by field. The constructor copies the starting response's
 * five values into Optionals, and the setters replace them one at a time. build() unwraps them,
 * turning absent waiting times into null and absent urgent-care flags into false.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlWaitingTime

class MdlWaitingTimesResponseBuilder @JvmOverloads constructor(mdlWaitingTimesResponse: MdlWaitingTimesResponse = MdlWaitingTimesResponse(null, null, null)) {

    private var average: Optional<MdlWaitingTime> = Optional.fromNullable(mdlWaitingTimesResponse.average)

    private var phone: Optional<MdlWaitingTime> = Optional.fromNullable(mdlWaitingTimesResponse.phone)

    private var video: Optional<MdlWaitingTime> = Optional.fromNullable(mdlWaitingTimesResponse.video)

    /**
     * fromNullable means a null flag on the starting response is stored as absent rather than
     * failing here.
     */
    private var isAdultUrgentCareNotAvailable: Optional<Boolean> = Optional.fromNullable(mdlWaitingTimesResponse.isAdultUrgentCareNotAvailable)

    private var isChildUrgentCareNotAvailable: Optional<Boolean> = Optional.fromNullable(mdlWaitingTimesResponse.isChildUrgentCareNotAvailable)

    fun average(average: MdlWaitingTime?): MdlWaitingTimesResponseBuilder {
        this.average = Optional.fromNullable(average)
        return this
    }

    fun phone(phone: MdlWaitingTime?): MdlWaitingTimesResponseBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun video(video: MdlWaitingTime?): MdlWaitingTimesResponseBuilder {
        this.video = Optional.fromNullable(video)
        return this
    }

    /**
     * A null argument is kept as absent and later built as false, not null.
     */
    fun isAdultUrgentCareNotAvailable(isAdultUrgentCareNotAvailable: Boolean?): MdlWaitingTimesResponseBuilder {
        this.isAdultUrgentCareNotAvailable = Optional.fromNullable(isAdultUrgentCareNotAvailable)
        return this
    }

    fun isChildUrgentCareNotAvailable(isChildUrgentCareNotAvailable: Boolean?): MdlWaitingTimesResponseBuilder {
        this.isChildUrgentCareNotAvailable = Optional.fromNullable(isChildUrgentCareNotAvailable)
        return this
    }


    fun build(): MdlWaitingTimesResponse {
        // For example, if phone was set to null and isChildUrgentCareNotAvailable was never set on
        // a response whose flag was null, the result has phone = null and
        // isChildUrgentCareNotAvailable = false.
        return MdlWaitingTimesResponse(average.orNull(), phone.orNull(), video.orNull(), isAdultUrgentCareNotAvailable.or(false), isChildUrgentCareNotAvailable.or(false))
    }


}
