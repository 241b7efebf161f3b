/*
 * Copies an MdlProviderAvailability into fifteen Optional fields, lets a caller change some of
 * them, and makes a new MdlProviderAvailability from the result. The constructor seeds every field
 * from the instance given, or from a default-constructed one when none is passed. Each setter
 * replaces one field and returns the same builder, so calls chain. build() reads the fields as
 * they stand at that moment and leaves them unchanged, so the builder can be changed and built
 * again.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Calendar

/**
 * Passing an instance gives a copy-and-modify path:
 * MdlProviderAvailabilityBuilder(current).isAvailableNow(false).build() returns a new object whose
 * fields match current except that isAvailableNow holds false.
 */
class MdlProviderAvailabilityBuilder(mdlProviderAvailability: MdlProviderAvailability = MdlProviderAvailability()) {
    /**
     * Each field is read from the source once, here. Setters reassign only the builder's own var,
     * so the source object's fields are left as they were.
     */
    private var id: Optional<Int> = mdlProviderAvailability.id
    private var fullName: Optional<String> = mdlProviderAvailability.fullName
    private var gender: Optional<FwfGender> = mdlProviderAvailability.gender
    private var photoUrl: Optional<String> = mdlProviderAvailability.photoUrl
    private var specialty: Optional<String> = mdlProviderAvailability.specialty
    private var groupName: Optional<String> = mdlProviderAvailability.groupName
    private var isMentalHealthProvider: Optional<Boolean> = mdlProviderAvailability.isMentalHealthProvider
    private var isAvailableNow: Optional<Boolean> = mdlProviderAvailability.isAvailableNow
    private var patientCanRequestAppointment: Optional<Boolean> = mdlProviderAvailability.patientCanRequestAppointment
    private var status: Optional<String> = mdlProviderAvailability.status
    private var nextAppointmentAvailableDate: Optional<Calendar> = mdlProviderAvailability.nextAppointmentAvailableDate
    private var isPatientInternalPcp: Optional<Boolean> = mdlProviderAvailability.isPatientInternalPcp
    private var isPatientPrimaryTherapist: Optional<Boolean> = mdlProviderAvailability.isPatientPrimaryTherapist
    private var isPatientPrimaryPsychiatrist: Optional<Boolean> = mdlProviderAvailability.isPatientPrimaryPsychiatrist
    private var consultationTypes: Optional<List<MdlConsultationType>> = mdlProviderAvailability.consultationTypes

    /**
     * Every setter wraps its argument with Optional.fromNullable. A null argument gives
     * Optional.absent(), which clears the seeded value instead of keeping it. To keep a field
     * unchanged, do not call its setter.
     */
    fun id(id: Int?): MdlProviderAvailabilityBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun fullName(fullName: String?): MdlProviderAvailabilityBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun gender(gender: FwfGender?): MdlProviderAvailabilityBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlProviderAvailabilityBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun specialty(specialty: String?): MdlProviderAvailabilityBuilder {
        this.specialty = Optional.fromNullable(specialty)
        return this
    }

    fun groupName(groupName: String?): MdlProviderAvailabilityBuilder {
        this.groupName = Optional.fromNullable(groupName)
        return this
    }

    fun isMentalHealthProvider(isMentalHealthProvider: Boolean?): MdlProviderAvailabilityBuilder {
        this.isMentalHealthProvider = Optional.fromNullable(isMentalHealthProvider)
        return this
    }

    fun isAvailableNow(isAvailableNow: Boolean?): MdlProviderAvailabilityBuilder {
        this.isAvailableNow = Optional.fromNullable(isAvailableNow)
        return this
    }

    fun patientCanRequestAppointment(patientCanRequestAppointment: Boolean?): MdlProviderAvailabilityBuilder {
        this.patientCanRequestAppointment = Optional.fromNullable(patientCanRequestAppointment)
        return this
    }

    fun status(status: String?): MdlProviderAvailabilityBuilder {
        this.status = Optional.fromNullable(status)
        return this
    }

    /**
     * The builder holds this same Calendar object, not a copy. A change the caller later makes to
     * that Calendar shows up in this field.
     */
    fun nextAppointmentAvailableDate(nextAppointmentAvailableDate: Calendar?): MdlProviderAvailabilityBuilder {
        this.nextAppointmentAvailableDate = Optional.fromNullable(nextAppointmentAvailableDate)
        return this
    }

    fun isPatientInternalPcp(isPatientInternalPcp: Boolean?): MdlProviderAvailabilityBuilder {
        this.isPatientInternalPcp = Optional.fromNullable(isPatientInternalPcp)
        return this
    }

    fun isPatientPrimaryTherapist(isPatientPrimaryTherapist: Boolean?): MdlProviderAvailabilityBuilder {
        this.isPatientPrimaryTherapist = Optional.fromNullable(isPatientPrimaryTherapist)
        return this
    }

    fun isPatientPrimaryPsychiatrist(isPatientPrimaryPsychiatrist: Boolean?): MdlProviderAvailabilityBuilder {
        this.isPatientPrimaryPsychiatrist = Optional.fromNullable(isPatientPrimaryPsychiatrist)
        return this
    }

    /**
     * An empty list gives a present Optional holding an empty list, which differs from null, where
     * the field becomes absent.
     */
    fun consultationTypes(consultationTypes: List<MdlConsultationType>?): MdlProviderAvailabilityBuilder {
        this.consultationTypes = Optional.fromNullable(consultationTypes)
        return this
    }


    /**
     * Makes a fresh MdlProviderAvailability and does not reset the builder. Two calls with no
     * setter in between give two objects with the same field values.
     */
    fun build(): MdlProviderAvailability = MdlProviderAvailability(
        id = id,
        fullName = fullName,
        gender = gender,
        photoUrl = photoUrl,
        specialty = specialty,
        groupName = groupName,
        isMentalHealthProvider = isMentalHealthProvider,
        isAvailableNow = isAvailableNow,
        patientCanRequestAppointment = patientCanRequestAppointment,
        status = status,
        nextAppointmentAvailableDate = nextAppointmentAvailableDate,
        isPatientInternalPcp = isPatientInternalPcp,
        isPatientPrimaryTherapist = isPatientPrimaryTherapist,
        isPatientPrimaryPsychiatrist = isPatientPrimaryPsychiatrist,
        consultationTypes = consultationTypes
    )
}
