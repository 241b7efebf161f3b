/*
 * Bundles a set of caller-supplied callbacks into one immutable value, so code holding it can
 * trigger an action by invoking a property without knowing how that action is carried out. Each
 * property is a function type whose default is a lambda that ignores its arguments and does
 * nothing. A caller can therefore build an instance with only the callbacks it cares about, and
 * every other invocation becomes a silent no-op. No state is shared between callbacks, and the
 * class imposes no call order. Whatever the supplied lambdas capture is the only state involved.
 */
package com.raldafen.core_models.rodeo

/**
 * Being a data class, it provides copy, which replaces selected callbacks and keeps the rest, for
 * example copy(signOut = { ... }). Its equals compares the lambda instances, so two separately
 * built instances with identical-looking lambdas are usually unequal. Parameter names inside the
 * function types only document intent, and invocations are positional. Swapping two arguments of
 * the same type still compiles, such as contractProductPolicyId and providerId, both Int, in
 * navigateToSavWithProviderId. The resume-booking callback takes 19 nullable parameters, and its
 * default has exactly 19 underscores to match. Single-argument defaults use a bare {} that leaves
 * the implicit parameter unused.
 */
data class RodeoNavigation(
    val navigateToNotificationCenter: () -> Unit = {},
    val navigateToVisits: () -> Unit = {},
    val navigateToMessages: () -> Unit = {},
    val navigateToMessagesWithNewMessage: (Boolean) -> Unit = {},
    val navigateToMyHealth: () -> Unit = {},
    val navigateToMyProviders: () -> Unit = {},
    val navigateToLabHistory: () -> Unit = {},
    val navigateToLabSelectionMap: (orderFrom: String?, additionalParam: Int, rodeoCompatible: Boolean?, showPreferredLabTitle: Int) -> Unit = { _,_,_,_ -> },
    val navigateToAddCalendarEvent: (
        videoStartDateTime: Long,
        videoEndDateTime: Long,
        eventTitle: String,
        eventDescription: String
    ) -> Unit = { _,_,_,_ -> },
    val navigateToDermatology: () -> Unit = {},
    val navigateToLearnMoreRoutineCare: (url: String) -> Unit = {},
    val navigateToLearnMoreWellness: () -> Unit = {},
    val navigateToLearnMoreDermatology: () -> Unit = {},
    val navigateToDermatologyWebView: (intakeUrl: String) -> Unit = {},
    val navigateToLearnMoreUrgentCare: () -> Unit = {},
    val navigateToFaq: () -> Unit = {},
    val navigateToMyAccount: () -> Unit = {},
    val navigateToFamilyMembers: () -> Unit = {},
    val navigateToProviderTypesPrimaryCare: () -> Unit = {},
    val navigateToSavUrgentCare: (serviceId: Int, providerTypeName: String) -> Unit = { _,_ -> },
    val navigateToSavTherapist: (serviceId: Int, providerTypeName: String) -> Unit = { _,_ -> },
    val navigateToSavPsychiatrist: (serviceId: Int, providerTypeName: String) -> Unit = { _,_ -> },
    val navigateToSavCheckIn: (
        checkIn: Int,
        contractProductPolicyId: Int
    ) -> Unit = { _,_ -> },
    val navigateToPayOutstandingBalance: (outstandingBalanceAmount: Double) -> Unit = {},
    val signInReturningUser: (returningUserEmailAddress: String) -> Unit = {},
    val signOut: () -> Unit = {},
    val navigateToDebugMenu: () -> Unit = {},
    val navigateToSav: (
        contractProductPolicyId: Int,
        channel: String
    ) -> Unit = { _,_ -> },
    val navigateToSavContinueYourCare: (
        contractProductPolicyId: Int,
        channel: String,
        providerId: Int,
        serviceId: Int,
        diagnosisCode: String,
        budgetedDurationMinutes: Int
    ) -> Unit = { _,_,_,_,_,_ -> },
    val navigateToSavResumeAbandonedBooking: (
        activeWaitingRoomEntryId: Int?,
        channel: String?,
        coupon: String?,
        diagnosisCode: String?,
        selectedTime: String?,
        selectedDate: String?,
        stateAbbreviation: String?,
        zipCode: String?,
        followUpVisit: Boolean?,
        language: String?,
        serviceTypeCode: Int?,
        serviceTypeId: Int?,
        willWorkRemotely: Boolean?,
        contractProductPolicyId: Int?,
        subscriptionType: String?,
        specialtyCode: Int?,
        specialtyId: Int?,
        reasonForVisit: String?,
        budgetedDurationMinutes: Int?
    ) -> Unit = { _,_,_,_,_,_,_,_,_,_,_,_,_,_,_,_,_,_,_ -> },
    val navigateToSavWellness: (
        contractProductPolicyId: Int,
        channel: String
    ) -> Unit = { _, _ -> },
    val navigateToSavWithServiceId: (
        contractProductPolicyId: Int,
        channel: String,
        serviceId: Int,
        isPharmacyVisit: Boolean
    ) -> Unit = { _,_,_,_ -> },
    val navigateToDocumentPreview: (title: String, path:String) -> Unit = { _, _ -> },
    val navigateToAddNewDependent: () -> Unit = {},
    val navigateToSavWithProviderId: (
        contractProductPolicyId: Int,
        providerId: Int,
        channel: String
    ) -> Unit = { _,_,_ -> },
    val navigateToBhConfirmRequestAppointment: () -> Unit = {},
    val navigateToCompleteBhAssessment: (
        productCode: String?
    ) -> Unit = {},
    val navigateToHealthTrackingProgram: (tabPosition: Int?) -> Unit = {},
    val navigateToCarePlan: (tabPosition: Int?) -> Unit = {},
    val navigateToInternalReferral: (
        specialistId: Int?,
        referralId: Int,
        specialistFlow: String,
    ) -> Unit = { _, _, _ -> },
    val navigateToExternalApp: (uri: String) -> Unit = {},
    val navigateToExternalPhone: (phoneNumber: String) -> Unit = {},
    val navigateToExternalReferral: (referralId: Int?) -> Unit = {},
    val navigateToMedicalRecords: () -> Unit = {},
    val navigateToVideoRoom: (
        patientCareExecutionId: Int,
        providerFullName: String,
        shouldResumeRoodyChat: Boolean?
    ) -> Unit = { _,_,_ -> },
    val navigateToUpcomingAppointments: () -> Unit = {},
    val navigateToPreferredLabSelection: (address: String) -> Unit = {},
    val finishRodeoActivity: () -> Unit = {},
    val navigateToPharmacy: () -> Unit = {},
    val navigateToChangePharmacy: (
        newUser: Boolean,
        surveyPharmacySelectorNewWording: Boolean
    ) -> Unit = { _, _ -> },
)
