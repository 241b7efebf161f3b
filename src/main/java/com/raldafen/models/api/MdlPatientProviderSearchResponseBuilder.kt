/*
 * Assembles an MdlPatientProviderSearchResponse field by field. The constructor copies all five
 * Optional values from a seed response, or from an all-absent default, so a builder can start as a
 * copy and change only some fields. Each setter wraps its argument with Optional.fromNullable,
 * stores it and returns the same builder for chaining. build() then passes the fields, in
 * constructor order, to a new response.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatientProviderSearchOptions
import com.raldafen.models.model.MdlProviderAvailability

class MdlPatientProviderSearchResponseBuilder @JvmOverloads constructor(mdlPatientProviderSearchResponse: MdlPatientProviderSearchResponse = MdlPatientProviderSearchResponse()) {

    /**
     * These fields mirror the response's properties one to one and hold the state shared between
     * the setters and build().
     */
    private var isDoctorOnCall: Optional<Boolean> = mdlPatientProviderSearchResponse.isDoctorOnCall
    private var isVideoWaitingRoomOpen: Optional<Boolean> = mdlPatientProviderSearchResponse.isVideoWaitingRoomOpen
    private var isTelemedicineRestricted: Optional<Boolean> = mdlPatientProviderSearchResponse.isTelemedicineRestricted
    private var providers: Optional<List<MdlProviderAvailability>> = mdlPatientProviderSearchResponse.providers
    private var patientProviderSearchOptions: Optional<MdlPatientProviderSearchOptions> = mdlPatientProviderSearchResponse.patientProviderSearchOptions

    /**
     * Null turns the flag into absent, so callers can unset a value copied from the seed.
     */
    fun isDoctorOnCall(isDoctorOnCall: Boolean?): MdlPatientProviderSearchResponseBuilder {
        this.isDoctorOnCall = Optional.fromNullable<Boolean>(isDoctorOnCall)
        return this
    }

    fun isVideoWaitingRoomOpen(isVideoWaitingRoomOpen: Boolean?): MdlPatientProviderSearchResponseBuilder {
        this.isVideoWaitingRoomOpen = Optional.fromNullable<Boolean>(isVideoWaitingRoomOpen)
        return this
    }

    fun isTelemedicineRestricted(isTelemedicineRestricted: Boolean?): MdlPatientProviderSearchResponseBuilder {
        this.isTelemedicineRestricted = Optional.fromNullable<Boolean>(isTelemedicineRestricted)
        return this
    }

    fun providers(providers: List<MdlProviderAvailability>?): MdlPatientProviderSearchResponseBuilder {
        this.providers = Optional.fromNullable<List<MdlProviderAvailability>>(providers)
        return this
    }

    fun patientProviderSearchOptions(patientProviderSearchOptions: MdlPatientProviderSearchOptions?): MdlPatientProviderSearchResponseBuilder {
        this.patientProviderSearchOptions = Optional.fromNullable<MdlPatientProviderSearchOptions>(patientProviderSearchOptions)
        return this
    }

    /**
     * The argument order must match the primary constructor's parameter order, because the values
     * are passed by position.
     */
    fun build(): MdlPatientProviderSearchResponse {
        return MdlPatientProviderSearchResponse(
                isDoctorOnCall, isVideoWaitingRoomOpen, isTelemedicineRestricted,
                providers, patientProviderSearchOptions)
    }
}
