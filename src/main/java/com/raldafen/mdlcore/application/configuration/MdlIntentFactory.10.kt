package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import com.raldafen.mdlcore.activity.WebViewActivity
import com.raldafen.mdlcore.activity.aboutmdlive.MdlAboutActivity
import com.raldafen.mdlcore.activity.accesssettings.MdlAccessSettingsActivity
import com.raldafen.mdlcore.activity.accountactivationmodal.MdlAccountActivationModalActivity
import com.raldafen.mdlcore.activity.accountauthorizationmodal.MdlAccountAuthorizationModalActivity
import com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials.MdlForgotCredentialsActivity
import com.raldafen.mdlcore.activity.addallergy.MdlAddAllergyActivity
import com.raldafen.mdlcore.activity.adddocumentpreview.MdlAddDocumentPreviewActivity
import com.raldafen.mdlcore.activity.addfamilymember.MdlAddFamilyMemberActivity
import com.raldafen.mdlcore.activity.addmedicalcondition.MdlAddMedicalConditionActivity
import com.raldafen.mdlcore.activity.addmedication.MdlAddMedicationActivity
import com.raldafen.mdlcore.activity.addprocedure.MdlAddProcedureActivity
import com.raldafen.mdlcore.activity.alertforspecialistreferral.MdlAlertForSpecialistActivity
import com.raldafen.mdlcore.activity.behavioralhealthassessment.MdlBehavioralHealthAssessmentActivity
import com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview.MdlPrivacyBehavioralTreatmentWebViewActivity
import com.raldafen.mdlcore.activity.callsupport.MdlCallSupportActivity
import com.raldafen.mdlcore.activity.cancelappointment.MdlCancelAppointmentActivity
import com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal.MdlCancelRequestedAppointmentModalActivity
import com.raldafen.mdlcore.activity.claimformpreview.MdlClaimFormPreviewActivity
import com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal.MdlConfirmRequestedAppointmentModalActivity
import com.raldafen.mdlcore.activity.dashboardwebview.MdlDashboardWebViewActivity
import com.raldafen.mdlcore.activity.dermatologywebview.MdlDermatologyWebViewActivity
import com.raldafen.mdlcore.activity.dermatologywithappointment.MdlDermWithAppointmentActivity
import com.raldafen.mdlcore.activity.devicesecuritychange.MdlChangeDeviceSecurityActivity
import com.raldafen.mdlcore.activity.editcreditcard.nativeview.MdlEditCreditCardActivity
import com.raldafen.mdlcore.activity.editprimarycarephysician.MdlEditPrimaryCarePhysicianActivity
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralLandingActivity
import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionActivity
import com.raldafen.mdlcore.activity.externalreferral.donescreen.MdlExternalReferralDoneActivity
import com.raldafen.mdlcore.activity.externalreferral.howitworks.MdlHowReferralWorksActivity
import com.raldafen.mdlcore.activity.externalreferral.providerlist.MdlExternalReferralProviderListActivity
import com.raldafen.mdlcore.activity.findprovider.MdlFindProviderActivity
import com.raldafen.mdlcore.activity.healthtracking.activity.MdlHealthTrackActivity
import com.raldafen.mdlcore.activity.home.MdlHomeActivity
import com.raldafen.mdlcore.activity.inviteparticipant.MdlInviteParticipantActivity
import com.raldafen.mdlcore.activity.labscheduletime.MdlScheduleTimeActivity
import com.raldafen.mdlcore.activity.launch.MdlSplashScreenActivity
import com.raldafen.mdlcore.activity.learnmore.MdlLearnMoreActivity
import com.raldafen.mdlcore.activity.learnmoredermatologist.MdlLearnMoreDermatologistActivity
import com.raldafen.mdlcore.activity.raldafen.RaldaFenActivity
import com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog.MdlOptionStringSelectionDialogActivity
import com.raldafen.mdlcore.activity.mdlivesessionless.RaldaFenSessionlessActivity
import com.raldafen.mdlcore.activity.messages.MdlMessagesActivity
import com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.MyAccountTwoFactorAuthenticationActivity
import com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq.MyAccountTwoFactorAuthenticationFaqActivity
import com.raldafen.mdlcore.activity.onboarding.MdlOnBoardingActivity
import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallThankYouActivity
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity
import com.raldafen.mdlcore.activity.passwordchange.MdlPasswordChangeActivity
import com.raldafen.mdlcore.activity.pendingbalancepayment.MdlPendingBalancePaymentActivity
import com.raldafen.mdlcore.activity.pharmacychange.MdlPharmacyChangeActivity
import com.raldafen.mdlcore.activity.privacypolicywebview.MdlPrivacyPolicyWebViewActivity
import com.raldafen.mdlcore.activity.profilephotopreview.MdlProfilePhotoPreviewActivity
import com.raldafen.mdlcore.activity.providersearchcriteria.MdlProviderSearchCriteriaActivity
import com.raldafen.mdlcore.activity.registrationwebview.MdlRegistrationActivity
import com.raldafen.mdlcore.activity.savaddmedication.MdlSavAddMedicationActivity
import com.raldafen.mdlcore.activity.sendemailconfirmation.MdlSendEmailConfirmationDialogActivity
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageActivity
import com.raldafen.mdlcore.activity.signin.MdlSignInActivity
import com.raldafen.mdlcore.activity.signin.biometric_setup.MdlBiometricSetupActivity
import com.raldafen.mdlcore.activity.signin.returning_user.MdlReturningUserActivity
import com.raldafen.mdlcore.activity.signin.two_factor_auth.MdlTwoFactorAuthActivity
import com.raldafen.mdlcore.activity.successfulmodal.MdlSuccessfulModalActivity
import com.raldafen.mdlcore.activity.support.MdlSupportActivity
import com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype.MdlTriadgeConfirmSwitchProviderTypeActivity
import com.raldafen.mdlcore.activity.videosession.vendor.videosession.VideoSessionActivity
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.APPOINTMENT_CONFIRMATION
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.INPERSON_PAST_VISIT_DETAILS
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.MY_ACCOUNT
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.PAST_VISIT_DETAILS
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.REFERRAL_CONFIRMATION
import kotlin.jvm.JvmStatic

class MdlIntentFactory {

    // Maps page targets to activity classes and collects the resulting intent factory functions.
    class Builder internal constructor() {
        private val mIntentFactoryFunctionsBuilder: MdlIntentFactoryFunctionsBuilder

        init {
            mIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()
        }

        fun myAccount(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.myAccount(factory) }, activityClass, MY_ACCOUNT)
            return this
        }

        fun appointmentConfirmation(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.appointmentConfirmation(factory) }, activityClass, APPOINTMENT_CONFIRMATION)
            return this
        }

        fun referralConfirmation(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.referralConfirmation(factory) }, activityClass, REFERRAL_CONFIRMATION)
            return this
        }

        fun pastVisitDetails(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.pastVisitDetails(factory) }, activityClass, PAST_VISIT_DETAILS)
            return this
        }

        fun inPersonPastVisitDetails(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.inPersonPastVisitDetails(factory) }, activityClass, INPERSON_PAST_VISIT_DETAILS)
            return this
        }
    }

    companion object {

        // Builder preloaded with the default activity for every page target.
        @JvmStatic
        fun builder(): Builder {
            return Builder()
                    .raldaFen(RaldaFenActivity::class.java)
                    .raldaFenSessionless(RaldaFenSessionlessActivity::class.java)
                    .homeAppointments(MdlHomeActivity::class.java)
                    .homeMyHealth(MdlHomeActivity::class.java)
                    .homeMessageCenter(MdlHomeActivity::class.java)
                    .notificationCenter(MdlPageActivity::class.java)
                    .homeMyAccount(MdlHomeActivity::class.java)
                    .dashboardWebView(MdlDashboardWebViewActivity::class.java)
                    .privacyPolicyWebView(MdlPrivacyPolicyWebViewActivity::class.java)
                    .behavioralTreatmentPolicyWebView(MdlPrivacyBehavioralTreatmentWebViewActivity::class.java)
                    .familyMemberAccessSettings(MdlAccessSettingsActivity::class.java)
                    .findProvider(MdlFindProviderActivity::class.java)
                    .deeplinkLoadingPage(MdlPageActivity::class.java)
                    .providerListPage(MdlPageActivity::class.java)
                    .providerSearchCriteria(MdlProviderSearchCriteriaActivity::class.java)
                    .providerProfile(MdlPageActivity::class.java)
                    .requestAppointment(MdlPageActivity::class.java)
                    .requestAppointmentSent(MdlPageActivity::class.java)
                    .scheduleAppointmentPage(MdlPageActivity::class.java)
                    .checkEligibilityCost(MdlPageActivity::class.java)
                    .confirmTriadgeSwitchProviderType(MdlTriadgeConfirmSwitchProviderTypeActivity::class.java)
                    .myHealthMedicalHistory(MdlPageActivity::class.java)
                    .myHealthPharmacy(MdlPageActivity::class.java)
                    .myHealthMyProviders(MdlPageActivity::class.java)
                    .preHRA(MdlPageActivity::class.java)
                    .myHealthBehavioralHistory(MdlPageActivity::class.java)
                    .labPreselection(MdlPageActivity::class.java)
                    .myHealthMedicalRecords(MdlPageActivity::class.java)
                    .myHealthLifestyle(MdlPageActivity::class.java)
                    .myHealthPediatricHistory(MdlPageActivity::class.java)
                    .chronicCarePlan(MdlPageActivity::class.java)
                    .medicalHistoryFamilyHistory(MdlPageActivity::class.java)
                    .hra(MdlPageActivity::class.java)
                    .myHealthAssessments(MdlPageActivity::class.java)
                    .learnMoreAnnualWellnessPage(MdlPageActivity::class.java)
                    .learnMoreDermatologist(MdlLearnMoreDermatologistActivity::class.java)
                    .pharmacyChangeActivity(MdlPharmacyChangeActivity::class.java)
                    .claimFormPreviewActivity(MdlClaimFormPreviewActivity::class.java)
                    .behavioralHealthAssessmentTestActivity(MdlBehavioralHealthAssessmentActivity::class.java)
                    .dermatologyWebView(MdlDermatologyWebViewActivity::class.java)
                    .dermatologyWithAppointment(MdlDermWithAppointmentActivity::class.java)
                    .webViewActivity(WebViewActivity::class.java)
                    .messagesActivity(MdlMessagesActivity::class.java)
                    .sendMessageActivity(MdlSendMessageActivity::class.java)
                    .rodeoMyAccountDetails(MdlPageActivity::class.java)
                    .myAccountBilling(MdlPageActivity::class.java)
                    .myAccountFamily(MdlPageActivity::class.java)
                    .myAccountSecurity(MdlPageActivity::class.java)
                    .myAccountPreferences(MdlPageActivity::class.java)
                    .myAccountFamilyMemberDetail(MdlAddFamilyMemberActivity::class.java)
                    .photoPreview(MdlProfilePhotoPreviewActivity::class.java)
                    .editBilling(MdlEditCreditCardActivity::class.java)
                    .supportActivity(MdlSupportActivity::class.java)
                    .supportFaq(MdlSupportActivity::class.java)
                    .supportSendMessage(MdlSupportActivity::class.java)
                    .supportCall(MdlSupportActivity::class.java)
                    .cancelAppointment(MdlCancelAppointmentActivity::class.java)
                    .addMedication(MdlAddMedicationActivity::class.java)
                    .savAddMedication(MdlSavAddMedicationActivity::class.java)
                    .homeMessageCenterWithEmailConfirmationDialog(MdlSendEmailConfirmationDialogActivity::class.java)
                    .editPrimaryCarePhysician(MdlEditPrimaryCarePhysicianActivity::class.java)
                    .addProcedure(MdlAddProcedureActivity::class.java)
                    .addOrEditAllergy(MdlAddAllergyActivity::class.java)
                    .addPreexistingConditions(MdlAddMedicalConditionActivity::class.java)
                    .documentPreview(MdlAddDocumentPreviewActivity::class.java)
                    .healthTracking(MdlHealthTrackActivity::class.java)
                    .externalReferralLanding(MdlExternalReferralLandingActivity::class.java)
                    .externalReferralDateSelection(MdlDateSelectionActivity::class.java)
                    .externalReferralProviderList(MdlExternalReferralProviderListActivity::class.java)
                    .externalReferralDone(MdlExternalReferralDoneActivity::class.java)
                    .howReferralWorks(MdlHowReferralWorksActivity::class.java)
                    .splashScreen(MdlSplashScreenActivity::class.java)
                    .onBoarding(MdlOnBoardingActivity::class.java)
                    .signIn(MdlSignInActivity::class.java)
                    .signInReturningUser(MdlReturningUserActivity::class.java)
                    .biometricAuthenticationSetup(MdlBiometricSetupActivity::class.java)
                    .twoFactorAuthentication(MdlTwoFactorAuthActivity::class.java)
                    .registrationWebView(MdlRegistrationActivity::class.java)
                    .passwordChange(MdlPasswordChangeActivity::class.java)
                    .forgotCredentials(MdlForgotCredentialsActivity::class.java)
                    .resumeSessionPassword(MdlReturningUserActivity::class.java)
                    .deviceSecurityChange(MdlChangeDeviceSecurityActivity::class.java)
                    .myAccountTwoFactorAuthentication(MyAccountTwoFactorAuthenticationActivity::class.java)
                    .myAccountTwoFactorAuthenticationFaq(MyAccountTwoFactorAuthenticationFaqActivity::class.java)
                    .aboutRaldafen(MdlAboutActivity::class.java)
                    .inviteParticipant(MdlInviteParticipantActivity::class.java)
                    .onCallThankYou(MdlOnCallThankYouActivity::class.java)
                    .videoSession(VideoSessionActivity::class.java)
                    .callSupportDialog(MdlCallSupportActivity::class.java)
                    .accountAuthorizationModal(MdlAccountAuthorizationModalActivity::class.java)
                    .accountActivationModal(MdlAccountActivationModalActivity::class.java)
                    .successfulModal(MdlSuccessfulModalActivity::class.java)
                    .cancelRequestedAppointmentModal(MdlCancelRequestedAppointmentModalActivity::class.java)
                    .pendingBalancePaymentScreen(MdlPendingBalancePaymentActivity::class.java)
                    .confirmRequestedAppointmentModal(MdlConfirmRequestedAppointmentModalActivity::class.java)
                    .medications(MdlPageActivity::class.java)
                    .womenHealth(MdlPageActivity::class.java)
                    .allergies(MdlPageActivity::class.java)
                    .preexistingConditions(MdlPageActivity::class.java)
                    .procedures(MdlPageActivity::class.java)
                    .vitalsAndMeasurements(MdlPageActivity::class.java)
                    .alertForSpecialist(MdlAlertForSpecialistActivity::class.java)
                    .labMapSelection(MdlPageActivity::class.java)
                    .scheduleLabTime(MdlScheduleTimeActivity::class.java)
                    .messageCenter(MdlPageActivity::class.java)
                    .familyMembers(MdlPageActivity::class.java)
                    .myProviders(MdlPageActivity::class.java)
                    .primeMarketplace(MdlPageActivity::class.java)
                    .myAccount(MdlPageActivity::class.java)
                    .appointmentConfirmation(MdlPageActivity::class.java)
                    .referralConfirmation(MdlPageActivity::class.java)
                    .pastVisitDetails(MdlPageActivity::class.java)
                    .inPersonPastVisitDetails(MdlPageActivity::class.java)
                    .raldaFenOptionSelectionDialog(MdlOptionStringSelectionDialogActivity::class.java)
                    .pageUpComingAppointments(MdlPageActivity::class.java)
                    .pageMyHealth(MdlPageActivity::class.java)
                    .pageMessageCenter(MdlPageActivity::class.java)
                    .learnMoreActivity(MdlLearnMoreActivity::class.java)
                    .labAppointment(MdlPageActivity::class.java)
                    .ssoWebViewActivity(MdlPageActivity::class.java)
                    .outstandingBalanceWebViewActivity(MdlPageActivity::class.java)
        }
    }
}
