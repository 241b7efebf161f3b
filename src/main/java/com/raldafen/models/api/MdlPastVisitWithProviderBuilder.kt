/*
 * Collects field values for MdlPastVisitWithProvider and produces new instances from them.
 * Construction copies every field of the given instance, or of an all-absent default. Each setter
 * wraps its nullable argument with Optional.fromNullable and returns the same builder for
 * chaining. build passes the current values to the constructor.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import java.util.Calendar

class MdlPastVisitWithProviderBuilder(
    mdlPastVisitWithProvider: MdlPastVisitWithProvider = MdlPastVisitWithProvider()
) {
    private var id: Optional<Int> = mdlPastVisitWithProvider.id
    private var primaryCarePhysician: Optional<Boolean> = mdlPastVisitWithProvider.primaryCarePhysician
    private var fullname: Optional<String> = mdlPastVisitWithProvider.fullname
    private var startTime: Optional<Calendar> = mdlPastVisitWithProvider.startTime
    private var photoFileName: Optional<String> = mdlPastVisitWithProvider.photoFileName
    private var photoUrl: Optional<String> = mdlPastVisitWithProvider.photoUrl
    private var lastAppointmentChiefComplaint: Optional<String> = mdlPastVisitWithProvider.lastAppointmentChiefComplaint
    private var lastAppointmentId: Optional<Int> = mdlPastVisitWithProvider.lastAppointmentId


    /**
     * Passing null resets the field to absent. For example, id(null) after id(5) leaves id absent.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun primaryCarePhysician(primaryCarePhysician: Boolean?) =
        apply { this.primaryCarePhysician = Optional.fromNullable(primaryCarePhysician) }
    fun fullname(fullname: String?) = apply { this.fullname = Optional.fromNullable(fullname) }
    fun startTime(startTime: Calendar?) = apply { this.startTime = Optional.fromNullable(startTime) }
    fun photoFileName(photoFileName: String?) =
        apply { this.photoFileName = Optional.fromNullable(photoFileName) }
    fun photoUrl(photoUrl: String?) = apply { this.photoUrl = Optional.fromNullable(photoUrl) }
    fun lastAppointmentChiefComplaint(lastAppointmentChiefComplaint: String?) =
        apply {
            this.lastAppointmentChiefComplaint =
                Optional.fromNullable(lastAppointmentChiefComplaint)
        }

    fun lastAppointmentId(lastAppointmentId: Int?) =
        apply { this.lastAppointmentId = Optional.fromNullable(lastAppointmentId) }

    /**
     * Can be called repeatedly, and each call returns a new instance from the current values. The
     * arguments are positional, so their order must match the constructor's parameter order.
     */
    fun build() = MdlPastVisitWithProvider(
        id,
        primaryCarePhysician,
        fullname,
        startTime,
        photoFileName,
        photoUrl,
        lastAppointmentChiefComplaint,
        lastAppointmentId
    )

}
