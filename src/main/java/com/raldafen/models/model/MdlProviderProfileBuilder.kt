/*
 * Collects the values of an MdlProviderProfile in mutable Optional fields so a caller can change
 * some of them and produce a new profile. The constructor seeds every field from the given
 * profile, or from a default-constructed one when none is passed. Each fluent setter replaces one
 * field and returns the same builder so calls chain, and build passes all current fields to the
 * profile constructor. Setters take nullable values and wrap them as Guava Optionals, so a null
 * argument means absent rather than "leave unchanged".
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.helpers.YesNoBoolean
import java.util.Date

/**
 * The default argument makes MdlProviderProfileBuilder() start from whatever the no-arg
 * MdlProviderProfile constructor holds, while passing an existing profile gives a copy-and-modify
 * path where only the setters called change anything.
 */
class MdlProviderProfileBuilder(mdlProviderProfile: MdlProviderProfile = MdlProviderProfile()) {

    /**
     * Every field holds an Optional, never a raw null: the initializers take the seed profile's
     * Optionals as they are, and each setter wraps its argument through fromNullable. The fields
     * are private with no getters, so build is the only way to read them out.
     */
    private var id: Optional<Int> = mdlProviderProfile.id
    private var fullName: Optional<String> = mdlProviderProfile.fullName
    private var photoUrl: Optional<String> = mdlProviderProfile.photoUrl
    private var photoUrlAbsolute: Optional<String> = mdlProviderProfile.photoUrlAbsolute
    private var gender: Optional<FwfGender> = mdlProviderProfile.gender
    private var city: Optional<String> = mdlProviderProfile.city
    private var phone: Optional<String> = mdlProviderProfile.phone
    private var yearsInPractice: Optional<Int> = mdlProviderProfile.yearsInPractice
    private var education: Optional<String> = mdlProviderProfile.education
    private var state: Optional<FwfState> = mdlProviderProfile.state
    /**
     * The builder itself makes no copy of list or set arguments; the Optional holds the same
     * collection reference the caller passed in.
     */
    private var languageList: Optional<List<MdlProviderLanguage>> = mdlProviderProfile.languageList
    private var certificationList: Optional<List<MdlProviderCertification>> = mdlProviderProfile.certificationList
    private var groupList: Optional<List<MdlProviderGroup>> = mdlProviderProfile.groupList
    private var licenseList: Optional<List<MdlProviderLicenseState>> = mdlProviderProfile.licenseList
    private var availableHourList: Optional<List<MdlProviderAvailableHour>> = mdlProviderProfile.availableHourList
    /**
     * Eight separate Optional<Boolean> flags follow, each with three states (true, false or
     * absent), and absent is not the same as false.
     */
    private var isVisitNowAvailable: Optional<Boolean> = mdlProviderProfile.isVisitNowAvailable
    private var isStatePhoneOnly: Optional<Boolean> = mdlProviderProfile.isStatePhoneOnly
    private var isStateVideoOnly: Optional<Boolean> = mdlProviderProfile.isStateVideoOnly
    private var isCheckForVideoCallAffiliation: Optional<Boolean> = mdlProviderProfile.isCheckForVideoCallAffiliation
    private var isPhoneOnly: Optional<Boolean> = mdlProviderProfile.isPhoneOnly
    private var isAffiliationVideoOnlyState: Optional<Boolean> = mdlProviderProfile.isAffiliationVideoOnlyState
    private var isCheckOverrideStateRule: Optional<Boolean> = mdlProviderProfile.isCheckOverrideStateRule
    private var isAbleToRequestAppointment: Optional<Boolean> = mdlProviderProfile.isAbleToRequestAppointment
    private var appointmentDate: Optional<Date> = mdlProviderProfile.appointmentDate
    private var specialtyList: Optional<List<MdlProviderSpecialty>> = mdlProviderProfile.specialtyList
    private var patientAppointmentTypes: Optional<Set<MdlConsultationType>> = mdlProviderProfile.patientAppointmentTypes
    private var additionalCredential: Optional<String> = mdlProviderProfile.additionalCredential
    private var aboutMe: Optional<String> = mdlProviderProfile.aboutMe
    private var internship: Optional<String> = mdlProviderProfile.internship
    private var residency: Optional<String> = mdlProviderProfile.residency
    private var boardCertifications: Optional<YesNoBoolean> = mdlProviderProfile.boardCertifications
    private var publications: Optional<String> = mdlProviderProfile.publications
    private var memberships: Optional<String> = mdlProviderProfile.memberships
    private var honorsAwards: Optional<String> = mdlProviderProfile.honorsAwards
    private var speciality: Optional<String> = mdlProviderProfile.speciality

    /**
     * Passing null stores Optional.absent(), which also clears a value copied from the seed
     * profile; to keep the existing value, skip the call. For example, id(7) stores
     * Optional.of(7), and a later id(null) replaces it with absent.
     */
    fun id(id: Int?): MdlProviderProfileBuilder {
        this.id = fromNullable(id)
        return this
    }

    fun fullName(fullName: String?) : MdlProviderProfileBuilder {
        this.fullName = fromNullable(fullName)
        return this
    }

    fun photoUrl(photoUrl: String?) : MdlProviderProfileBuilder {
        this.photoUrl = fromNullable(photoUrl)
        return this
    }

    fun photoUrlAbsolute(photoUrlAbsolute: String?) : MdlProviderProfileBuilder {
        this.photoUrlAbsolute = fromNullable(photoUrlAbsolute)
        return this
    }

    fun gender(gender: FwfGender?) : MdlProviderProfileBuilder {
        this.gender = fromNullable(gender)
        return this
    }

    fun city(city: String?) : MdlProviderProfileBuilder {
        this.city = fromNullable(city)
        return this
    }

    fun phone(phone: String?) : MdlProviderProfileBuilder {
        this.phone = fromNullable(phone)
        return this
    }

    fun yearsInPractice(yearsInPractice: Int?) : MdlProviderProfileBuilder {
        this.yearsInPractice = fromNullable(yearsInPractice)
        return this
    }

    fun education(education: String?) : MdlProviderProfileBuilder {
        this.education = fromNullable(education)
        return this
    }

    fun state(state: FwfState?) : MdlProviderProfileBuilder {
        this.state = fromNullable(state)
        return this
    }

    /**
     * An empty list and null differ: languageList(emptyList()) stores a present Optional holding
     * an empty list, while languageList(null) stores absent, so readers of the profile can tell
     * the two apart.
     */
    fun languageList(languageList: List<MdlProviderLanguage>?) : MdlProviderProfileBuilder {
        this.languageList = fromNullable(languageList)
        return this
    }

    fun certificationList(certificationList: List<MdlProviderCertification>?) : MdlProviderProfileBuilder {
        this.certificationList = fromNullable(certificationList)
        return this
    }

    fun groupList(groupList: List<MdlProviderGroup>?) : MdlProviderProfileBuilder {
        this.groupList = fromNullable(groupList)
        return this
    }

    fun licenseList(licenseList: List<MdlProviderLicenseState>?) : MdlProviderProfileBuilder {
        this.licenseList = fromNullable(licenseList)
        return this
    }

    fun availableHourList(availableHourList: List<MdlProviderAvailableHour>?) : MdlProviderProfileBuilder {
        this.availableHourList = fromNullable(availableHourList)
        return this
    }

    /**
     * The argument is a nullable Boolean, so isVisitNowAvailable(false) yields Optional.of(false),
     * which is present; only null gives absent.
     */
    fun isVisitNowAvailable(isVisitNowAvailable: Boolean?) : MdlProviderProfileBuilder {
        this.isVisitNowAvailable = fromNullable(isVisitNowAvailable)
        return this
    }

    fun isStatePhoneOnly(isStatePhoneOnly: Boolean?) : MdlProviderProfileBuilder {
        this.isStatePhoneOnly = fromNullable(isStatePhoneOnly)
        return this
    }

    fun isStateVideoOnly(isStateVideoOnly: Boolean?) : MdlProviderProfileBuilder {
        this.isStateVideoOnly = fromNullable(isStateVideoOnly)
        return this
    }

    fun isCheckForVideoCallAffiliation(isCheckForVideoCallAffiliation: Boolean?) : MdlProviderProfileBuilder {
        this.isCheckForVideoCallAffiliation = fromNullable(isCheckForVideoCallAffiliation)
        return this
    }

    fun isPhoneOnly(isPhoneOnly: Boolean?) : MdlProviderProfileBuilder {
        this.isPhoneOnly = fromNullable(isPhoneOnly)
        return this
    }

    fun isAffiliationVideoOnlyState(isAffiliationVideoOnlyState: Boolean?) : MdlProviderProfileBuilder {
        this.isAffiliationVideoOnlyState = fromNullable(isAffiliationVideoOnlyState)
        return this
    }

    fun isCheckOverrideStateRule(isCheckOverrideStateRule: Boolean?) : MdlProviderProfileBuilder {
        this.isCheckOverrideStateRule = fromNullable(isCheckOverrideStateRule)
        return this
    }

    fun isAbleToRequestAppointment(isAbleToRequestAppointment: Boolean?) : MdlProviderProfileBuilder {
        this.isAbleToRequestAppointment = fromNullable(isAbleToRequestAppointment)
        return this
    }

    /**
     * java.util.Date is mutable and is stored as given, so later changes the caller makes to the
     * same Date object are not kept out of the builder.
     */
    fun appointmentDate(appointmentDate: Date?) : MdlProviderProfileBuilder {
        this.appointmentDate = fromNullable(appointmentDate)
        return this
    }

    fun specialtyList(specialtyList: List<MdlProviderSpecialty>?) : MdlProviderProfileBuilder {
        this.specialtyList = fromNullable(specialtyList)
        return this
    }

    fun patientAppointmentTypes(patientAppointmentTypes: Set<MdlConsultationType>?) : MdlProviderProfileBuilder {
        this.patientAppointmentTypes = fromNullable(patientAppointmentTypes)
        return this
    }

    fun additionalCredential(additionalCredential: String?) : MdlProviderProfileBuilder {
        this.additionalCredential = fromNullable(additionalCredential)
        return this
    }

    fun aboutMe(aboutMe: String?) : MdlProviderProfileBuilder {
        this.aboutMe = fromNullable(aboutMe)
        return this
    }

    fun internship(internship: String?) : MdlProviderProfileBuilder {
        this.internship = fromNullable(internship)
        return this
    }

    fun residency(residency: String?) : MdlProviderProfileBuilder {
        this.residency = fromNullable(residency)
        return this
    }

    /**
     * The YesNoBoolean value is stored wrapped like every other field, with no conversion to or
     * from Boolean.
     */
    fun boardCertifications(boardCertifications: YesNoBoolean?) : MdlProviderProfileBuilder {
        this.boardCertifications = fromNullable(boardCertifications)
        return this
    }

    fun publications(publications: String?) : MdlProviderProfileBuilder {
        this.publications = fromNullable(publications)
        return this
    }

    fun memberships(memberships: String?) : MdlProviderProfileBuilder {
        this.memberships = fromNullable(memberships)
        return this
    }

    fun honorsAwards(honorsAwards: String?) : MdlProviderProfileBuilder {
        this.honorsAwards = fromNullable(honorsAwards)
        return this
    }

    fun speciality(speciality: String?) : MdlProviderProfileBuilder {
        this.speciality = fromNullable(speciality)
        return this
    }

    /**
     * Arguments go by position, so their order must match the MdlProviderProfile constructor's
     * parameter order; many neighbours share a type (eight Optional<Boolean> flags, several
     * Optional<String> texts), so a swap would still compile and put values in the wrong property.
     * The builder keeps its state after build, so calling it again, or after more setter calls,
     * returns another profile from the current fields.
     */
    fun build(): MdlProviderProfile {
        return MdlProviderProfile(id, fullName, photoUrl, photoUrlAbsolute,
            gender, city, phone, yearsInPractice, education, state, languageList,
            certificationList, groupList, licenseList, availableHourList, isVisitNowAvailable,
            isStatePhoneOnly, isStateVideoOnly, isCheckForVideoCallAffiliation,
            isPhoneOnly, isAffiliationVideoOnlyState, isCheckOverrideStateRule,
            isAbleToRequestAppointment, appointmentDate, specialtyList, patientAppointmentTypes,
            additionalCredential, aboutMe, internship, residency, boardCertifications, publications,
            memberships, honorsAwards, speciality)
    }
}
