package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

/**
 * Holds one function per screen that makes the screen's base Intent for a given Activity; each
 * is registered through [MdlIntentFactoryFunctionsBuilder] under the name of its property. Reading
 * a screen that was never registered throws a NoSuchElementException that names it.
 */
class MdlIntentFactoryFunctions internal constructor(functions: Map<String, (Activity) -> Intent>) {

    val raldaFenActivity: (Activity) -> Intent by functions
    val raldaFenSessionlessActivity: (Activity) -> Intent by functions
    val familyMemberAccessSettings: (Activity) -> Intent by functions
    val biometricAuthenticationSetup: (Activity) -> Intent by functions
    val twoFactorAuthentication: (Activity) -> Intent by functions
    val homeAppointments: (Activity) -> Intent by functions
    val pageUpComingAppointments: (Activity) -> Intent by functions
    val labMapSelection: (Activity) -> Intent by functions
    val labScheduleTime: (Activity) -> Intent by functions
    val homeMyHealth: (Activity) -> Intent by functions
    val pageMyHealth: (Activity) -> Intent by functions
    val primeMarketplace: (Activity) -> Intent by functions
    val homeMessageCenter: (Activity) -> Intent by functions
    val pageMessageCenter: (Activity) -> Intent by functions
    val notificationCenter: (Activity) -> Intent by functions
    val homeMyAccount: (Activity) -> Intent by functions
    val dashboardWebView: (Activity) -> Intent by functions
    val privacyPolicyWebView: (Activity) -> Intent by functions
    val covidAssessmentWebView: (Activity) -> Intent by functions
    val behavioralTreatmentPolicyWebView: (Activity) -> Intent by functions
    val findProvider: (Activity) -> Intent by functions
    val deeplinkLoadingPage: (Activity) -> Intent by functions
    val providerList: (Activity) -> Intent by functions
    val providerSearchCriteria: (Activity) -> Intent by functions
    val raldaFenOptionSelectionDialog: (Activity) -> Intent by functions
    val requestAppointment: (Activity) -> Intent by functions
    val requestAppointmentSent: (Activity) -> Intent by functions
    val scheduleAppointmentPage: (Activity) -> Intent by functions
    val checkEligibilityCost: (Activity) -> Intent by functions
    val myHealthMedicalHistory: (Activity) -> Intent by functions
    val myHealthPharmacy: (Activity) -> Intent by functions
    val myHealthMyProviders: (Activity) -> Intent by functions
    val preHRA: (Activity) -> Intent by functions
    val myHealthBehavioralHistory: (Activity) -> Intent by functions
    val myHealthAssessments: (Activity) -> Intent by functions
    val labPreselection: (Activity) -> Intent by functions
    val myHealthMedicalRecords: (Activity) -> Intent by functions
    val labAppointment: (Activity) -> Intent by functions
    val myHealthLifestyle: (Activity) -> Intent by functions
    val healthTracking: (Activity) -> Intent by functions
    val externalReferralLanding: (Activity) -> Intent by functions
    val externalReferralDone: (Activity) -> Intent by functions
    val externalReferralDateSelection: (Activity) -> Intent by functions
    val externalReferralProviderList: (Activity) -> Intent by functions
    val howReferralWorks: (Activity) -> Intent by functions
    val pharmacyChangeActivity: (Activity) -> Intent by functions
    val claimFormPreviewActivity: (Activity) -> Intent by functions
    val webViewActivity: (Activity) -> Intent by functions
    val outstandingBalanceWebViewActivity: (Activity) -> Intent by functions
    val ssoWebViewActivity: (Activity) -> Intent by functions
    val dermatologyWithAppointment: (Activity) -> Intent by functions
    val behavioralHealthAssessmentTestActivity: (Activity) -> Intent by functions
    val myHealthPediatricHistory: (Activity) -> Intent by functions
    val chronicCarePlan: (Activity) -> Intent by functions
    val addMedication: (Activity) -> Intent by functions
    val savAddMedication: (Activity) -> Intent by functions
    val confirmTriadgeSwitchProviderType: (Activity) -> Intent by functions
    val homeMessageCenterWithEmailConfirmationDialog: (Activity) -> Intent by functions
    val editPrimaryCarePhysician: (Activity) -> Intent by functions
    val addProcedure: (Activity) -> Intent by functions
    val addOrEditAllergy: (Activity) -> Intent by functions
    val addPreexistingConditions: (Activity) -> Intent by functions
    val messagesActivity: (Activity) -> Intent by functions
    val sendMessageActivity: (Activity) -> Intent by functions
    val rodeoMyAccountDetails: (Activity) -> Intent by functions
    val myAccountBilling: (Activity) -> Intent by functions
    val myAccountFamily: (Activity) -> Intent by functions
    val myAccountSecurity: (Activity) -> Intent by functions
    val myAccountPreferences: (Activity) -> Intent by functions
    val editBilling: (Activity) -> Intent by functions
    val supportActivity: (Activity) -> Intent by functions
    val learnMoreActivity: (Activity) -> Intent by functions
    val supportFaq: (Activity) -> Intent by functions
    val supportSendMessage: (Activity) -> Intent by functions
    val supportCall: (Activity) -> Intent by functions
    val cancelAppointment: (Activity) -> Intent by functions
    val medicalHistoryFamilyHistory: (Activity) -> Intent by functions
    val hra: (Activity) -> Intent by functions
    val splashScreen: (Activity) -> Intent by functions
    val onBoarding: (Activity) -> Intent by functions
    val registrationWebView: (Activity) -> Intent by functions
    val passwordChangeWizard: (Activity) -> Intent by functions
    val deviceSecurityChangeWizard: (Activity) -> Intent by functions
    val myAccountTwoFactorAuthentication: (Activity) -> Intent by functions
    val myAccountTwoFactorAuthenticationFaq: (Activity) -> Intent by functions
    val myAccountFamilyMemberDetail: (Activity) -> Intent by functions
    val signIn: (Activity) -> Intent by functions
    val signInReturnUser: (Activity) -> Intent by functions
    val resumeSessionPassword: (Activity) -> Intent by functions
    val onCallThankYou: (Activity) -> Intent by functions
    val videoSession: (Activity) -> Intent by functions
    val photoPreview: (Activity) -> Intent by functions
    val documentPreview: (Activity) -> Intent by functions
    val forgotCredentials: (Activity) -> Intent by functions
    val aboutRaldafen: (Activity) -> Intent by functions
    val inviteParticipant: (Activity) -> Intent by functions
    val callSupportDialog: (Activity) -> Intent by functions
    val accountAuthorizationModal: (Activity) -> Intent by functions
    val accountActivationModal: (Activity) -> Intent by functions
    val successfulModal: (Activity) -> Intent by functions
    val pendingBalancePaymentScreen: (Activity) -> Intent by functions
    val cancelRequestedAppointmentModal: (Activity) -> Intent by functions
    val confirmRequestedAppointmentModal: (Activity) -> Intent by functions
    val medications: (Activity) -> Intent by functions
    val womenHealth: (Activity) -> Intent by functions
    val allergies: (Activity) -> Intent by functions
    val preexistingConditions: (Activity) -> Intent by functions
    val procedures: (Activity) -> Intent by functions
    val vitalsAndMeasurements: (Activity) -> Intent by functions
    val providerProfile: (Activity) -> Intent by functions
    val alertForSpecialist: (Activity) -> Intent by functions
    val messageCenter: (Activity) -> Intent by functions
    val familyMembers: (Activity) -> Intent by functions
    val myProviders: (Activity) -> Intent by functions
    val myAccount: (Activity) -> Intent by functions
    val appointmentConfirmation: (Activity) -> Intent by functions
    val referralConfirmation: (Activity) -> Intent by functions
    val pastVisitDetails: (Activity) -> Intent by functions
    val inPersonPastVisitDetails: (Activity) -> Intent by functions
    val futureVisitDetails: (Activity) -> Intent by functions
    val learnMoreAnnualWellnessPage: (Activity) -> Intent by functions
    val learnMoreDermatologist: (Activity) -> Intent by functions
    val dermatologyWebView: (Activity) -> Intent by functions

    companion object {

        @JvmStatic fun builder(): MdlIntentFactoryFunctionsBuilder {
            return MdlIntentFactoryFunctionsBuilder()
        }
    }
}
