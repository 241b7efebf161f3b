/*
 * Builds and edits patient records through a mutable builder that mirrors every property of
 * MdlPatient as a Guava Optional. The constructor copies each Optional from a source patient, or
 * from a default MdlPatient when none is given, so a builder can start blank or from an existing
 * record. Each chained setter then replaces one field, turning a null argument into an absent
 * Optional. build() passes the current state, position by position, into a new MdlPatient. Fields
 * not touched by a setter keep the value read from the source. Calls can come in any order before
 * build().
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlLabCompany
import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Calendar

class MdlPatientBuilder @JvmOverloads constructor(mdlPatient: MdlPatient = MdlPatient()) {

    /**
     * Every field holds a Guava Optional rather than a nullable value, matching the property types
     * of MdlPatient that init reads from. An absent Optional is how the builder records that a
     * value is unknown or cleared. Fields are never null after init because each one is assigned
     * there from the source patient.
     */
    private var id: Optional<Int>
    private var username: Optional<String>
    private var firstName: Optional<String>
    private var middleName: Optional<String>
    private var lastName: Optional<String>
    private var fullName: Optional<String>
    private var email: Optional<String>
    private var isEmailConfirmed: Optional<Boolean>
    private var gender: Optional<FwfGender>
    private var sexAssignedAtBirth: Optional<SexAssignedAtBirth>
    /**
     * Calendar is mutable, and the builder keeps the same Calendar reference it was given or read.
     * Changing that Calendar object later also changes what build() hands on.
     */
    private var birthDate: Optional<Calendar>
    /**
     * Age is stored on its own and is never worked out from birthDate, so the two can disagree
     * unless the caller sets both.
     */
    private var age: Optional<Int>
    private var address1: Optional<String>
    private var address2: Optional<String>
    private var city: Optional<String>
    /**
     * stateWrapper and stateId are separate fields with separate setters. Setting one never
     * updates or clears the other.
     */
    private var stateWrapper: Optional<MdlStateWrapper>
    private var stateId: Optional<Int>
    private var pharmacy: Optional<MdlPharmacy>
    private var zip: Optional<String>
    private var country: Optional<String>
    private var phone: Optional<String>
    private var emergencyContactNumber: Optional<String>
    private var cell: Optional<String>
    private var assistPhoneNumber: Optional<String>
    private var parentId: Optional<Int>
    private var photoUrl: Optional<String>
    private var mobileSecurityPinUuid: Optional<String>
    private var canAddFamilyMember: Optional<Boolean>
    private var totalAllowedFamilyMembers: Optional<Int>
    private var isPrimary: Optional<Boolean>
    private var unreadMessagesCount: Optional<Int>
    private var hasUnreadMessages: Optional<Boolean>
    private var externalToken: Optional<String>
    /**
     * affiliationInfo and affiliationId are independent in the same way. Replacing the object does
     * not change the id field.
     */
    private var affiliationInfo: Optional<MdlAffiliation>
    private var affiliationId: Optional<Int>
    private var isMagellanOptional: Optional<Boolean>
    private var isTherapyEnabled: Optional<Boolean>
    private var isPsychiatryEnabled: Optional<Boolean>
    private var isBehavioralHealthEnabled: Optional<Boolean>
    private var isDermatologyEnabled: Optional<Boolean>
    private var isMedicalHistoryCompleted: Optional<Boolean>
    private var isHideBilling: Optional<Boolean>
    private var isHideFamilyMembers: Optional<Boolean>
    /**
     * List fields hold the list reference as given, with no defensive copy made by the builder. A
     * mutable list passed in and later changed still affects the built patient.
     */
    private var eligibleMembers: Optional<List<MdlEligibleMember>>
    /**
     * Inner elements here are typed Any? so values read from a source patient may contain nulls.
     * The setter for this field only accepts non-null elements, so nulls can only arrive through
     * the constructor.
     */
    private var rawProviderTypes: Optional<List<List<Any?>>>
    private var isPrimaryAuthorized: Optional<Boolean>
    private var familyMembers: Optional<List<MdlPatientWrapperFamilyMember>>
    private var isActiveUser: Optional<Boolean>
    private var isCanAccessMe: Optional<Boolean>
    private var upcomingAppointmentList: Optional<List<MdlPatientUpcomingAppointment>>
    private var pendingUpdateAppointments: Optional<List<MdlPatientPendingAppointment>>
    private var isRemoteMonitoringEnabled: Optional<Boolean>
    private var isCsvInsuranceEnabled: Optional<Boolean>
    private var userStatus: Optional<MdlPatientRegistrationStatus>
    private var customerInsuranceDetails: Optional<MdlCustomerInsuranceDetail>
    /**
     * The balance is kept as a Double with no rounding or sign check. The due date is a raw String
     * that is never parsed here.
     */
    private var pendingBalance: Optional<Double>
    private var balanceDueDate: Optional<String>
    private var emergencyMessage: Optional<String>
    private var availableLabs: Optional<MdlPatientLabs>
    private var isLabsEnabled: Optional<Boolean>
    private var isAnnualWellnessEnabled: Optional<Boolean>
    private var preferredlab: Optional<MdlLabCompany>
    private var lastAnnualWellness: Optional<MdlLastAnnualWellness>
    /**
     * This snake_case name must match both the MdlPatient property read in init and the setter of
     * the same name below. Renaming one without the others breaks compilation.
     */
    private var completed_health_risk_assessment: Optional<MdlCompletedHealthRiskAssessment>
    private var registeredWithBelnovel: Optional<Boolean>
    private var isBelnovelEnabled: Optional<Boolean>
    private var userCardAlertStatus: Optional<String>
    private var isMinorUser: Optional<Boolean>
    private var internalPcpId: Optional<Int>
    private var primaryPsychiatristId: Optional<Int>
    private var primaryTherapistId: Optional<Int>
    private var nonVisitEncounterEnabled: Optional<Boolean>
    private var nonVisitEncounterEligible: Optional<Boolean>
    private var defaultPhoneAssistance: Optional<String>
    private var shouldUseDefaultPhoneAssistanceOnly: Optional<Boolean>
    private var unreadNotificationCount: Optional<Int>
    private var isRegisteredInWellDoc: Optional<Boolean>
    private var enforceCollection: Optional<Boolean>
    private var referralAuthorizationsDermatologyEnabled: Optional<Boolean>
    private var ccmProgramId: Optional<Int>
    private var canAccessBhCcmProgram: Optional<Boolean>
    private var bhCcmProgramId: Optional<Int>
    private var medicalCcmProgramId: Optional<Int>
    private var isDeafOrHardOfHearing: Optional<Boolean>
    private var isTerminated: Optional<Boolean>
    private var isPatientProfileCompleted: Optional<Boolean>

    /**
     * Copies the source patient field by field so that build() with no setter calls returns a
     * patient with the same Optional values as the source. Plain assignment shares the Optional
     * instances. Guava Optionals are immutable, so the sharing only matters for mutable contents
     * such as lists or the Calendar. A field added to MdlPatient and not copied here would be lost
     * on every rebuild.
     */
    init {
        this.id = mdlPatient.id
        this.username = mdlPatient.username
        this.firstName = mdlPatient.firstName
        this.middleName = mdlPatient.middleName
        this.lastName = mdlPatient.lastName
        this.fullName = mdlPatient.fullName
        this.email = mdlPatient.email
        this.isEmailConfirmed = mdlPatient.isEmailConfirmed
        this.gender = mdlPatient.gender
        this.sexAssignedAtBirth = mdlPatient.sexAssignedAtBirth
        this.birthDate = mdlPatient.birthDate
        this.age = mdlPatient.age
        this.address1 = mdlPatient.address1
        this.address2 = mdlPatient.address2
        this.city = mdlPatient.city
        this.stateWrapper = mdlPatient.stateWrapper
        this.stateId = mdlPatient.stateId
        this.pharmacy = mdlPatient.pharmacy
        this.zip = mdlPatient.zip
        this.country = mdlPatient.country
        this.phone = mdlPatient.phone
        this.emergencyContactNumber = mdlPatient.emergencyContactNumber
        this.cell = mdlPatient.cell
        this.assistPhoneNumber = mdlPatient.assistPhoneNumber
        this.parentId = mdlPatient.parentId
        this.photoUrl = mdlPatient.photoUrl
        this.mobileSecurityPinUuid = mdlPatient.mobileSecurityPinUuid
        this.canAddFamilyMember = mdlPatient.canAddFamilyMember
        this.totalAllowedFamilyMembers = mdlPatient.totalAllowedFamilyMembers
        this.isPrimary = mdlPatient.isPrimary
        this.unreadMessagesCount = mdlPatient.unreadMessagesCount
        this.hasUnreadMessages = mdlPatient.hasUnreadMessages
        this.externalToken = mdlPatient.externalToken
        this.affiliationInfo = mdlPatient.affiliationInfo
        this.affiliationId = mdlPatient.affiliationId
        this.isMagellanOptional = mdlPatient.isMagellanOptional
        this.isTherapyEnabled = mdlPatient.isTherapyEnabled
        this.isPsychiatryEnabled = mdlPatient.isPsychiatryEnabled
        this.isBehavioralHealthEnabled = mdlPatient.isBehavioralHealthEnabled
        this.isDermatologyEnabled = mdlPatient.isDermatologyEnabled
        this.isMedicalHistoryCompleted = mdlPatient.isMedicalHistoryCompleted
        this.isHideBilling = mdlPatient.isHideBilling
        this.isHideFamilyMembers = mdlPatient.isHideFamilyMembers
        this.eligibleMembers = mdlPatient.eligibleMembers
        // This assignment goes around the setter, which is why the wider Any? element type of the
        // field is needed to accept what the source patient holds.
        this.rawProviderTypes = mdlPatient.rawProviderTypes
        this.isPrimaryAuthorized = mdlPatient.isPrimaryAuthorized
        this.familyMembers = mdlPatient.familyMembers
        this.isActiveUser = mdlPatient.isActiveUser
        this.isCanAccessMe = mdlPatient.isCanAccessMe
        this.upcomingAppointmentList = mdlPatient.upcomingAppointmentList
        this.pendingUpdateAppointments = mdlPatient.pendingUpdateAppointments
        this.isRemoteMonitoringEnabled = mdlPatient.isRemoteMonitoringEnabled
        this.isCsvInsuranceEnabled = mdlPatient.isCsvInsuranceEnabled
        this.userStatus = mdlPatient.userStatus
        this.customerInsuranceDetails = mdlPatient.customerInsuranceDetails
        this.pendingBalance = mdlPatient.pendingBalance
        this.balanceDueDate = mdlPatient.balanceDueDate
        this.emergencyMessage = mdlPatient.emergencyMessage
        this.availableLabs = mdlPatient.availableLabs
        this.isLabsEnabled = mdlPatient.isLabsEnabled
        this.isAnnualWellnessEnabled = mdlPatient.isAnnualWellnessEnabled
        this.preferredlab = mdlPatient.preferredlab
        this.lastAnnualWellness = mdlPatient.lastAnnualWellness
        // The source property keeps the same snake_case spelling as the field it is copied into.
        this.completed_health_risk_assessment = mdlPatient.completed_health_risk_assessment
        this.registeredWithBelnovel = mdlPatient.registeredWithBelnovel
        this.isBelnovelEnabled = mdlPatient.isBelnovelEnabled
        this.userCardAlertStatus = mdlPatient.userCardAlertStatus
        this.isMinorUser = mdlPatient.isMinorUser
        this.internalPcpId = mdlPatient.internalPcpId
        this.primaryPsychiatristId = mdlPatient.primaryPsychiatristId
        this.primaryTherapistId = mdlPatient.primaryTherapistId
        this.nonVisitEncounterEnabled = mdlPatient.nonVisitEncounterEnabled
        this.nonVisitEncounterEligible = mdlPatient.nonVisitEncounterEligible
        this.defaultPhoneAssistance = mdlPatient.defaultPhoneAssistance
        this.shouldUseDefaultPhoneAssistanceOnly = mdlPatient.shouldUseDefaultPhoneAssistanceOnly
        this.unreadNotificationCount = mdlPatient.unreadNotificationCount
        this.isRegisteredInWellDoc = mdlPatient.isRegisteredInWellDoc
        this.enforceCollection = mdlPatient.enforceCollection
        this.referralAuthorizationsDermatologyEnabled = mdlPatient.referralAuthorizationsDermatologyEnabled
        this.ccmProgramId = mdlPatient.ccmProgramId
        this.canAccessBhCcmProgram = mdlPatient.canAccessBhCcmProgram
        this.bhCcmProgramId = mdlPatient.bhCcmProgramId
        this.medicalCcmProgramId = mdlPatient.medicalCcmProgramId
        this.isDeafOrHardOfHearing = mdlPatient.isDeafOrHardOfHearing
        this.isTerminated = mdlPatient.isTerminated
        // Last field copied. The init order follows the field declarations, which makes a missing
        // field easier to spot when the lists are compared side by side.
        this.isPatientProfileCompleted = mdlPatient.isPatientProfileCompleted
    }

    /**
     * Every setter follows the same pattern: wrap the argument with Optional.fromNullable, store
     * it, return this. No setter checks range or format. For example, age(-3) stores
     * Optional.of(-3) and zip("") stores Optional.of(""). Calling the same setter twice keeps only
     * the last value.
     */
    fun id(id: Int?): MdlPatientBuilder {
        // fromNullable maps null to Optional.absent(), so id(null) clears an id copied from the
        // source rather than leaving it unchanged. Any non-null value becomes Optional.of(value).
        this.id = Optional.fromNullable(id)
        // Returning the same instance lets calls chain, for example
        // MdlPatientBuilder().id(7).firstName("Ann").build(). Each call in the chain changes this
        // one builder and not a copy.
        return this
    }

    fun username(username: String?): MdlPatientBuilder {
        this.username = Optional.fromNullable(username)
        return this
    }

    fun firstName(firstName: String?): MdlPatientBuilder {
        this.firstName = Optional.fromNullable(firstName)
        return this
    }

    fun middleName(middleName: String?): MdlPatientBuilder {
        this.middleName = Optional.fromNullable(middleName)
        return this
    }

    fun lastName(lastName: String?): MdlPatientBuilder {
        this.lastName = Optional.fromNullable(lastName)
        return this
    }

    fun fullName(fullName: String?): MdlPatientBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    fun email(email: String?): MdlPatientBuilder {
        this.email = Optional.fromNullable(email)
        return this
    }

    fun isEmailConfirmed(isEmailConfirmed: Boolean?): MdlPatientBuilder {
        this.isEmailConfirmed = Optional.fromNullable(isEmailConfirmed)
        return this
    }

    fun gender(gender: FwfGender?): MdlPatientBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun sexAssignedAtBirth(sexAssignedAtBirth: SexAssignedAtBirth?): MdlPatientBuilder {
        this.sexAssignedAtBirth = Optional.fromNullable(sexAssignedAtBirth)
        return this
    }

    /**
     * The Calendar reference is stored as given. The builder makes no copy, so later changes to
     * the argument still show up in the built patient.
     */
    fun birthDate(birthDate: Calendar?): MdlPatientBuilder {
        this.birthDate = Optional.fromNullable(birthDate)
        return this
    }

    /**
     * Nothing here reads birthDate. Callers changing a birth date must set age as well if the two
     * must stay in step.
     */
    fun age(age: Int?): MdlPatientBuilder {
        this.age = Optional.fromNullable(age)
        return this
    }

    fun address1(address1: String?): MdlPatientBuilder {
        this.address1 = Optional.fromNullable(address1)
        return this
    }

    fun address2(address2: String?): MdlPatientBuilder {
        this.address2 = Optional.fromNullable(address2)
        return this
    }

    fun city(city: String?): MdlPatientBuilder {
        this.city = Optional.fromNullable(city)
        return this
    }

    fun stateWrapper(stateWrapper: MdlStateWrapper?): MdlPatientBuilder {
        this.stateWrapper = Optional.fromNullable(stateWrapper)
        return this
    }

    /**
     * Only the id field is replaced. A stateWrapper copied from the source is kept even if it
     * refers to a different state.
     */
    fun stateId(stateId: Int?): MdlPatientBuilder {
        this.stateId = Optional.fromNullable(stateId)
        return this
    }

    fun pharmacy(pharmacy: MdlPharmacy?): MdlPatientBuilder {
        this.pharmacy = Optional.fromNullable(pharmacy)
        return this
    }

    fun zip(zip: String?): MdlPatientBuilder {
        this.zip = Optional.fromNullable(zip)
        return this
    }

    fun country(country: String?): MdlPatientBuilder {
        this.country = Optional.fromNullable(country)
        return this
    }

    fun phone(phone: String?): MdlPatientBuilder {
        this.phone = Optional.fromNullable(phone)
        return this
    }

    fun emergencyContactNumber(emergencyContactNumber: String?): MdlPatientBuilder {
        this.emergencyContactNumber = Optional.fromNullable(emergencyContactNumber)
        return this
    }

    fun cell(cell: String?): MdlPatientBuilder {
        this.cell = Optional.fromNullable(cell)
        return this
    }

    fun assistPhoneNumber(assistPhoneNumber: String?): MdlPatientBuilder {
        this.assistPhoneNumber = Optional.fromNullable(assistPhoneNumber)
        return this
    }

    fun parentId(parentId: Int?): MdlPatientBuilder {
        this.parentId = Optional.fromNullable(parentId)
        return this
    }

    fun photoUrl(photoUrl: String?): MdlPatientBuilder {
        this.photoUrl = Optional.fromNullable(photoUrl)
        return this
    }

    fun mobileSecurityPinUuid(mobileSecurityPinUuid: String?): MdlPatientBuilder {
        this.mobileSecurityPinUuid = Optional.fromNullable(mobileSecurityPinUuid)
        return this
    }

    fun canAddFamilyMember(canAddFamilyMember: Boolean?): MdlPatientBuilder {
        this.canAddFamilyMember = Optional.fromNullable(canAddFamilyMember)
        return this
    }

    fun totalAllowedFamilyMembers(totalAllowedFamilyMembers: Int?): MdlPatientBuilder {
        this.totalAllowedFamilyMembers = Optional.fromNullable(totalAllowedFamilyMembers)
        return this
    }

    fun isPrimary(isPrimary: Boolean?): MdlPatientBuilder {
        this.isPrimary = Optional.fromNullable(isPrimary)
        return this
    }

    fun unreadMessagesCount(unreadMessagesCount: Int?): MdlPatientBuilder {
        this.unreadMessagesCount = Optional.fromNullable(unreadMessagesCount)
        return this
    }

    fun hasUnreadMessages(hasUnreadMessages: Boolean?): MdlPatientBuilder {
        this.hasUnreadMessages = Optional.fromNullable(hasUnreadMessages)
        return this
    }

    fun externalToken(externalToken: String?): MdlPatientBuilder {
        this.externalToken = Optional.fromNullable(externalToken)
        return this
    }

    fun affiliationInfo(affiliationInfo: MdlAffiliation?): MdlPatientBuilder {
        this.affiliationInfo = Optional.fromNullable(affiliationInfo)
        return this
    }

    /**
     * Only the id is replaced. The affiliationInfo copied from the source stays as it was.
     */
    fun affiliationId(affiliationId: Int?): MdlPatientBuilder {
        this.affiliationId = Optional.fromNullable(affiliationId)
        return this
    }

    fun isMagellanOptional(isMagellanOptional: Boolean?): MdlPatientBuilder {
        this.isMagellanOptional = Optional.fromNullable(isMagellanOptional)
        return this
    }

    fun isTherapyEnabled(isTherapyEnabled: Boolean?): MdlPatientBuilder {
        this.isTherapyEnabled = Optional.fromNullable(isTherapyEnabled)
        return this
    }

    fun isPsychiatryEnabled(isPsychiatryEnabled: Boolean?): MdlPatientBuilder {
        this.isPsychiatryEnabled = Optional.fromNullable(isPsychiatryEnabled)
        return this
    }

    fun isBehavioralHealthEnabled(isBehavioralHealthEnabled: Boolean?): MdlPatientBuilder {
        this.isBehavioralHealthEnabled = Optional.fromNullable(isBehavioralHealthEnabled)
        return this
    }

    fun isDermatologyEnabled(isDermatologyEnabled: Boolean?): MdlPatientBuilder {
        this.isDermatologyEnabled = Optional.fromNullable(isDermatologyEnabled)
        return this
    }

    fun isMedicalHistoryCompleted(isMedicalHistoryCompleted: Boolean?): MdlPatientBuilder {
        this.isMedicalHistoryCompleted = Optional.fromNullable(isMedicalHistoryCompleted)
        return this
    }

    fun isHideBilling(isHideBilling: Boolean?): MdlPatientBuilder {
        this.isHideBilling = Optional.fromNullable(isHideBilling)
        return this
    }

    fun isHideFamilyMembers(isHideFamilyMembers: Boolean?): MdlPatientBuilder {
        this.isHideFamilyMembers = Optional.fromNullable(isHideFamilyMembers)
        return this
    }

    fun eligibleMembers(eligibleMembers: List<MdlEligibleMember>?): MdlPatientBuilder {
        this.eligibleMembers = Optional.fromNullable(eligibleMembers)
        return this
    }

    /**
     * The parameter type lacks nullable inner elements, but the list is stored in a field typed
     * with Any? elements. This widening is allowed because Kotlin's read-only List is covariant.
     */
    fun rawProviderTypes(rawProviderTypes: List<List<Any>>?): MdlPatientBuilder {
        this.rawProviderTypes = Optional.fromNullable(rawProviderTypes)
        return this
    }

    fun isPrimaryAuthorized(isPrimaryAuthorized: Boolean?): MdlPatientBuilder {
        this.isPrimaryAuthorized = Optional.fromNullable(isPrimaryAuthorized)
        return this
    }

    /**
     * The list reference is stored as passed. An empty list becomes Optional.of(emptyList()),
     * which is distinct from the absent value that null produces.
     */
    fun familyMembers(familyMembers: List<MdlPatientWrapperFamilyMember>?): MdlPatientBuilder {
        this.familyMembers = Optional.fromNullable(familyMembers)
        return this
    }

    fun isActiveUser(isActiveUser: Boolean?): MdlPatientBuilder {
        this.isActiveUser = Optional.fromNullable(isActiveUser)
        return this
    }

    fun isCanAccessMe(isCanAccessMe: Boolean?): MdlPatientBuilder {
        this.isCanAccessMe = Optional.fromNullable(isCanAccessMe)
        return this
    }

    /**
     * As with the other list setters, an empty list and null give different results:
     * present-but-empty versus absent.
     */
    fun upcomingAppointmentList(upcomingAppointmentList: List<MdlPatientUpcomingAppointment>?): MdlPatientBuilder {
        this.upcomingAppointmentList = Optional.fromNullable(upcomingAppointmentList)
        return this
    }

    fun pendingUpdateAppointments(pendingUpdateAppointments: List<MdlPatientPendingAppointment>?): MdlPatientBuilder {
        this.pendingUpdateAppointments = Optional.fromNullable(pendingUpdateAppointments)
        return this
    }

    fun isRemoteMonitoringEnabled(isRemoteMonitoringEnabled: Boolean?): MdlPatientBuilder {
        this.isRemoteMonitoringEnabled = Optional.fromNullable(isRemoteMonitoringEnabled)
        return this
    }

    fun isCsvInsuranceEnabled(isCsvInsuranceEnabled: Boolean?): MdlPatientBuilder {
        this.isCsvInsuranceEnabled = Optional.fromNullable(isCsvInsuranceEnabled)
        return this
    }

    fun userStatus(userStatus: MdlPatientRegistrationStatus?): MdlPatientBuilder {
        this.userStatus = Optional.fromNullable(userStatus)
        return this
    }

    fun customerInsuranceDetails(customerInsuranceDetails: MdlCustomerInsuranceDetail?): MdlPatientBuilder {
        this.customerInsuranceDetails = Optional.fromNullable(customerInsuranceDetails)
        return this
    }

    /**
     * Any Double is accepted, including negative values and NaN, since fromNullable only tests for
     * null.
     */
    fun pendingBalance(pendingBalance: Double?): MdlPatientBuilder {
        this.pendingBalance = Optional.fromNullable(pendingBalance)
        return this
    }

    /**
     * The due date String is stored as given. An empty string counts as present, not absent.
     */
    fun balanceDueDate(balanceDueDate: String?): MdlPatientBuilder {
        this.balanceDueDate = Optional.fromNullable(balanceDueDate)
        return this
    }

    fun emergencyMessage(emergencyMessage: String?): MdlPatientBuilder {
        this.emergencyMessage = Optional.fromNullable(emergencyMessage)
        return this
    }

    fun availableLabs(availableLabs: MdlPatientLabs?): MdlPatientBuilder {
        this.availableLabs = Optional.fromNullable(availableLabs)
        return this
    }

    fun isLabsEnabled(isLabsEnabled: Boolean?): MdlPatientBuilder {
        this.isLabsEnabled = Optional.fromNullable(isLabsEnabled)
        return this
    }

    fun isAnnualWellnessEnabled(isAnnualWellnessEnabled: Boolean?): MdlPatientBuilder {
        this.isAnnualWellnessEnabled = Optional.fromNullable(isAnnualWellnessEnabled)
        return this
    }

    fun preferredlab(preferredlab: MdlLabCompany?): MdlPatientBuilder {
        this.preferredlab = Optional.fromNullable(preferredlab)
        return this
    }

    fun lastAnnualWellness(lastAnnualWellness: MdlLastAnnualWellness?): MdlPatientBuilder {
        this.lastAnnualWellness = Optional.fromNullable(lastAnnualWellness)
        return this
    }

    fun completed_health_risk_assessment(completed_health_risk_assessment: MdlCompletedHealthRiskAssessment?): MdlPatientBuilder {
        this.completed_health_risk_assessment = Optional.fromNullable(completed_health_risk_assessment)
        return this
    }

    fun registeredWithBelnovel(registeredWithBelnovel: Boolean?): MdlPatientBuilder {
        this.registeredWithBelnovel = Optional.fromNullable(registeredWithBelnovel)
        return this
    }

    fun isBelnovelEnabled(isBelnovelEnabled: Boolean?): MdlPatientBuilder {
        this.isBelnovelEnabled = Optional.fromNullable(isBelnovelEnabled)
        return this
    }

    fun userCardAlertStatus(userCardAlertStatus: String?): MdlPatientBuilder {
        this.userCardAlertStatus = Optional.fromNullable(userCardAlertStatus)
        return this
    }

    fun isMinorUser(isMinorUser: Boolean?): MdlPatientBuilder {
        this.isMinorUser = Optional.fromNullable(isMinorUser)
        return this
    }

    /**
     * The id setters below store the raw Int. Nothing checks that the id refers to an existing
     * record or that related ids agree.
     */
    fun internalPcpId(internalPcpId: Int?): MdlPatientBuilder {
        this.internalPcpId = Optional.fromNullable(internalPcpId)
        return this
    }

    fun primaryPsychiatristId(primaryPsychiatristId: Int?): MdlPatientBuilder {
        this.primaryPsychiatristId = Optional.fromNullable(primaryPsychiatristId)
        return this
    }

    fun primaryTherapistId(primaryTherapistId: Int?): MdlPatientBuilder {
        this.primaryTherapistId = Optional.fromNullable(primaryTherapistId)
        return this
    }

    fun nonVisitEncounterEnabled(nonVisitEncounterEnabled: Boolean?): MdlPatientBuilder {
        this.nonVisitEncounterEnabled = Optional.fromNullable(nonVisitEncounterEnabled)
        return this
    }

    fun nonVisitEncounterEligible(nonVisitEncounterEligible: Boolean?): MdlPatientBuilder {
        this.nonVisitEncounterEligible = Optional.fromNullable(nonVisitEncounterEligible)
        return this
    }

    fun defaultPhoneAssistance(defaultPhoneAssistance: String?): MdlPatientBuilder {
        this.defaultPhoneAssistance = Optional.fromNullable(defaultPhoneAssistance)
        return this
    }

    fun shouldUseDefaultPhoneAssistanceOnly(shouldUseDefaultPhoneAssistanceOnly: Boolean?): MdlPatientBuilder {
        this.shouldUseDefaultPhoneAssistanceOnly = Optional.fromNullable(shouldUseDefaultPhoneAssistanceOnly)
        return this
    }

    fun unreadNotificationCount(unreadNotificationCount: Int?): MdlPatientBuilder {
        this.unreadNotificationCount = Optional.fromNullable(unreadNotificationCount)
        return this
    }

    fun isRegisteredInWellDoc(isRegisteredInWellDoc: Boolean?): MdlPatientBuilder {
        this.isRegisteredInWellDoc = Optional.fromNullable(isRegisteredInWellDoc)
        return this
    }

    fun enforceCollection(enforceCollection: Boolean?): MdlPatientBuilder {
        this.enforceCollection = Optional.fromNullable(enforceCollection)
        return this
    }

    fun referralAuthorizationsDermatologyEnabled(referralAuthorizationsDermatologyEnabled: Boolean?): MdlPatientBuilder {
        this.referralAuthorizationsDermatologyEnabled = Optional.fromNullable(referralAuthorizationsDermatologyEnabled)
        return this
    }

    /**
     * The program id fields and the access flag between them are set separately.
     * canAccessBhCcmProgram(false) does not clear bhCcmProgramId.
     */
    fun ccmProgramId(ccmProgramId: Int?): MdlPatientBuilder {
        this.ccmProgramId = Optional.fromNullable(ccmProgramId)
        return this
    }

    fun canAccessBhCcmProgram(canAccessBhCcmProgram: Boolean?): MdlPatientBuilder {
        this.canAccessBhCcmProgram = Optional.fromNullable(canAccessBhCcmProgram)
        return this
    }

    fun bhCcmProgramId(bhCcmProgramId: Int?): MdlPatientBuilder {
        this.bhCcmProgramId = Optional.fromNullable(bhCcmProgramId)
        return this
    }

    fun medicalCcmProgramId(medicalCcmProgramId: Int?): MdlPatientBuilder {
        this.medicalCcmProgramId = Optional.fromNullable(medicalCcmProgramId)
        return this
    }

    fun isDeafOrHardOfHearing(isDeafOrHardOfHearing: Boolean?): MdlPatientBuilder {
        this.isDeafOrHardOfHearing = Optional.fromNullable(isDeafOrHardOfHearing)
        return this
    }

    fun isTerminated(isTerminated: Boolean?): MdlPatientBuilder {
        this.isTerminated = Optional.fromNullable(isTerminated)
        return this
    }

    /**
     * Last setter. A new MdlPatient property needs four matching edits: a field, its copy in init,
     * a setter, and its argument in build() at the same position as the constructor parameter.
     */
    fun isPatientProfileCompleted(isPatientProfileCompleted: Boolean?): MdlPatientBuilder {
        this.isPatientProfileCompleted = Optional.fromNullable(isPatientProfileCompleted)
        return this
    }

    /**
     * Each call creates a fresh MdlPatient from the current field values. The builder stays usable
     * afterwards, so it can be built, changed, and built again. Built patients share the Optional
     * instances, and any lists or Calendar inside them, with the builder at the moment of the
     * call.
     */
    fun build(): MdlPatient {
        // Arguments are positional, so their order must match the MdlPatient constructor parameter
        // by parameter. Neighbours of the same Optional type, such as firstName and middleName or
        // two Boolean flags, would compile if swapped and quietly store each value under the
        // other's name. Named arguments are not used here.
        return MdlPatient(
            id,
            username,
            firstName,
            middleName,
            lastName,
            fullName,
            email,
            isEmailConfirmed,
            gender,
            sexAssignedAtBirth,
            birthDate,
            age,
            address1,
            address2,
            city,
            stateWrapper,
            stateId,
            pharmacy,
            zip,
            country,
            phone,
            emergencyContactNumber,
            cell,
            assistPhoneNumber,
            parentId,
            photoUrl,
            mobileSecurityPinUuid,
            canAddFamilyMember,
            totalAllowedFamilyMembers,
            isPrimary,
            unreadMessagesCount,
            hasUnreadMessages,
            externalToken,
            affiliationInfo,
            affiliationId,
            isMagellanOptional,
            isTherapyEnabled,
            isPsychiatryEnabled,
            isBehavioralHealthEnabled,
            isDermatologyEnabled,
            isMedicalHistoryCompleted,
            isHideBilling,
            isHideFamilyMembers,
            eligibleMembers,
            rawProviderTypes,
            isPrimaryAuthorized,
            familyMembers,
            isActiveUser,
            isCanAccessMe,
            upcomingAppointmentList,
            pendingUpdateAppointments,
            isRemoteMonitoringEnabled,
            isCsvInsuranceEnabled,
            userStatus,
            customerInsuranceDetails,
            pendingBalance,
            balanceDueDate,
            emergencyMessage,
            availableLabs,
            isLabsEnabled,
            isAnnualWellnessEnabled,
            preferredlab,
            lastAnnualWellness,
            completed_health_risk_assessment,
            registeredWithBelnovel,
            isBelnovelEnabled,
            userCardAlertStatus,
            isMinorUser,
            internalPcpId,
            primaryPsychiatristId,
            primaryTherapistId,
            nonVisitEncounterEnabled,
            nonVisitEncounterEligible,
            defaultPhoneAssistance,
            shouldUseDefaultPhoneAssistanceOnly,
            unreadNotificationCount,
            isRegisteredInWellDoc,
            enforceCollection,
            referralAuthorizationsDermatologyEnabled,
            ccmProgramId,
            canAccessBhCcmProgram,
            bhCcmProgramId,
            medicalCcmProgramId,
            isDeafOrHardOfHearing,
            isTerminated,
            isPatientProfileCompleted
        )
    }

}
