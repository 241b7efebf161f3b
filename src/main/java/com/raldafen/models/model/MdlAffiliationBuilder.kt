/*
 * Builds MdlAffiliation values by starting from an existing instance and overriding chosen
 * properties. The constructor copies each Optional property of the given affiliation into a
 * matching private field; if no affiliation is passed, a freshly constructed MdlAffiliation() is
 * used. Each chained setter replaces one field with Optional.fromNullable of its argument and
 * returns the same builder. build() then passes all fields by name to the MdlAffiliation
 * constructor. The fields are the only shared state, so setters may be called in any order, a
 * later call for the same property overwrites an earlier one, and build() can run repeatedly, each
 * time reflecting the current fields.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.enumz.helpers.NumericBoolean
import java.util.Date

/**
 * The argument is only read during init and never written back: setters reassign the builder's own
 * fields, not mdlAffiliation's. For example, MdlAffiliationBuilder(existing).name("X").build()
 * returns a new affiliation that carries existing's values except name, which becomes
 * Optional.of("X").
 */
class MdlAffiliationBuilder(mdlAffiliation: MdlAffiliation = MdlAffiliation()) {
    /**
     * Every field holds a Guava Optional rather than a Kotlin nullable, so at this level a
     * property is either present with a value or absent. None of these declarations has an
     * initializer, which is why init must assign every one of them before the builder can be used.
     */
    private var areInsuranceFieldsRequired: Optional<Boolean>
    private var therapistAdvanceHours: Optional<Double>
    private var preregistrationBeginDate: Optional<Date>
    private var numberOfReportingFields: Optional<Int>
    private var name: Optional<String>
    private var medicalAdvanceHours: Optional<Double>
    private var logoUrl: Optional<String>
    private var locationUrl: Optional<String>
    private var findCignaProvider: Optional<Boolean>
    private var landingHomeUrl: Optional<String>
    private var insurancePayerId: Optional<Int>
    private var healthSystemId: Optional<Int>
    private var freeConsultationOn270Error: Optional<Boolean>
    private var description: Optional<String>
    private var deactivatedDate: Optional<Date>
    private var clientSsoAuthUrl: Optional<String>
    private var chargeAmount: Optional<Double>
    private var behChargeAmount: Optional<Double>
    private var authToken: Optional<String>
    private var allowExternalSoap: Optional<Boolean>
    private var affiliationGroupId: Optional<Int>
    private var activationDate: Optional<Date>
    private var id: Optional<Int>
    private var dashboardBannerMessage: Optional<String>
    private var verifyEligibility: Optional<Boolean>
    private var therapyEnabled: Optional<NumericBoolean>
    private var hideContact: Optional<Boolean>
    private var insurancePayerName: Optional<String>
    private var rawPrimeServices: Optional<Set<MdlAffiliationService>>
    private var isTriageEnabled: Optional<Boolean>
    private var triageStates: Optional<Set<FwfState>>
    private var isShowWaitTimeInDashboard: Optional<Boolean>
    private var branding: Optional<MdlAffiliationBranding>
    private var dtcPatientMessage: Optional<String>
    private var inNetworkLabsUrl: Optional<String>
    private var isBhReservationFeeEnabled: Optional<Boolean>
    private var bhReservationFee: Optional<String>
    private var isVpcReservationFeeEnabled: Optional<Boolean>
    private var vpcReservationFee: Optional<String>
    private var phoneNumber: Optional<String>
    private var pharmacySelectionNote: Optional<String>
    private var preferredPharmacyNote: Optional<String>
    private var isAffiliatedDoctorsOnly: Optional<Boolean>

    /**
     * These flags follow the same Optional scheme as the fields above. Their position in the class
     * has no effect, because init assigns fields by name and build() passes them as named
     * arguments.
     */
    private var isBreakthroughEnabled: Optional<Boolean>
    private var isPatientLoginDisabled: Optional<Boolean>
    private var isMembershipCardDisallowed: Optional<Boolean>
    private var isEpicEnabled: Optional<Boolean>
    private var isCcp: Optional<Boolean>
    private var isNurseOnly: Optional<Boolean>
    private var isPaymentRequired: Optional<Boolean>
    private var isPhoneOnly: Optional<Boolean>
    private var isPrimaryMembersOnly: Optional<Boolean>
    private var isCredentialingRequired: Optional<Boolean>
    private var isSsoEnabled: Optional<Boolean>
    private var isTrainingRequired: Optional<Boolean>
    private var isVideoOnly: Optional<Boolean>
    private var isPharmacyDisabled: Optional<Boolean>
    private var isHideFindProvider: Optional<Boolean>
    private var isVideoTranslationEnabled: Optional<Boolean>
    private var isDhhChatEnabled: Optional<Boolean>
    private var isClaimsFormDisabled: Optional<Boolean>

    /**
     * productId is declared apart from the other Int fields but is handled the same way: it is
     * copied in init, replaced by productId(...), and passed on in build().
     */
    private var productId: Optional<Int>

    /**
     * Copies each source property as it stands, with no validation or defaulting. An absent
     * Optional in the source therefore stays absent in the built result unless a setter replaces
     * it. The assignment order differs from the declaration order, which is harmless because each
     * line writes a distinct field.
     */
    init{
        this.isAffiliatedDoctorsOnly = mdlAffiliation.isAffiliatedDoctorsOnly;
        this.isBreakthroughEnabled = mdlAffiliation.isBreakthroughEnabled;
        this.isPatientLoginDisabled = mdlAffiliation.isPatientLoginDisabled;
        this.isMembershipCardDisallowed = mdlAffiliation.isMembershipCardDisallowed;
        this.isEpicEnabled = mdlAffiliation.isEpicEnabled;
        this.isCcp = mdlAffiliation.isCcp;
        this.isNurseOnly = mdlAffiliation.isNurseOnly;
        this.isPaymentRequired = mdlAffiliation.isPaymentRequired;
        this.isPhoneOnly = mdlAffiliation.isPhoneOnly;
        this.isPrimaryMembersOnly = mdlAffiliation.isPrimaryMembersOnly;
        this.isCredentialingRequired = mdlAffiliation.isCredentialingRequired;
        this.isSsoEnabled = mdlAffiliation.isSsoEnabled;
        this.isTrainingRequired = mdlAffiliation.isTrainingRequired;
        this.isVideoOnly = mdlAffiliation.isVideoOnly;
        this.isPharmacyDisabled = mdlAffiliation.isPharmacyDisabled;
        this.isHideFindProvider = mdlAffiliation.isHideFindProvider;
        this.isVideoTranslationEnabled = mdlAffiliation.isVideoTranslationEnabled;

        // Identity values are copied too, so a builder seeded from an existing affiliation
        // produces one with the same id unless id(...) is called.
        this.id = mdlAffiliation.id;
        this.activationDate = mdlAffiliation.activationDate;
        this.affiliationGroupId = mdlAffiliation.affiliationGroupId;
        this.allowExternalSoap = mdlAffiliation.allowExternalSoap;
        this.authToken = mdlAffiliation.authToken;
        this.behChargeAmount = mdlAffiliation.behChargeAmount;
        this.chargeAmount = mdlAffiliation.chargeAmount;
        this.clientSsoAuthUrl = mdlAffiliation.clientSsoAuthUrl;
        this.deactivatedDate = mdlAffiliation.deactivatedDate;
        this.description = mdlAffiliation.description;
        this.freeConsultationOn270Error = mdlAffiliation.freeConsultationOn270Error;
        this.healthSystemId = mdlAffiliation.healthSystemId;
        this.insurancePayerId = mdlAffiliation.insurancePayerId;
        this.landingHomeUrl = mdlAffiliation.landingHomeUrl;
        this.findCignaProvider = mdlAffiliation.findCignaProvider;
        this.locationUrl = mdlAffiliation.locationUrl;
        this.logoUrl = mdlAffiliation.logoUrl;
        this.medicalAdvanceHours = mdlAffiliation.medicalAdvanceHours;
        this.name = mdlAffiliation.name;
        this.numberOfReportingFields = mdlAffiliation.numberOfReportingFields;
        this.preregistrationBeginDate = mdlAffiliation.preregistrationBeginDate;
        this.productId = mdlAffiliation.productId;
        this.areInsuranceFieldsRequired = mdlAffiliation.areInsuranceFieldsRequired;
        this.therapistAdvanceHours = mdlAffiliation.therapistAdvanceHours;
        this.verifyEligibility = mdlAffiliation.verifyEligibility;
        this.dashboardBannerMessage = mdlAffiliation.dashboardBannerMessage;
        this.therapyEnabled = mdlAffiliation.therapyEnabled;
        this.hideContact = mdlAffiliation.hideContact;
        this.insurancePayerName = mdlAffiliation.insurancePayerName;
        // The builder neither inspects nor rebuilds this set. Whatever Optional the source returns
        // is handed to build() unchanged unless rawPrimeServices(...) replaces it.
        this.rawPrimeServices = mdlAffiliation.rawPrimeServices;
        this.isTriageEnabled = mdlAffiliation.isTriageEnabled;
        this.triageStates = mdlAffiliation.triageStates;
        this.isShowWaitTimeInDashboard = mdlAffiliation.isShowWaitTimeInDashboard;
        this.branding = mdlAffiliation.branding
        this.dtcPatientMessage = mdlAffiliation.dtcPatientMessage;
        this.isClaimsFormDisabled = mdlAffiliation.isClaimsFormDisabled;
        this.inNetworkLabsUrl = mdlAffiliation.inNetworkLabsUrl;
        this.isBhReservationFeeEnabled = mdlAffiliation.isBhReservationFeeEnabled;
        this.bhReservationFee = mdlAffiliation.bhReservationFee;
        this.isVpcReservationFeeEnabled = mdlAffiliation.isVpcReservationFeeEnabled;
        this.vpcReservationFee = mdlAffiliation.vpcReservationFee;
        this.phoneNumber = mdlAffiliation.phoneNumber;
        this.pharmacySelectionNote = mdlAffiliation.pharmacySelectionNote;
        this.preferredPharmacyNote = mdlAffiliation.preferredPharmacyNote;
        this.isDhhChatEnabled = mdlAffiliation.isDhhChatEnabled;
    }

    /**
     * Every setter below follows this pattern: Optional.fromNullable maps true to
     * Optional.of(true), false to Optional.of(false) and null to Optional.absent(), and returning
     * this lets calls chain. For example,
     * builder.isAffiliatedDoctorsOnly(true).isCcp(null).build() yields a present true and an
     * absent value for those two properties.
     */
    fun isAffiliatedDoctorsOnly(isAffiliatedDoctorsOnly: Boolean?): MdlAffiliationBuilder {
        this.isAffiliatedDoctorsOnly = Optional.fromNullable(isAffiliatedDoctorsOnly)
        return this
    }

    /**
     * Passing null does not keep the seeded value; it replaces it with absent. To keep what came
     * from the source affiliation, skip the call entirely.
     */
    fun isBreakthroughEnabled(isBreakthroughEnabled: Boolean?): MdlAffiliationBuilder {
        this.isBreakthroughEnabled = Optional.fromNullable(isBreakthroughEnabled)
        return this
    }

    fun isPatientLoginDisabled(isPatientLoginDisabled: Boolean?): MdlAffiliationBuilder {
        this.isPatientLoginDisabled = Optional.fromNullable(isPatientLoginDisabled)
        return this
    }

    fun isMembershipCardDisallowed(isMembershipCardDisallowed: Boolean?): MdlAffiliationBuilder {
        this.isMembershipCardDisallowed = Optional.fromNullable(isMembershipCardDisallowed)
        return this
    }

    fun isEpicEnabled(isEpicEnabled: Boolean?): MdlAffiliationBuilder {
        this.isEpicEnabled = Optional.fromNullable(isEpicEnabled)
        return this
    }

    fun isCcp(isCcp: Boolean?): MdlAffiliationBuilder {
        this.isCcp = Optional.fromNullable(isCcp)
        return this
    }

    fun isNurseOnly(isNurseOnly: Boolean?): MdlAffiliationBuilder {
        this.isNurseOnly = Optional.fromNullable(isNurseOnly)
        return this
    }

    fun isPaymentRequired(isPaymentRequired: Boolean?): MdlAffiliationBuilder {
        this.isPaymentRequired = Optional.fromNullable(isPaymentRequired)
        return this
    }

    fun isPhoneOnly(isPhoneOnly: Boolean?): MdlAffiliationBuilder {
        this.isPhoneOnly = Optional.fromNullable(isPhoneOnly)
        return this
    }

    fun isPrimaryMembersOnly(isPrimaryMembersOnly: Boolean?): MdlAffiliationBuilder {
        this.isPrimaryMembersOnly = Optional.fromNullable(isPrimaryMembersOnly)
        return this
    }

    fun isCredentialingRequired(isCredentialingRequired: Boolean?): MdlAffiliationBuilder {
        this.isCredentialingRequired = Optional.fromNullable(isCredentialingRequired)
        return this
    }

    fun isSsoEnabled(isSsoEnabled: Boolean?): MdlAffiliationBuilder {
        this.isSsoEnabled = Optional.fromNullable(isSsoEnabled)
        return this
    }

    fun isTrainingRequired(isTrainingRequired: Boolean?): MdlAffiliationBuilder {
        this.isTrainingRequired = Optional.fromNullable(isTrainingRequired)
        return this
    }

    fun isVideoOnly(isVideoOnly: Boolean?): MdlAffiliationBuilder {
        this.isVideoOnly = Optional.fromNullable(isVideoOnly)
        return this
    }

    fun isPharmacyDisabled(isPharmacyDisabled: Boolean?): MdlAffiliationBuilder {
        this.isPharmacyDisabled = Optional.fromNullable(isPharmacyDisabled)
        return this
    }

    fun isHideFindProvider(isHideFindProvider: Boolean?): MdlAffiliationBuilder {
        this.isHideFindProvider = Optional.fromNullable(isHideFindProvider)
        return this
    }

    fun isVideoTranslationEnabled(isVideoTranslationEnabled: Boolean?): MdlAffiliationBuilder {
        this.isVideoTranslationEnabled = Optional.fromNullable(isVideoTranslationEnabled)
        return this
    }

    /**
     * id(null) makes the built affiliation's id absent even when the seed had one, which is a way
     * to derive a copy without an id.
     */
    fun id(id: Int?): MdlAffiliationBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    /**
     * Optional.fromNullable wraps the same Date object rather than a copy. Changing that Date, for
     * example with setTime, before build() therefore changes the value build() passes on.
     */
    fun activationDate(activationDate: Date?): MdlAffiliationBuilder {
        this.activationDate = Optional.fromNullable(activationDate)
        return this
    }

    fun affiliationGroupId(affiliationGroupId: Int?): MdlAffiliationBuilder {
        this.affiliationGroupId = Optional.fromNullable(affiliationGroupId)
        return this
    }

    fun allowExternalSoap(allowExternalSoap: Boolean?): MdlAffiliationBuilder {
        this.allowExternalSoap = Optional.fromNullable(allowExternalSoap)
        return this
    }

    fun authToken(authToken: String?): MdlAffiliationBuilder {
        this.authToken = Optional.fromNullable(authToken)
        return this
    }

    /**
     * Amounts are plain Doubles with no rounding or range check in this class. For example, 49.999
     * stays 49.999, and a negative number is stored as given.
     */
    fun behChargeAmount(behChargeAmount: Double?): MdlAffiliationBuilder {
        this.behChargeAmount = Optional.fromNullable(behChargeAmount)
        return this
    }

    fun chargeAmount(chargeAmount: Double?): MdlAffiliationBuilder {
        this.chargeAmount = Optional.fromNullable(chargeAmount)
        return this
    }

    fun clientSsoAuthUrl(clientSsoAuthUrl: String?): MdlAffiliationBuilder {
        this.clientSsoAuthUrl = Optional.fromNullable(clientSsoAuthUrl)
        return this
    }

    /**
     * deactivatedDate and activationDate are set independently, and nothing here checks their
     * order against each other.
     */
    fun deactivatedDate(deactivatedDate: Date?): MdlAffiliationBuilder {
        this.deactivatedDate = Optional.fromNullable(deactivatedDate)
        return this
    }

    fun description(description: String?): MdlAffiliationBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    /**
     * Like every Boolean? setter here, this one keeps three distinct outcomes: present true,
     * present false, or absent when given null.
     */
    fun freeConsultationOn270Error(freeConsultationOn270Error: Boolean?): MdlAffiliationBuilder {
        this.freeConsultationOn270Error = Optional.fromNullable(freeConsultationOn270Error)
        return this
    }

    fun healthSystemId(healthSystemId: Int?): MdlAffiliationBuilder {
        this.healthSystemId = Optional.fromNullable(healthSystemId)
        return this
    }

    fun insurancePayerId(insurancePayerId: Int?): MdlAffiliationBuilder {
        this.insurancePayerId = Optional.fromNullable(insurancePayerId)
        return this
    }

    fun landingHomeUrl(landingHomeUrl: String?): MdlAffiliationBuilder {
        this.landingHomeUrl = Optional.fromNullable(landingHomeUrl)
        return this
    }

    fun findCignaProvider(findCignaProvider: Boolean?): MdlAffiliationBuilder {
        this.findCignaProvider = Optional.fromNullable(findCignaProvider)
        return this
    }

    /**
     * The string is stored without any URL parsing or validation, so a malformed value reaches
     * build() unchanged.
     */
    fun locationUrl(locationUrl: String?): MdlAffiliationBuilder {
        this.locationUrl = Optional.fromNullable(locationUrl)
        return this
    }

    fun logoUrl(logoUrl: String?): MdlAffiliationBuilder {
        this.logoUrl = Optional.fromNullable(logoUrl)
        return this
    }

    fun medicalAdvanceHours(medicalAdvanceHours: Double?): MdlAffiliationBuilder {
        this.medicalAdvanceHours = Optional.fromNullable(medicalAdvanceHours)
        return this
    }

    fun name(name: String?): MdlAffiliationBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    /**
     * Any Int is accepted, including 0 or a negative count, because no bounds check happens before
     * it is wrapped.
     */
    fun numberOfReportingFields(numberOfReportingFields: Int?): MdlAffiliationBuilder {
        this.numberOfReportingFields = Optional.fromNullable(numberOfReportingFields)
        return this
    }

    fun preregistrationBeginDate(preregistrationBeginDate: Date?): MdlAffiliationBuilder {
        this.preregistrationBeginDate = Optional.fromNullable(preregistrationBeginDate)
        return this
    }

    fun productId(productId: Int?): MdlAffiliationBuilder {
        this.productId = Optional.fromNullable(productId)
        return this
    }

    fun areInsuranceFieldsRequired(areInsuranceFieldsRequired: Boolean?): MdlAffiliationBuilder {
        this.areInsuranceFieldsRequired = Optional.fromNullable(areInsuranceFieldsRequired)
        return this
    }

    fun therapistAdvanceHours(therapistAdvanceHours: Double?): MdlAffiliationBuilder {
        this.therapistAdvanceHours = Optional.fromNullable(therapistAdvanceHours)
        return this
    }

    fun verifyEligibility(verifyEligibility: Boolean?): MdlAffiliationBuilder {
        this.verifyEligibility = Optional.fromNullable(verifyEligibility)
        return this
    }

    fun dashboardBannerMessage(dashboardBannerMessage: String?): MdlAffiliationBuilder {
        this.dashboardBannerMessage = Optional.fromNullable(dashboardBannerMessage)
        return this
    }

    /**
     * This setter takes a NumericBoolean rather than a Boolean, so a caller holding a Boolean must
     * convert it to that type first. Passing null clears the value just as it does for the other
     * setters.
     */
    fun therapyEnabled(therapyEnabled: NumericBoolean?): MdlAffiliationBuilder {
        this.therapyEnabled = Optional.fromNullable(therapyEnabled)
        return this
    }

    fun hideContact(hideContact: Boolean?): MdlAffiliationBuilder {
        this.hideContact = Optional.fromNullable(hideContact)
        return this
    }

    fun insurancePayerName(insurancePayerName: String?): MdlAffiliationBuilder {
        this.insurancePayerName = Optional.fromNullable(insurancePayerName)
        return this
    }

    /**
     * An empty set and null give different results: emptySet() becomes a present Optional holding
     * an empty set, while null becomes absent.
     */
    fun rawPrimeServices(rawPrimeServices: Set<MdlAffiliationService>?): MdlAffiliationBuilder {
        this.rawPrimeServices = Optional.fromNullable(rawPrimeServices)
        return this
    }

    fun isTriageEnabled(isTriageEnabled: Boolean?): MdlAffiliationBuilder {
        this.isTriageEnabled = Optional.fromNullable(isTriageEnabled)
        return this
    }

    /**
     * The FwfState values are stored exactly as the passed Set holds them. The builder neither
     * sorts them nor checks them against isTriageEnabled.
     */
    fun triageStates(triageStates: Set<FwfState>?): MdlAffiliationBuilder {
        this.triageStates = Optional.fromNullable(triageStates)
        return this
    }

    fun isShowWaitTimeInDashboard(isShowWaitTimeInDashboard: Boolean?): MdlAffiliationBuilder {
        this.isShowWaitTimeInDashboard = Optional.fromNullable(isShowWaitTimeInDashboard)
        return this
    }

    /**
     * Branding is replaced as a whole MdlAffiliationBranding object. This builder offers no way to
     * change a single branding property, so callers must pass a complete replacement.
     */
    fun branding(branding: MdlAffiliationBranding?): MdlAffiliationBuilder {
        this.branding = Optional.fromNullable(branding)
        return this
    }

    fun dtcPatientMessage(dtcPatientMessage: String?): MdlAffiliationBuilder {
        this.dtcPatientMessage = Optional.fromNullable(dtcPatientMessage)
        return this
    }

    fun isClaimsFormDisabled(isClaimsFormDisabled: Boolean?): MdlAffiliationBuilder {
        this.isClaimsFormDisabled = Optional.fromNullable(isClaimsFormDisabled)
        return this
    }

    fun inNetworkLabsUrl(inNetworkLabsUrl: String?): MdlAffiliationBuilder {
        this.inNetworkLabsUrl = Optional.fromNullable(inNetworkLabsUrl)
        return this
    }

    fun isBhReservationFeeEnabled(isBhReservationFeeEnabled: Boolean?): MdlAffiliationBuilder {
        this.isBhReservationFeeEnabled = Optional.fromNullable(isBhReservationFeeEnabled)
        return this
    }

    /**
     * The fee is a String, unlike the Double chargeAmount, and it is stored with no parsing or
     * format check. Setting it also leaves isBhReservationFeeEnabled unchanged.
     */
    fun bhReservationFee(bhReservationFee: String?): MdlAffiliationBuilder {
        this.bhReservationFee = Optional.fromNullable(bhReservationFee)
        return this
    }

    fun isVpcReservationFeeEnabled(isVpcReservationFeeEnabled: Boolean?): MdlAffiliationBuilder {
        this.isVpcReservationFeeEnabled = Optional.fromNullable(isVpcReservationFeeEnabled)
        return this
    }

    /**
     * Setting this fee leaves isVpcReservationFeeEnabled as it was. If both the flag and the
     * amount should change, each needs its own call.
     */
    fun vpcReservationFee(vpcReservationFee: String?): MdlAffiliationBuilder {
        this.vpcReservationFee = Optional.fromNullable(vpcReservationFee)
        return this
    }

    /**
     * The number is kept exactly as given, with no normalization of spacing or format.
     */
    fun phoneNumber(phoneNumber: String?): MdlAffiliationBuilder {
        this.phoneNumber = Optional.fromNullable(phoneNumber)
        return this
    }

    fun pharmacySelectionNote(pharmacySelectionNote: String?): MdlAffiliationBuilder {
        this.pharmacySelectionNote = Optional.fromNullable(pharmacySelectionNote)
        return this
    }

    fun preferredPharmacyNote(preferredPharmacyNote: String?): MdlAffiliationBuilder {
        this.preferredPharmacyNote = Optional.fromNullable(preferredPharmacyNote)
        return this
    }

    /**
     * This is the final setter and follows the same pattern as the others. Its field, like
     * isClaimsFormDisabled, is declared among the flags but copied at the end of init.
     */
    fun isDhhChatEnabled(isDhhChatEnabled: Boolean?): MdlAffiliationBuilder {
        this.isDhhChatEnabled = Optional.fromNullable(isDhhChatEnabled)
        return this
    }

    /**
     * Creates a new MdlAffiliation from the current field values on every call. All arguments are
     * named, so their order here is irrelevant, and the builder stays usable afterward: build(),
     * then name("B"), then build() again yields two affiliations that differ only in name. A
     * property added to MdlAffiliation is carried through only if it also gets a field, an
     * assignment in init, and an argument in this call.
     */
    fun build(): MdlAffiliation{
        return MdlAffiliation(
                isAffiliatedDoctorsOnly = isAffiliatedDoctorsOnly,
                isBreakthroughEnabled = isBreakthroughEnabled,
                isPatientLoginDisabled = isPatientLoginDisabled,
                isMembershipCardDisallowed = isMembershipCardDisallowed,
                isEpicEnabled = isEpicEnabled,
                isCcp = isCcp,
                isNurseOnly = isNurseOnly,
                isPaymentRequired = isPaymentRequired,
                isPhoneOnly = isPhoneOnly,
                isPrimaryMembersOnly = isPrimaryMembersOnly,
                isCredentialingRequired = isCredentialingRequired,
                isSsoEnabled = isSsoEnabled,
                isTrainingRequired = isTrainingRequired,
                isVideoOnly = isVideoOnly,
                isPharmacyDisabled = isPharmacyDisabled,
                isHideFindProvider = isHideFindProvider,
                isVideoTranslationEnabled = isVideoTranslationEnabled,
                id = id,
                activationDate = activationDate,
                affiliationGroupId = affiliationGroupId,
                allowExternalSoap = allowExternalSoap,
                authToken = authToken,
                behChargeAmount = behChargeAmount,
                chargeAmount = chargeAmount,
                clientSsoAuthUrl = clientSsoAuthUrl,
                deactivatedDate = deactivatedDate,
                description = description,
                freeConsultationOn270Error = freeConsultationOn270Error,
                healthSystemId = healthSystemId,
                insurancePayerId = insurancePayerId,
                landingHomeUrl = landingHomeUrl,
                findCignaProvider = findCignaProvider,
                locationUrl = locationUrl,
                logoUrl = logoUrl,
                medicalAdvanceHours = medicalAdvanceHours,
                name = name,
                numberOfReportingFields = numberOfReportingFields,
                preregistrationBeginDate = preregistrationBeginDate,
                productId = productId,
                areInsuranceFieldsRequired = areInsuranceFieldsRequired,
                therapistAdvanceHours = therapistAdvanceHours,
                verifyEligibility = verifyEligibility,
                dashboardBannerMessage = dashboardBannerMessage,
                therapyEnabled = therapyEnabled,
                hideContact = hideContact,
                insurancePayerName = insurancePayerName,
                rawPrimeServices = rawPrimeServices,
                isTriageEnabled = isTriageEnabled,
                triageStates = triageStates,
                isShowWaitTimeInDashboard = isShowWaitTimeInDashboard,
                branding = branding,
                dtcPatientMessage = dtcPatientMessage,
                isClaimsFormDisabled = isClaimsFormDisabled,
                inNetworkLabsUrl = inNetworkLabsUrl,
                isBhReservationFeeEnabled = isBhReservationFeeEnabled,
                bhReservationFee = bhReservationFee,
                isVpcReservationFeeEnabled = isVpcReservationFeeEnabled,
                vpcReservationFee = vpcReservationFee,
                phoneNumber = phoneNumber,
                pharmacySelectionNote = pharmacySelectionNote,
                preferredPharmacyNote = preferredPharmacyNote,
                isDhhChatEnabled = isDhhChatEnabled
        )
    }
}
