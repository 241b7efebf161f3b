/*
 * Turns screen requests into Android Intents. Each public method asks a stored
 * MdlIntentFactoryFunctions for a base Intent, which comes from a registered (Activity) -> Intent
 * function, and then adds the extras that screen reads: plain values, JSON text from
 * JsonUtil.toJson, nested Parcelable intents or Serializable values. The nested Builder fills
 * those functions through newIntentFunctionFactory, pairing a setter on the functions builder with
 * an activity class and an optional MdlPageTarget. The constructor is private, so an instance
 * comes only from Builder.build(), and builder() in the companion fills a Builder with default
 * activity classes. Some methods skip the registered functions and build system intents directly
 * for the camera, document picker, calendar, mail, settings, store and document viewers. Extra
 * keys are plain string literals, so a key written here must match the receiving screen exactly.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent
import com.raldafen.core_models.NavigationTarget
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlProviderTypeListWrapper
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlTwoFactorAuth
import com.raldafen.services.util.JsonUtil
import java.util.ArrayList
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.model.MdlPatientAllergy
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.exception.checked.MdlNoAppException
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfFileType
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import android.os.Bundle
import android.provider.CalendarContract
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.models.model.MdlPatientAppointment
import com.raldafen.models.model.MdlPatientRequestedAppointment
import java.io.Serializable
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.INTERNAL_WEBVIEW
import com.raldafen.mdlcore.application.configuration.MdlPageTarget.OUTSTANDING_BALANCE_WEBVIEW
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
import com.raldafen.mdlcore.activity.covidassessmentwebview.MdlCovidAssessmentWebViewActivity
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

/**
 * Builds the intents for the app's screens (modals, appointments, health pages, settings
 * and web views) and holds the Builder that wires each screen's activity class into the factory.
 */
@Suppress("ReturnCount")
class MdlIntentFactory private constructor(private val intentFactoryFunctions: MdlIntentFactoryFunctions) {

    /**
     * Returns the intent from the raldaFenActivity registration with no extras. Several methods
     * below start from the same function and add EXTRA__NAVIGATION_TARGET, so the flow shown
     * depends on that extra alone, and an intent made here carries none.
     */
    fun raldaFenActivity(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)

    /**
     * Builds on the raldaFenSessionlessActivity registration rather than raldaFenActivity. It
     * passes the LockedAccount flow name, plus the user name under USERNAME, the same key the
     * sign-in and password recovery intents use.
     */
    fun lockedAccount(activity: Activity, username: String): Intent = intentFactoryFunctions.raldaFenSessionlessActivity(activity)
            .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.LockedAccount.flowName)
            .putExtra("USERNAME", username)


    /**
     * Uses the same sessionless base as lockedAccount, with the PasswordRecovery flow name. userId
     * goes in as an Int extra and token as a String, so the reader must fetch USERID with an int
     * getter; for example, a userId of 42 is read back with getIntExtra, not getStringExtra.
     */
    fun passwordRecovery(activity: Activity, username: String, userId:Int, token:String): Intent =
            intentFactoryFunctions.raldaFenSessionlessActivity(activity)
                    .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.PasswordRecovery.flowName)
                    .putExtra("USERNAME", username)
                    .putExtra("USERID", userId)
                    .putExtra("TOKEN", token)
    /**
     * Writes false under EXTRA__IS_JUST_LOGGED_IN and sets no navigation target. ssoDashboard
     * reuses this intent and only adds the session override.
     */
    fun homeDashboard(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
            .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)

    /**
     * Has the same base and login flag as homeDashboard, plus the Labs flow name, so the flow
     * opened is the labs one rather than the plain dashboard.
     */
    fun myHealthLabsAndImaging(activity: Activity): Intent {
        return intentFactoryFunctions.raldaFenActivity(activity)
                .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)
                .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Labs.flowName)
    }

    /**
     * The session id and service name are nullable, and Kotlin picks putExtra overloads that
     * accept null. A missing value therefore still writes its key with a null value, so the reader
     * must not treat the presence of a key as proof of data. The AbandonedBooking flow name
     * selects the flow.
     */
    fun abandonedBookingDeepLink(activity: Activity, sessionId: Int?, physicianType: String?): Intent =
            intentFactoryFunctions.raldaFenActivity(activity)
                    .putExtra("EXTRA__ABANDONED_SESSION_ID", sessionId)
                    .putExtra("EXTRA__ABANDONED_SERVICE_NAME", physicianType)
                    .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)
                    .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.AbandonedBooking.flowName)

    /**
     * Uses apply, so the result is the registered intent itself with the id added. The key has one
     * underscore after EXTRA, unlike the EXTRA__ keys used elsewhere, and must be read with that
     * exact spelling.
     */
    fun familyMemberAccessSetting(pActivity: Activity, familyMemberId: Int) = intentFactoryFunctions.familyMemberAccessSettings(pActivity).apply {
        putExtra("EXTRA_FAMILY_MEMBER_ACCESS_SETTINGS", familyMemberId)
    }

    /**
     * Passes straight through to the function registered by biometricAuthenticationSetup; in
     * builder() that is MdlBiometricSetupActivity.
     */
    fun biometricAuthenticationSetup(pActivity: Activity) = intentFactoryFunctions.biometricAuthenticationSetup(pActivity)

    /**
     * This is the sign-in variant. The MdlTwoFactorAuth object travels as JSON text under
     * TWO_FACTOR_AUTH, so the screen must parse it back into the same model, and
     * RESUME_SESSION_USER defaults to false. The one-argument twoFactorAuthentication further down
     * uses a different registration, bound to MyAccountTwoFactorAuthenticationActivity.
     */
    fun twoFactorAuthentication(pActivity: Activity, twoFactorAuth: MdlTwoFactorAuth, isResumeSessionUser: Boolean = false) = intentFactoryFunctions.twoFactorAuthentication(pActivity).apply {
        putExtra("TWO_FACTOR_AUTH", JsonUtil.toJson(twoFactorAuth))
        putExtra("RESUME_SESSION_USER", isResumeSessionUser)
    }
    /**
     * Starts from homeDashboard and pins the active session to the signed-in user's id through
     * EXTRA__ACTIVE_SESSION_OVERRIDE.
     */
    fun ssoDashboard(activity: Activity): Intent {
        val intent = homeDashboard(activity)
        // Each orNull turns an absent value into null, so a missing sign-in info and a missing id
        // both end up as null here. The explicit Int? type carries that null into the when below.
        val activeUserJewel: Int ?= MdlApplicationSupport.getSessionCenter().activeSession.userSession.signInUserInfo.orNull()?.id?.orNull()
        return  when{
            // A non-null id is written as the override. With no id the method throws
            // NullPointerException instead of returning an intent, so callers need a signed-in
            // user before asking for this intent.
            activeUserJewel != null -> intent
                    .putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE", activeUserJewel)
            else -> throw NullPointerException("ActiveUserId must not be Null!!!")
        }
    }

    /**
     * The page target is serialized and written under EXTRA__PAGE_TO_SHOW on every call, even at
     * its null default. The appointment id and source are added only when given, so the screen
     * sees those keys missing rather than null. For example, homeAppointments(a, appointmentId =
     * 7) writes APPOINTMENT_ID 7 and no EXTRA__ACTIVITY_SOURCE.
     */
    fun homeAppointments(activity: Activity,
                         pageTarget: MdlPageTarget? = null,
                         appointmentId: Int? = null,
                         placeComingFrom: String? = null): Intent
            = intentFactoryFunctions.homeAppointments(activity)
            .putExtra("EXTRA__PAGE_TO_SHOW", JsonUtil.toJson(pageTarget)).apply {
                appointmentId?.let { putExtra("APPOINTMENT_ID", it)}
                placeComingFrom?.let { putExtra("EXTRA__ACTIVITY_SOURCE", it) }
            }


    /**
     * Has the same extras and key rules as homeAppointments, but is built on the
     * pageUpComingAppointments registration. builder() binds that registration to MdlPageActivity
     * rather than MdlHomeActivity; both registrations carry MdlPageTarget.APPOINTMENTS.
     */
    @Suppress("unused")
    fun pageUpComingAppointments(activity: Activity,
                                 pageTarget: MdlPageTarget? = null,
                                 appointmentId: Int? = null,
                                 placeComingFrom: String? = null
    ): Intent = intentFactoryFunctions.pageUpComingAppointments(activity)
            .putExtra("EXTRA__PAGE_TO_SHOW", JsonUtil.toJson(pageTarget)).apply {
                appointmentId?.let { putExtra("APPOINTMENT_ID", it) }
                placeComingFrom?.let {
                    putExtra("EXTRA__ACTIVITY_SOURCE", it)
                }
            }

    /**
     * Only the lab list is left out when null. APPOINTMENT_ID is written even when null, and the
     * session tracking id defaults to 0 rather than null, so a caller that passes nothing sends 0.
     * EXTRA__CURRENT_PREFERRED_LAB is required text.
     */
    fun labMapSelection(activity: Activity, labList: ArrayList<String>?, preferredLabName: String, labOrderId: Int?,
                        appointmentId: Int? = null, sessionTrackingId: Int? = 0, isMyHealthFlow: Boolean = false) =
            intentFactoryFunctions.labMapSelection(activity).apply {
                labList?.let { putExtra("EXTRA__AVAILABLE_LABS", it) }
                putExtra("EXTRA__CURRENT_PREFERRED_LAB", preferredLabName)
                putExtra("APPOINTMENT_ID", appointmentId)
                putExtra("EXTRA__SESSION_TRACKING_ID",sessionTrackingId)
                // The MyHealth flag defaults to false, so callers outside that flow can omit it
                // and still write the key.
                putExtra("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW",isMyHealthFlow)
            }

    /**
     * The selected lab object and the date are put directly, without JSON, so the extra's type
     * follows whichever putExtra overload MdlLab matches. The appointment and tracking ids follow
     * the same null and 0 defaults as labMapSelection. In builder() this slot is filled by
     * scheduleLabTime, which points at MdlScheduleTimeActivity.
     */
    fun labScheduleTime(activity: Activity,
                        selectedLab: MdlLab, selectedDate: Long, sessionTrackingId: Int? = 0, appointmentId: Int? = null): Intent =
            intentFactoryFunctions.labScheduleTime(activity)
                    .putExtra("EXTRA__SELECTED_LAB", selectedLab)
                    .putExtra("EXTRA__SELECTED_DATE", selectedDate)
                    .putExtra("APPOINTMENT_ID", appointmentId)
                    .putExtra("EXTRA__SESSION_TRACKING_ID",sessionTrackingId)


    /**
     * This is the home variant of My Health, which builder() binds to MdlHomeActivity.
     * pageMyHealth below binds the same MY_HEALTH target to MdlPageActivity.
     */
    fun homeMyHealth(activity: Activity): Intent = intentFactoryFunctions.homeMyHealth(activity)

    /**
     * This is the page variant of homeMyHealth. No extras are added, so the registered function
     * alone decides the class and the page target.
     */
    fun pageMyHealth(activity: Activity): Intent = intentFactoryFunctions.pageMyHealth(activity)

    /**
     * Adds no extras. builder() registers it on MdlPageActivity with
     * MdlPageTarget.PRIME_MARKETPLACE_WEB_VIEW, so the page target is the only thing that tells
     * that activity what to show.
     */
    fun primeMarketplace(activity: Activity): Intent = intentFactoryFunctions.primeMarketplace(activity)

    /**
     * Both message center variants use MdlPageTarget.HOME_MESSAGE_CENTER. This one comes from the
     * homeMessageCenter registration, which builder() binds to MdlHomeActivity.
     */
    @Suppress("unused")
    fun homeMessageCenter(activity: Activity): Intent =
            intentFactoryFunctions.homeMessageCenter(activity)
    /**
     * Registered with the same HOME_MESSAGE_CENTER target as homeMessageCenter but bound to
     * MdlPageActivity, so the two differ only in the hosting activity.
     */
    @Suppress("unused")
    fun pageMessageCenter(activity: Activity): Intent =
            intentFactoryFunctions.pageMessageCenter(activity)
    /**
     * Reuses the homeMessageCenter registration rather than a separate one, and adds the caller's
     * flag under EXTRA_OPEN_WITH_NEW_MESSAGE, which has a single underscore after EXTRA.
     */
    @Suppress("unused")
    fun nveMessageCenter(activity: Activity, openWithNewMessage: Boolean): Intent = intentFactoryFunctions.homeMessageCenter(activity)
            .putExtra("EXTRA_OPEN_WITH_NEW_MESSAGE", openWithNewMessage)

    /**
     * Registered with MdlPageTarget.NOTIFICATION_CENTER on MdlPageActivity; no extras are added.
     */
    fun notificationCenter(activity: Activity): Intent = intentFactoryFunctions.notificationCenter(activity)

    /**
     * Bound to MdlHomeActivity with MdlPageTarget.MY_ACCOUNT. myAccount further down uses the same
     * target on MdlPageActivity.
     */
    @Suppress("unused")
    fun homeMyAccount(activity: Activity): Intent =
            intentFactoryFunctions.homeMyAccount(activity)

    /**
     * The web view intents from here to behavioralTreatmentPolicyWebView add no extras and are
     * registered with no page target. Their activity class is therefore the only thing that tells
     * them apart.
     */
    fun dashboardWebView(activity: Activity): Intent {
        return intentFactoryFunctions.dashboardWebView(activity)
    }

    fun privacyPolicyWebView(activity: Activity): Intent {
        return intentFactoryFunctions.privacyPolicyWebView(activity)
    }

    fun covidAssessmentWebView(activity: Activity): Intent =
            intentFactoryFunctions.covidAssessmentWebView(activity)

    fun behavioralTreatmentPolicyWebView(activity: Activity): Intent =
            intentFactoryFunctions.behavioralTreatmentPolicyWebView(activity)

    /**
     * The default payload uses an empty MdlPerson, FwfState.AZ and an empty phone number, so a caller
     * that passes nothing still sends a serialized payload.
     */
    fun findProvider(
            activity: Activity,
            wizardPayload: MdlFindProviderWizardPayload = MdlFindProviderWizardPayload(MdlPerson(), FwfState.AZ, phoneNumber = ""),
            destination: FindProviderDestination = FindProviderDestination.Undefined()): Intent
            = intentFactoryFunctions.findProvider(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
            .putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE",wizardPayload.patient.id.orNull())
            .putExtra("EXTRA__FIND_PROVIDER_DESTINATION", destination)

    /**
     * The outer parentheses do not change the result. This returns the deep link loading intent,
     * which is registered with MdlPageTarget.DEEP_LINK_LOADING_PAGE on MdlPageActivity.
     */
    fun deeplinkLoadingPage(activity: Activity) = (intentFactoryFunctions.deeplinkLoadingPage(activity))

    /**
     * The find provider payload travels as JSON under WIZARD_PAYLOAD. The functions builder names
     * this registration providerList, and it carries MdlPageTarget.PROVIDER_LIST.
     */
    fun providerListPage(activity: Activity, wizardPayload: MdlFindProviderWizardPayload): Intent
            = intentFactoryFunctions.providerList(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    /**
     * Uses the same payload key as providerListPage, on the registration that carries
     * MdlPageTarget.SOPHIE_TRIAGE_WEB_VIEW.
     */
    fun sophieTriageWebView(activity: Activity, wizardPayload: MdlFindProviderWizardPayload): Intent
            = intentFactoryFunctions.sophieTriageWebView(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    /**
     * The provider types page reads the payload, the key of the type to start with and, for a
     * nested page, the types to list and the complete list, each wrapper as JSON; absent ones are
     * left out.
     */
    fun providerTypes(activity: Activity,
                      wizardPayload: MdlFindProviderWizardPayload,
                      initialProviderType: String? = null,
                      typesToDisplay: MdlProviderTypeListWrapper? = null,
                      completeTypes: MdlProviderTypeListWrapper? = null): Intent
            = intentFactoryFunctions.providerTypes(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload)).apply {
                // This key has a single underscore after EXTRA, unlike the two list keys below,
                // and is written only when an initial type was given.
                initialProviderType?.let { putExtra("EXTRA_PROVIDER_TYPE", it) }
                typesToDisplay?.let { putExtra("EXTRA__PROVIDER_TYPE_LIST_TO_DISPLAY", JsonUtil.toJson(it)) }
                completeTypes?.let { putExtra("EXTRA__COMPLETE_PROVIDER_TYPE_LIST_TO_PAYLOAD", JsonUtil.toJson(it)) }
            }

    /**
     * Unlike most find provider steps, this one has its own activity class
     * (MdlProviderSearchCriteriaActivity in builder()) and no page target. The payload goes under
     * WIZARD_PAYLOAD.
     */
    fun providerSearchCriteria(activity: Activity,
                               wizardPayload: MdlFindProviderWizardPayload): Intent
            = intentFactoryFunctions.providerSearchCriteria(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    /**
     * The list is put as an ArrayList of strings under EXTRA__ITEM_LIST, and the current selection
     * goes under PRESELECTED_ITEM. titleRes is a String here and is sent as text under TITLE_TEXT,
     * not as a resource id.
     */
    fun raldaFenOptionSelectionDialog(
            activity: Activity,
            itemList: ArrayList<String>,
            currentSelection: String,
            titleRes: String
    ): Intent = intentFactoryFunctions.raldaFenOptionSelectionDialog(activity)
            .putExtra("PRESELECTED_ITEM",currentSelection)
            .putExtra("EXTRA__ITEM_LIST",itemList)
            .putExtra("TITLE_TEXT",titleRes)

    /**
     * The request and request-sent screens share the WIZARD_PAYLOAD JSON key. They differ only by
     * registration, carrying MdlPageTarget.REQUEST_VISIT and REQUEST_VISIT_SENT respectively.
     */
    fun requestAppointment(activity: Activity,
                           wizardPayload: MdlFindProviderWizardPayload): Intent
            = intentFactoryFunctions.requestAppointment(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun requestAppointmentSent(activity: Activity,
                               wizardPayload: MdlFindProviderWizardPayload): Intent
            = intentFactoryFunctions.requestAppointmentSent(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    /**
     * The reschedule flag goes under the shared EXTRA__BOOLEAN_FLAG key, which
     * pharmacyChangeActivity and onCallThankYou also use for their own flags. Its meaning
     * therefore depends on which screen reads it; it defaults to false.
     */
    fun scheduleAppointmentPage(activity: Activity,
                                wizardPayload: MdlFindProviderWizardPayload,
                                isReschedule: Boolean = false): Intent
            = intentFactoryFunctions.scheduleAppointmentPage(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
            .putExtra("EXTRA__BOOLEAN_FLAG",isReschedule)


    /**
     * Sends only the payload; the registration carries MdlPageTarget.CHECK_ELIGIBILITY_COST on
     * MdlPageActivity.
     */
    fun checkEligibilityCost(
        activity: Activity,
        wizardPayload: MdlFindProviderWizardPayload
    ): Intent = intentFactoryFunctions.checkEligibilityCost(activity)
        .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    // region MyHealth activities
    fun myHealthMedicalHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthMedicalHistory(activity)
    /**
     * Opens pharmacy through the myHealthPharmacy registration (MdlPageTarget.PHARMACY).
     * myHealthPharmacyAndHomeDelivery below reaches pharmacy through the raldaFenActivity Pharmacy
     * flow instead.
     */
    fun myHealthPharmacy(activity: Activity): Intent = intentFactoryFunctions.myHealthPharmacy(activity)
    /**
     * These screens all open the same raldaFenActivity Intent. Only the EXTRA__NAVIGATION_TARGET
     * flow name decides which flow it shows.
     */
    fun myHealthPharmacyAndHomeDelivery(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Pharmacy.flowName)

    /**
     * Legal and the next two screens use the same raldaFenActivity base; the flow name is their
     * only extra.
     */
    fun legal(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Legal.flowName)

    /**
     * Opens the AccountDetails flow. rodeoMyAccountDetails uses a separate registration with
     * MdlPageTarget.ACCOUNT_DETAILS instead.
     */
    fun accountDetails(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.AccountDetails.flowName)
    fun pharmacySearch(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.PharmacySearch.flowName)

    /**
     * These four MyHealth methods add nothing. builder() binds them to MdlPageActivity with the
     * MY_HEALTH_MY_PROVIDERS, PRE_HRA, BEHAVIORAL_HISTORY and MY_HEALTH_ASSESSMENTS targets, in
     * that order.
     */
    fun myHealthMyProviders(activity: Activity): Intent = intentFactoryFunctions.myHealthMyProviders(activity)
    fun preHRA(activity: Activity): Intent = intentFactoryFunctions.preHRA(activity)
    fun myHealthBehavioralHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthBehavioralHistory(activity)
    fun myHealthAssessments(activity: Activity): Intent = intentFactoryFunctions.myHealthAssessments(activity)
    /**
     * The preferred lab is left out when null, so the screen then finds no EXTRA__LAB_INFORMATION.
     * A non-null value is put directly, without JSON.
     */
    fun labPreselection(
        activity: Activity,
        preferredLab: Labs?
    ): Intent = intentFactoryFunctions.labPreselection(activity).apply {
        preferredLab?.let {
            putExtra("EXTRA__LAB_INFORMATION", it)
        }
    }

    /**
     * The medical records, lab appointment and lifestyle pages come from their own registrations,
     * with the MEDICAL_RECORDS, LAB_APPOINTMENT and LIFESTYLE page targets.
     */
    fun myHealthMedicalRecords(activity: Activity): Intent = intentFactoryFunctions.myHealthMedicalRecords(activity)
    fun labAppointment(activity: Activity): Intent = intentFactoryFunctions.labAppointment(activity)
    fun myHealthLifestyle(activity: Activity): Intent = intentFactoryFunctions.myHealthLifestyle(activity)
    /**
     * Unlike its MyHealth neighbours, social history goes through the raldaFenActivity base with
     * the SocialHistory flow name.
     */
    fun myHealthSocialHistoryHome(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.SocialHistory.flowName)
    /**
     * All four extras are written even at their defaults: targetPage HEALTH_TRACKING, an empty
     * notification string, and -1 for both the program and the vital id. A caller passing only the
     * activity therefore sends -1, -1 and an empty string.
     */
    fun healthTracking(
        activity: Activity,
        targetPage: MdlHealthTrackingTargetPage = MdlHealthTrackingTargetPage.HEALTH_TRACKING,
        withNotification: String = "",
        programId: Int = -1,
        vitalId:Int = -1
    ): Intent = intentFactoryFunctions.healthTracking(activity)
        .putExtra("EXTRA__TARGET_PAGE", targetPage)
        .putExtra("EXTRA__HEALTH_TRACKING_PROGRAM_WITH_NOTIFICATION", withNotification)
        .putExtra("EXTRA__HEALTH_TRACKING_PROGRAM_ID", programId)
        .putExtra("EXTRA__HEALTH_TRACKING_VITAL_ID", vitalId)

    // External referral provider

    fun externalReferralLandingPage(
        activity: Activity,
        referralId :Int
    ) :Intent = intentFactoryFunctions
        .externalReferralLanding(activity)
        .putExtra("TARGET_ID", referralId)

    /**
     * This overload adds no TARGET_ID extra, so the landing screen finds the key missing rather
     * than a default id.
     */
    fun externalReferralLandingPage(
        activity: Activity
    ) :Intent = intentFactoryFunctions
        .externalReferralLanding(activity)


    fun externalReferralDone(activity: Activity) : Intent =
        intentFactoryFunctions.externalReferralDone(activity)

    /**
     * Writes the chosen provider as JSON under EXTRA__REFERRAL_PROVIDER, along with the referral
     * id. The overload below sends only the id, so the date screen can receive an intent without
     * the provider key.
     */
    fun externalReferralDateSelection(
        activity: Activity,
        referralProvider: MdlExternalReferralProvider,
        referralId: Int
    ) :Intent = intentFactoryFunctions
        .externalReferralDateSelection(activity)
        .putExtra("EXTRA__REFERRAL_PROVIDER", JsonUtil.toJson(referralProvider))
        .putExtra("TARGET_ID", referralId)

    fun externalReferralDateSelection(
        activity: Activity,
        referralId :Int
    ) :Intent = intentFactoryFunctions
        .externalReferralDateSelection(activity)
        .putExtra("TARGET_ID", referralId)

    /**
     * The referral provider list gets only the referral id, under TARGET_ID, the same key the
     * landing and date screens are given.
     */
    fun externalReferralProviderList(
        activity: Activity,
        referralId :Int
    ) :Intent = intentFactoryFunctions
        .externalReferralProviderList(activity)
        .putExtra("TARGET_ID", referralId)

    fun howReferralWorks(activity: Activity) : Intent = intentFactoryFunctions
        .howReferralWorks(activity)
    // endregion

    fun pharmacyChangeActivity(activity: Activity, showDisclaimer: Boolean): Intent {
        // showDisclaimer goes under the shared EXTRA__BOOLEAN_FLAG key, the same key
        // scheduleAppointmentPage uses for rescheduling.
        return intentFactoryFunctions.pharmacyChangeActivity(activity)
            .putExtra("EXTRA__BOOLEAN_FLAG", showDisclaimer)
    }

    /**
     * The claim form address travels as a plain string under EXTRA__URL_CLAIM_FORM, not under the
     * generic EXTRA__URL.
     */
    fun claimFormPreviewActivity(activity: Activity, url: String): Intent {
        return intentFactoryFunctions.claimFormPreviewActivity(activity)
            .putExtra("EXTRA__URL_CLAIM_FORM", url)
    }

    /**
     * This is the generic web view. The address goes under EXTRA__URL, the key that
     * ssoWebViewActivity, dermatologyWebView and messagesActivity also use.
     */
    fun webViewActivity(activity: Activity, url: String): Intent {
        return intentFactoryFunctions.webViewActivity(activity)
            .putExtra("EXTRA__URL", url)
    }

    /**
     * No URL is passed. The registration carries MdlPageTarget.OUTSTANDING_BALANCE_WEBVIEW on
     * MdlPageActivity, so the target alone selects the page.
     */
    fun outstandingBalanceWebViewActivity(activity: Activity): Intent = intentFactoryFunctions.outstandingBalanceWebViewActivity(activity)


    fun ssoWebViewActivity(activity: Activity, url: String): Intent {
        // The Builder registers this on MdlPageActivity with MdlPageTarget.INTERNAL_WEBVIEW.
        // Unlike webViewActivity, the URL therefore goes to the page activity rather than to
        // WebViewActivity.
        return intentFactoryFunctions.ssoWebViewActivity(activity)
            .putExtra("EXTRA__URL", url)
    }

    fun dermatologyWithAppointmentActivity(activity: Activity): Intent {
        return intentFactoryFunctions.dermatologyWithAppointment(activity)
    }

    /**
     * Uses the WIZARD_PAYLOAD key like the find provider screens, but carries an
     * MdlBehavioralHealthAssessmentWizardPayload, so the reader must parse it as that type.
     */
    fun behavioralHealthAssessmentTestActivity(activity: Activity, wizardPayload: MdlBehavioralHealthAssessmentWizardPayload): Intent {
        return intentFactoryFunctions
            .behavioralHealthAssessmentTestActivity(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
    }

    fun myHealthPediatricHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthPediatricHistory(activity)

    /**
     * programId defaults to 0 and may be null. A null is still written under the key, so the
     * reader gets 0 from a default call and a null value when null is passed explicitly.
     */
    fun chronicCarePlan(activity: Activity, programId: Int? = 0): Intent {
        return intentFactoryFunctions.chronicCarePlan(activity)
            .putExtra("EXTRA__CARE_PLAN_PROGRAM_ID", programId)
    }

    fun addMedication(activity: Activity): Intent {
        return intentFactoryFunctions.addMedication(activity)
    }

    fun savAddMedication(activity: Activity): Intent {
        return intentFactoryFunctions.savAddMedication(activity)
    }

    /**
     * Sends the payload as JSON. builder() binds this to
     * MdlTriadgeConfirmSwitchProviderTypeActivity with no page target.
     */
    fun confirmTriadgeSwitchProviderType(activity: Activity, wizardPayload: MdlFindProviderWizardPayload): Intent {
        return intentFactoryFunctions
            .confirmTriadgeSwitchProviderType(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
    }

    /**
     * Builds a complete homeMessageCenter intent and nests it inside the dialog intent under
     * EXTRA__TARGET_INTENT. Intent is Parcelable, so the nested intent travels whole, extras
     * included.
     */
    fun homeMessageCenterWithEmailConfirmationDialog(activity: Activity): Intent = intentFactoryFunctions
        .homeMessageCenterWithEmailConfirmationDialog(activity)
        .putExtra("EXTRA__TARGET_INTENT", homeMessageCenter(activity))

    /**
     * This is the deep link variant. It carries the same nested target plus a raldaFenActivity
     * intent under EXTRA__FALLBACK_INTENT, so the dialog receives two intents, and apply keeps the
     * dialog intent as the result.
     */
    fun homeMessageCenterWithEmailConfirmationDialogDeepLink(activity: Activity): Intent = intentFactoryFunctions
        .homeMessageCenterWithEmailConfirmationDialog(activity).apply {
            putExtra("EXTRA__TARGET_INTENT", homeMessageCenter(activity))
            putExtra("EXTRA__FALLBACK_INTENT", raldaFenActivity(activity))
        }

    fun editPrimaryCarePhysician(activity: Activity): Intent {
        return intentFactoryFunctions.editPrimaryCarePhysician(activity)
    }

    fun addProcedure(activity: Activity): Intent {
        return intentFactoryFunctions.addProcedure(activity)
    }

    /**
     * The allergy id goes in as an Int and the full list of patient allergies as JSON under
     * PATIENT_ALLERGIES. An empty list still writes the key.
     */
    fun addOrEditAllergy(activity: Activity, pAllergyId: Int, pPatientAllergies: List<MdlPatientAllergy>): Intent {
        return intentFactoryFunctions.addOrEditAllergy(activity)
            .putExtra("ALLERGY_ID", pAllergyId)
            .putExtra("PATIENT_ALLERGIES", JsonUtil.toJson(pPatientAllergies))
    }

    fun addPreexistingConditions(activity: Activity): Intent {
        return intentFactoryFunctions.addPreexistingConditions(activity)
    }

    /**
     * SHOULD_SHOW_SEND_VIEWS is fixed to true here. The nullable title, provider id, picture URL
     * and conversation id are all written even when null, and the picture URL shares the
     * EXTRA__URL key with the web view intents.
     */
    fun messagesActivity(activity: Activity,
                         titleBarText: String? = null,
                         providerId: Int? = null,
                         providerPfpUrl: String? = null,
                         conversationId: Int? = null
    ): Intent = intentFactoryFunctions.messagesActivity(activity)
        .putExtra("EXTRA__CONVERSATION_ID", conversationId)
        .putExtra("TITLE_BAR_TEXT", titleBarText)
        .putExtra("PROVIDER_ID", providerId)
        .putExtra("SHOULD_SHOW_SEND_VIEWS", true)
        .putExtra("EXTRA__URL", providerPfpUrl)

    fun sendMessageActivity(activity: Activity): Intent = intentFactoryFunctions
        .sendMessageActivity(activity)

    /**
     * Another raldaFenActivity flow, selected by the CompleteProfile flow name.
     */
    fun completeProfile(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.CompleteProfile.flowName)

    /**
     * The five account screens from here to myAccountPreferences add no extras. builder() binds
     * each one to MdlPageActivity, with the ACCOUNT_DETAILS, BILLING, FAMILY, ACCOUNT_SECURITY and
     * ACCOUNT_PREFERENCES targets.
     */
    fun rodeoMyAccountDetails(activity: Activity): Intent {
        return intentFactoryFunctions.rodeoMyAccountDetails(activity)
    }

    fun myAccountBilling(activity: Activity): Intent {
        return intentFactoryFunctions.myAccountBilling(activity)
    }

    fun myAccountFamily(activity: Activity): Intent {
        return intentFactoryFunctions.myAccountFamily(activity)
    }

    fun myAccountSecurity(activity: Activity): Intent {
        return intentFactoryFunctions.myAccountSecurity(activity)
    }

    fun myAccountPreferences(activity: Activity): Intent {
        return intentFactoryFunctions.myAccountPreferences(activity)
    }

    /**
     * IS_PRODUCTION and EXTRA__IS_EDITING are both required flags. The payload is optional: with
     * null, the let yields null, so WIZARD_PAYLOAD is written with a null string rather than left
     * out.
     */
    fun editBilling(activity: Activity, isProduction: Boolean, pIsEditing: Boolean, wizardPayload: MdlFindProviderWizardPayload?): Intent {
        return intentFactoryFunctions.editBilling(activity)
            .putExtra("IS_PRODUCTION", isProduction)
            .putExtra("EXTRA__IS_EDITING", pIsEditing)
            .putExtra("WIZARD_PAYLOAD", wizardPayload?.let { JsonUtil.toJson(it) })
    }


    // region support
    fun supportActivity(activity: Activity): Intent = intentFactoryFunctions.supportActivity(activity)
    /**
     * The title text goes under TITLE_BAR_TEXT, the key messagesActivity also uses for its title.
     */
    fun learnMoreActivity(activity: Activity, titleBarText: String): Intent {
        return intentFactoryFunctions.learnMoreActivity(activity).putExtra(
            "TITLE_BAR_TEXT",
            titleBarText
        )
    }

    /**
     * builder() binds all four support intents to MdlSupportActivity. This one relies on the FAQ
     * page target from its registration and adds no extra.
     */
    fun supportFaq(activity: Activity): Intent = intentFactoryFunctions.supportFaq(activity)
    /**
     * Besides the SEND_MESSAGE target in its registration, the page is also named in the intent
     * itself, as JSON under EXTRA__PAGE_TO_SHOW, the key homeAppointments uses for its page
     * target.
     */
    fun supportSendMessage(activity: Activity): Intent =
        intentFactoryFunctions.supportSendMessage(activity).putExtra("EXTRA__PAGE_TO_SHOW", JsonUtil.toJson(MdlPageTarget.SEND_MESSAGE))

    /**
     * Follows the same pattern as supportSendMessage, with MdlPageTarget.CALL both in the
     * registration and in the extra.
     */
    fun supportCall(activity: Activity): Intent {
        return intentFactoryFunctions.supportCall(activity).putExtra(
            "EXTRA__PAGE_TO_SHOW",
            JsonUtil.toJson(MdlPageTarget.CALL)
        )
    }
    // endregion

    // region appointment activities
    /**
     * Cancel an appointment.
     *
     * @param activity An [Activity] reference used to build the intent
     * @param upcomingAppointment Upcoming appointment to cancel
     * @param patientId Optional id of the patient if cancelling on behalf of a family member
     */
    fun cancelAppointment(
        activity: Activity,
        upcomingAppointment: MdlPatientUpcomingAppointment,
        patientId: Int? = null
    ): Intent {
        // apply returns the registered intent after adding the extras. The appointment goes in as
        // JSON under WIZARD_PAYLOAD, the key the find provider flow uses for a different type.
        return intentFactoryFunctions.cancelAppointment(activity).apply {
            putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(upcomingAppointment))
            // With a patient id, the same value is written twice, as PATIENT_ID and as the active
            // session override; without one, neither key is added. For example, a patientId of 15
            // gives PATIENT_ID 15 and EXTRA__ACTIVE_SESSION_OVERRIDE 15.
            patientId?.let {
                putExtra("PATIENT_ID", it)
                putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE", it)
            }
        }
    }

    /**
     * Registered with MdlPageTarget.FAMILY_HISTORY on MdlPageActivity.
     */
    fun medicalHistoryFamilyHistory(activity: Activity): Intent {
        return intentFactoryFunctions.medicalHistoryFamilyHistory(activity)
    }

    /**
     * Opens the HRA page through MdlPageTarget.HRA; preHRA is a separate registration with its own
     * target.
     */
    fun hra(activity: Activity): Intent = intentFactoryFunctions.hra(activity)

    /**
     * The message text is required, and SIGNED_OUT defaults to false; both are written on every
     * call.
     */
    fun splashScreen(
        activity: Activity,
        splashScreenMessage: String,
        signedOut: Boolean = false
    ): Intent {
        return intentFactoryFunctions.splashScreen(activity).putExtra(
            "SPLASH_SCREEN_MESSAGE",
            splashScreenMessage
        ).putExtra("SIGNED_OUT", signedOut)
    }

    fun onBoarding(activity: Activity): Intent = intentFactoryFunctions.onBoarding(activity)

    fun registrationWebView(activity: Activity): Intent =
        intentFactoryFunctions.registrationWebView(activity)

    /**
     * The functions builder names this registration passwordChangeWizard, and the Builder method
     * that fills it is passwordChange.
     */
    fun passwordChangeWizard(activity: Activity): Intent = intentFactoryFunctions.passwordChangeWizard(activity)

    /**
     * Likewise, deviceSecurityChangeWizard is filled by the Builder method deviceSecurityChange.
     */
    fun deviceSecurityChangeWizard(activity: Activity): Intent = intentFactoryFunctions.deviceSecurityChangeWizard(activity)

    /**
     * This is the account-settings overload. It adds no extras and is built on
     * myAccountTwoFactorAuthentication (MyAccountTwoFactorAuthenticationActivity), while the
     * sign-in overload above uses MdlTwoFactorAuthActivity.
     */
    fun twoFactorAuthentication(activity: Activity): Intent =
        intentFactoryFunctions.myAccountTwoFactorAuthentication(activity)

    /**
     * Opens the FAQ screen of the account two-factor settings, registered without a page target.
     */
    fun twoFactorAuthenticationFaq(activity: Activity): Intent =
        intentFactoryFunctions.myAccountTwoFactorAuthenticationFaq(activity)

    /**
     * The member id defaults to 0 when not given. builder() binds this registration to
     * MdlAddFamilyMemberActivity.
     */
    fun familyMemberDetails(activity: Activity, eligibleMemberId: Int = 0): Intent {
        return intentFactoryFunctions.myAccountFamilyMemberDetail(activity).putExtra(
            "ELIGIBLE_MEMBER_ID",
            eligibleMemberId
        )
    }

    /**
     * This system settings intent has no component, only an action, so the system resolves it to
     * its language settings screen.
     */
    fun deviceSettings(): Intent = Intent(Settings.ACTION_LOCALE_SETTINGS)

    /**
     * Builds the same kind of action-only intent for Bluetooth settings, using setAction rather
     * than the constructor, which gives the same intent.
     */
    fun deviceSettingsBluetooth(): Intent = Intent().setAction(Settings.ACTION_BLUETOOTH_SETTINGS)
    // endregion

    // region entry activities
    @JvmOverloads
    fun signIn(
        activity: Activity,
        pUsername: String? = "",
        pPassword: String? = null,
        pShouldTryLoginAutomatically: Boolean = false
    ): Intent {
        // NO_HISTORY removes sign-in from the back stack once the user leaves it, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recent apps list. The username defaults to an
        // empty string while the password defaults to null, and @JvmOverloads lets Java callers
        // omit the trailing arguments. The auto-login flag goes under
        // EXTRA__IS_SIMPLE_PATIENT_REGISTRATION.
        return intentFactoryFunctions.signIn(activity)
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            .putExtra("USERNAME", pUsername)
            .putExtra("PASSWORD", pPassword)
            .putExtra("EXTRA__IS_SIMPLE_PATIENT_REGISTRATION", pShouldTryLoginAutomatically)
    }

    fun signInReturningUser(activity: Activity, pUsername: String, pSignedOut: Boolean): Intent {
        // Uses the same two flags as signIn. The slot is named signInReturnUser and is bound to
        // MdlReturningUserActivity, and the signed-out state goes under SIGNED_OUT.
        return intentFactoryFunctions.signInReturnUser(activity).addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        ).putExtra("USERNAME", pUsername)
            .putExtra("SIGNED_OUT", pSignedOut)
    }

    fun resumeSessionPassword(activity: Activity, pUsername: String = ""): Intent {
        // Registered on MdlReturningUserActivity like signInReturningUser, but without the history
        // flags and with RESUME_SESSION_USER and SIGNED_OUT fixed to true. These extras are what
        // set it apart from a plain returning-user launch of the same activity.
        return intentFactoryFunctions.resumeSessionPassword(activity)
            .putExtra("USERNAME", pUsername)
            .putExtra("RESUME_SESSION_USER", true)
            .putExtra("SIGNED_OUT", true)
    }
    // endregion

    // region quick appointment activities
    fun onCallThankYou(
        activity: Activity,
        appointmentId: Int,
        isReschedule: Boolean = false,
        isWellnessAppointment: Boolean = false
    ): Intent {
        // The reschedule choice uses the shared EXTRA__BOOLEAN_FLAG key, and the wellness flag has
        // its own key; both default to false.
        return intentFactoryFunctions
            .onCallThankYou(activity)
            .putExtra("APPOINTMENT_ID", appointmentId)
            .putExtra("EXTRA__BOOLEAN_FLAG", isReschedule)
            .putExtra("EXTRA__IS_WELLNESS_APPOINTMENT", isWellnessAppointment)
    }

    fun videoSession(
        activity: Activity,
        appointmentId: Int,
        providerName: String?,
        isFirstAvailableProvider: Boolean = false,
        isAvailableByVideoOnly: Boolean = false,
        phoneNumber: String? = null,
        providerSpecialty: String? = null
    ): Intent {
        // The appointment id is written under EXTRA__VIDEO_CONSULTATION_SESSION_ID, not
        // APPOINTMENT_ID. The provider name, specialty and phone number are nullable and are still
        // written when null.
        return intentFactoryFunctions.videoSession(activity)
            .putExtra("EXTRA__VIDEO_CONSULTATION_SESSION_ID", appointmentId)
            .putExtra("PROVIDER_NAME", providerName)
            .putExtra("PROVIDER_SPECIALTY", providerSpecialty)
            .putExtra("IS_FIRST_AVAILABLE_PROVIDER", isFirstAvailableProvider)
            .putExtra("IS_PROVIDER_AVAILABLE_BY_VIDEO", isAvailableByVideoOnly)
            .putExtra("PHONE_NUMBER", phoneNumber)
    }
    // endregion

    // region photo capture activities
    fun photoPreview(
        activity: Activity,
        photoUri: Uri,
        rotateSource: Boolean,
        useSquaredLayout: Boolean
    ): Intent {
        // The Uri is stored in its string form under PHOTO_DIRECTORY, so the preview gets text and
        // has to parse it to get a Uri back. The rotate and square-layout flags are added
        // alongside it.
        return intentFactoryFunctions.photoPreview(activity)
            .putExtra("PHOTO_DIRECTORY", photoUri.toString())
            .putExtra("EXTRA__ROTATE_URI_SOURCE", rotateSource)
            .putExtra("EXTRA__USE_SQUARED_LAYOUT", useSquaredLayout)
    }

    fun documentPreview(
        activity: Activity,
        photoUri: Uri,
        rotateSource: Boolean,
        pUpload: Boolean,
        pRecordType: String? = null
    ): Intent {
        // Handles the Uri and rotate flag the same way as photoPreview, and adds the upload flag
        // plus an optional record type that is written even when null.
        return intentFactoryFunctions.documentPreview(activity)
            .putExtra("PHOTO_DIRECTORY", photoUri.toString())
            .putExtra("EXTRA__ROTATE_URI_SOURCE", rotateSource)
            .putExtra("EXTRA__UPLOAD", pUpload)
            .putExtra("RECORD_TYPE", pRecordType)
    }

    /**
     * ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT asks the camera app to save the full-size photo at
     * fileUri rather than return only a small thumbnail in the result.
     */
    fun systemCamera(fileUri: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
            MediaStore.EXTRA_OUTPUT,
            fileUri
        ).apply {
            // Let the camera app write to the output file.
            ImageUtil.grantUriPermissions(this, fileUri)
        }
    }

    fun systemGallery(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        ).apply { type = "image/*" }

    fun systemDocumentGallery(): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        ).apply {
            type = "*/*"
            val mimeTypes = arrayOf(
                "image/jpg", "image/jpeg", "image/gif", "image/png", "application/pdf",
                "application/msword",
                "text/plain", "application/excel",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "text/comma-separated-values",
                "application/vnd.ms-excel"
            )
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }

    /**
     * Uses ACTION_VIEW on the saved file with the read grant, so a viewer app can open a content
     * Uri it does not own. The flags assignment replaces any existing flags rather than adding to
     * them, and a null mimeType leaves the type unset so matching goes by the data Uri.
     */
    @Throws(MdlNoAppException::class)
    fun systemDocumentPreview(savedDocument: Uri, mimeType: String?): Intent {
        val anIntent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setDataAndType(savedDocument, mimeType)
        }
        // The intent is returned only after checkForAppsToView, which may swap it for a store
        // intent or throw MdlNoAppException.
        return checkForAppsToView(anIntent, savedDocument)
    }

    /**
     * Resolution uses MATCH_DEFAULT_ONLY, so only activities that accept CATEGORY_DEFAULT count,
     * the same set an implicit startActivity can pick from.
     */
    @Throws(MdlNoAppException::class)
    private fun checkForAppsToView(intent: Intent, savedDocument: Uri): Intent {
        val packageManager =
            MdlApplicationSupport.getApplication().packageManager
        val apps =
            packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // With no viewer, the file extension is taken from the Uri string and looked up in
        // FwfFileType to find a recommended viewer package. For a saved file ending in .pdf the
        // extension is pdf, and the viewer comes from that type's recommendedViewer.
        if (apps.isEmpty()) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(savedDocument.toString())
            val fileType = FwfFileType.getByExtension(extension)
            val recommendedViewer = fileType.recommendedViewer
            // When a viewer is known and some app can handle market links, the caller gets a store
            // page intent for that package instead of the viewer intent. The returned intent may
            // therefore not open the document itself.
            if (recommendedViewer != null && hasPlayStore(packageManager)) {
                return Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=$recommendedViewer"))
            }
            // With no viewer app and either no recommendation or no store, the localized
            // fwf__no_app_exception message is thrown to the caller.
            throw MdlNoAppException(
                MdlApplicationSupport.getString(
                    R.string.fwf__no_app_exception
                )
            )
        }
        // Reached only when at least one app resolved, so the original intent is returned
        // unchanged.
        return intent
    }

    /**
     * Probes a market search Uri, and any activity that resolves it counts as a store. Flags of 0,
     * unlike the MATCH_DEFAULT_ONLY used above, also count activities without CATEGORY_DEFAULT.
     */
    private fun hasPlayStore(packageManager: PackageManager): Boolean {
        val playStore = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=dummy"))
        return packageManager.queryIntentActivities(playStore, 0).isNotEmpty()
    }
    // endregion

    // region other activities
    fun makeSupportCall(telephoneNumber: CharSequence): Intent {
        // ACTION_CALL starts the call at once instead of showing the dialer, and on Android it
        // needs the CALL_PHONE permission. The number is appended after tel: as given, with no
        // encoding.
        return Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:$telephoneNumber"))
    }

    fun forgotCredentials(
        activity: Activity,
        isUsername: Boolean,
        username: String?
    ): Intent {
        // The boolean goes under IS_USERNAME, and the nullable user name is written even when
        // null.
        return intentFactoryFunctions.forgotCredentials(activity)
            .putExtra("IS_USERNAME", isUsername)
            .putExtra("USERNAME", username)
    }

    fun aboutRaldafen(activity: Activity): Intent {
        return intentFactoryFunctions.aboutRaldafen(activity)
    }

    fun inviteParticipant(activity: Activity, appointmentId: Int): Intent {
        return intentFactoryFunctions.inviteParticipant(activity)
            .putExtra("PROVIDER_ID", appointmentId)
    }

    /**
     * EXTRA_EMAIL takes an array of addresses, hence the one-element array. The text/html type
     * lets any app that accepts that type pick up the share.
     */
    fun sendSupportEmail(recipientAddress: String, subject: String): Intent {
        return Intent(Intent.ACTION_SEND)
            .setType("text/html")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(recipientAddress))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    /**
     * Opens the main screen of the default mail app through CATEGORY_APP_EMAIL; no message is
     * prefilled.
     */
    fun launchEmailClient(): Intent {
        return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
    }

    fun callSupportDialog(
        activity: Activity,
        title: String,
        message: String,
        supportNumber: String?
    ): Intent {
        // The title and message are required. The support number is nullable and is written even
        // when null.
        return intentFactoryFunctions
            .callSupportDialog(activity)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_TITLE", title)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_MESSAGE", message)
            .putExtra("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_NUMBER", supportNumber)
    }

    fun accountAuthorizationModal(activity: Activity): Intent {
        return intentFactoryFunctions.accountAuthorizationModal(activity)
    }

    fun accountActivationModal(
        activity: Activity,
        familyMember: MdlFamilyMemberDisplayable
    ): Intent {
        // id.get() is read without a fallback, while email uses or(""), so a member without an
        // email sends an empty string.
        return intentFactoryFunctions.accountActivationModal(activity)
            .putExtra("PATIENT_ID", familyMember.id.get())
            .putExtra("EXTRA__EMAIL", familyMember.email.or(""))
    }
    // endregion

    // Intent builder functions

    fun successModal(activity: Activity, pPrimaryName: String): Intent =
            intentFactoryFunctions.successfulModal(activity)
                    .putExtra("USERNAME", pPrimaryName)

    /**
     * The balance is a Double under EXTRA__PENDING_BALANCE, so the screen must read it with a
     * double getter.
     */
    fun pendingBalancePaymentScreen(activity: Activity, pPendingBalance: Double): Intent =
            intentFactoryFunctions.pendingBalancePaymentScreen(activity)
                    .putExtra("EXTRA__PENDING_BALANCE", pPendingBalance)

    fun cancelRequestedAppointmentModal(activity: Activity, pAppointmentId: Int): Intent =
            intentFactoryFunctions.cancelRequestedAppointmentModal(activity)
                    .putExtra("APPOINTMENT_ID", pAppointmentId)

    /**
     * The requested appointment is sent whole, as JSON under WIZARD_PAYLOAD.
     */
    fun confirmRequestedAppointmentModal(activity: Activity, wizardPayload: MdlPatientRequestedAppointment): Intent =
            intentFactoryFunctions.confirmRequestedAppointmentModal(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    // External app launchers

    fun openExternalApp(url: Uri) =
            Intent(Intent.ACTION_VIEW, url)

    /**
     * Opens the report URL with ACTION_VIEW and passes the token in a Bundle under
     * com.android.browser.headers, as an Authorization header. Only a browser that reads that
     * extra sends the header.
     */
    fun openExternalClaimReport(
            url: Uri,
            token: String
    ): Intent = Intent(Intent.ACTION_VIEW, url)
            .putExtra("com.android.browser.headers", Bundle().apply {
                // The token is used as the entire header value, so the caller must include any
                // scheme prefix in it.
                putString("Authorization", token)
            })

    /**
     * ACTION_INSERT on CalendarContract.Events.CONTENT_URI opens the calendar app's new-event
     * screen, prefilled. The begin and end times are milliseconds since the epoch, and the event
     * is marked busy.
     */
    fun createEventCalendarIntent(
            startTime: Long,
            endTime: Long,
            eventTitle: String,
            eventDescription: String
    ): Intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            .putExtra(CalendarContract.Events.TITLE, eventTitle)
            .putExtra(CalendarContract.Events.DESCRIPTION, eventDescription)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

    /**
     * Builds a store link for the package: the market scheme when an app can handle it, otherwise
     * the web store page.
     */
    fun appStoreForPackage(activity: Activity, pPackageName: String): Intent {

        val appStoreUri = Uri.parse(
                if(hasPlayStore(activity.packageManager)) {
                    String.format("market://details?id=%s", pPackageName)
                }
                else {
                    String.format("http://play.google.com/store/apps/details?id=%s", pPackageName)
                }
        )
        // FLAG_ACTIVITY_NEW_TASK starts the store in its own task, apart from this app's back
        // stack.
        return Intent(Intent.ACTION_VIEW, appStoreUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // Main intent builder functions

    fun medications(activity: Activity) =
            intentFactoryFunctions.medications(activity)

    /**
     * The payload is nullable, yet it is passed to JsonUtil.toJson either way. providerProfile, by
     * contrast, leaves the key out for null.
     */
    fun womenHealth(activity: Activity, wizardPayload: MdlFindProviderWizardPayload?): Intent =
            intentFactoryFunctions.womenHealth(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    /**
     * The medications, allergies, pre-existing conditions and procedures intents add no extras.
     * builder() binds each one to MdlPageActivity with its own page target.
     */
    fun allergies(activity: Activity) =
            intentFactoryFunctions.allergies(activity)

    fun preexistingConditions(activity: Activity) =
            intentFactoryFunctions.preexistingConditions(activity)

    fun procedures(activity: Activity) =
            intentFactoryFunctions.procedures(activity)

    /**
     * Requires a payload, serialized under WIZARD_PAYLOAD; the registration carries
     * MdlPageTarget.VITALS_MEASUREMENTS.
     */
    fun vitalsAndMeasurements(activity: Activity, payload: MdlFindProviderWizardPayload): Intent =
            intentFactoryFunctions.vitalsAndMeasurements(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(payload))

    /**
     * The payload key is added only when a payload is given, so a default call sends the
     * registered intent with no WIZARD_PAYLOAD.
     */
    fun providerProfile(activity: Activity, wizardPayload: MdlFindProviderWizardPayload? = null): Intent =
            intentFactoryFunctions.providerProfile(activity).apply {
                wizardPayload?.let { putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload)) }
        }

    /**
     * The consultation flag is written on every call. This slot is filled by the Builder method
     * alertForSpecialist, which builder() points at MdlAlertForSpecialistActivity.
     */
    fun alertForSpecialistReferral(activity: Activity, isAfterConsultation: Boolean): Intent =
            intentFactoryFunctions.alertForSpecialist(activity)
                    .putExtra("EXTRA__IS_AFTER_CONSULTATION_DIALOG", isAfterConsultation)

    /**
     * The action and extra strings equal Settings.ACTION_APP_NOTIFICATION_SETTINGS and
     * Settings.EXTRA_APP_PACKAGE. The package name tells the system whose notification settings to
     * open.
     */
    fun notificationPreferences(activity: Activity): Intent {
        return Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        }
    }

    /**
     * The message center, family members, my providers and my account intents here just pass
     * through their registrations, which carry the MESSAGE_CENTER, FAMILY_MEMBERS, MY_PROVIDERS
     * and MY_ACCOUNT targets on MdlPageActivity.
     */
    fun messageCenter(activity: Activity) =
            intentFactoryFunctions.messageCenter(activity)

    fun familyMembers(activity: Activity) =
            intentFactoryFunctions.familyMembers(activity)

    fun myProviders(activity: Activity) =
            intentFactoryFunctions.myProviders(activity)

    fun myAccount(activity: Activity) =
            intentFactoryFunctions.myAccount(activity)

    /**
     * The state travels as its name string, so the reader must look the constant up by name; for
     * example, FwfState.AZ is sent as "AZ".
     */
    fun appointmentConfirmation(activity: Activity, appointmentId: Int, state: FwfState): Intent =
            intentFactoryFunctions.appointmentConfirmation(activity)
                    .putExtra("APPOINTMENT_ID", appointmentId)
                    .putExtra("EXTRA__PROVIDER_STATE", state.name)

    /**
     * The cast selects putExtra's Serializable overload. If the state object does not implement
     * Serializable, the cast throws ClassCastException here.
     */
    fun referralConfirmation(activity: Activity, uiState: ReferralConfirmationUiState): Intent =
            intentFactoryFunctions.referralConfirmation(activity)
                    .putExtra("EXTRA__REFERRAL_CONFIRMATION_DATA", uiState as Serializable)

    /**
     * Sends the past visit appointment as JSON under WIZARD_PAYLOAD, while the in-person variant
     * below sends only an id under APPOINTMENT_ID.
     */
    fun pastVisitDetails(activity: Activity, pAppointment: MdlPatientAppointment): Intent =
            intentFactoryFunctions.pastVisitDetails(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(pAppointment))

    fun inPersonPastVisitDetails(activity: Activity, pAppointmentId: Int): Intent =
            intentFactoryFunctions.inPersonPastVisitDetails(activity)
                    .putExtra("APPOINTMENT_ID", pAppointmentId)

    // The page reads the appointment from WIZARD_PAYLOAD and the patient id from PATIENT_ID (-1
    // when absent).
    fun futureVisitDetails(activity: Activity, pAppointment: MdlPatientUpcomingAppointment, pPatientId: Int?): Intent =
            intentFactoryFunctions.futureVisitDetails(activity)
                    .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(pAppointment))
                    .putExtra("PATIENT_ID", pPatientId ?: -1)

    /**
     * With no payload, the let yields null and WIZARD_PAYLOAD is written as a null string.
     */
    fun learnMoreAnnualWellnessPage(activity: Activity, wizardPayload: MdlFindProviderWizardPayload? = null): Intent =
            intentFactoryFunctions.learnMoreAnnualWellnessPage(activity)
                    .putExtra("WIZARD_PAYLOAD", wizardPayload?.let { JsonUtil.toJson(wizardPayload) })

    /**
     * The learn-more flag is required and is written on every call.
     */
    fun learnMoreDermatologistPage(activity: Activity, isLearnMore: Boolean): Intent =
            intentFactoryFunctions.learnMoreDermatologist(activity)
                    .putExtra("EXTRA__IS_LEARN_MORE", isLearnMore)

    /**
     * The address goes under EXTRA__URL, as in webViewActivity, but the intent targets
     * MdlDermatologyWebViewActivity.
     */
    fun dermatologyWebView(activity: Activity, url: String): Intent =
            intentFactoryFunctions.dermatologyWebView(activity)
                    .putExtra("EXTRA__URL", url)

    /**
     * Collects one (Activity) -> Intent function per screen into an MdlIntentFactoryFunctions
     * builder. Each registration method calls set, and build() hands the result to the private
     * MdlIntentFactory constructor.
     */
    class Builder {

        // Receives every function that set produces; the registration methods pass it their
        // setters as lambdas or method references.
        private val mIntentFactoryFunctionsBuilder = MdlIntentFactoryFunctions.builder()

        // Turns an activity class and an optional page target into the function that makes that
        // screen's base intent. What that function puts in the intent is decided by the two
        // closures composed here.
        private val newIntentFunctionFactory: (Class<out Activity>, MdlPageTarget?) -> (Activity) -> Intent =
                MdlIntentFactoryBuilderClosure(MdlIntentFactoryBuilderBaseNewIntentFunctionClosure)

        // Creates the factory from the functions set so far. Registrations made after this call go
        // into the same functions builder.
        fun build() = MdlIntentFactory(
                mIntentFactoryFunctionsBuilder.build())

        // Builds the intent function for the class and target, hands it to the given setter, and
        // returns this Builder so calls chain; pageTarget defaults to null.
        private fun set(
                setter: ((Activity) -> Intent) -> Unit,
                activityClass: Class<out Activity>,
                pageTarget: MdlPageTarget? = null
        ): Builder = apply {
            // A new function is made on each call, so registering the same screen twice hands the
            // setter two separate functions.
            newIntentFunctionFactory(activityClass, pageTarget).also { setter(it) }
        }

        // Global page

        fun raldaFen(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::raldaFenActivity, activityClass, null)

        /**
         * Like raldaFen, registered with no page target.
         */
        fun raldaFenSessionless(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::raldaFenSessionlessActivity, activityClass, null)

        // Home page

        fun homeAppointments(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::homeAppointments, activityClass, MdlPageTarget.APPOINTMENTS)

        // Uses the same APPOINTMENTS target as homeAppointments but a separate setter, so the two
        // can point at different activity classes.
        fun pageUpComingAppointments(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::pageUpComingAppointments, activityClass, MdlPageTarget.APPOINTMENTS)

        // homeMyHealth and pageMyHealth share MY_HEALTH; builder() gives them MdlHomeActivity and
        // MdlPageActivity respectively.
        fun homeMyHealth(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::homeMyHealth, activityClass, MdlPageTarget.MY_HEALTH)

        fun pageMyHealth(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::pageMyHealth, activityClass, MdlPageTarget.MY_HEALTH)

        // Registers with MdlPageTarget.PRIME_MARKETPLACE_WEB_VIEW, the only thing that tells the
        // hosting activity which page to show.
        fun primeMarketplace(activityClass: Class<out Activity>) =
                set(mIntentFactoryFunctionsBuilder::primeMarketplace, activityClass, MdlPageTarget.PRIME_MARKETPLACE_WEB_VIEW)


        /**
         * New home message center intent factory function added
         *
         * @param activityClass of home message center
         * @return current builder
         */
        fun homeMessageCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.homeMessageCenter(it) }, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER)
        }

        /**
         * New page message center intent factory function added
         *
         * @param activityClass of page message center
         * @return current builder
         */
        fun pageMessageCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.pageMessageCenter(it) }, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER)
        }

        /**
         * New notification center intent factory function added
         *
         * @param activityClass of the notification center
         * @return current builder
         */
        fun notificationCenter(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.notificationCenter(it) }, activityClass, MdlPageTarget.NOTIFICATION_CENTER)
        }

        /**
         * New home my account intent factory function added
         *
         * @param activityClass of home my account
         * @return current builder
         */
        fun homeMyAccount(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.homeMyAccount(it) }, activityClass, MdlPageTarget.MY_ACCOUNT)
        }

        /**
         * New dashboard web view intent factory function added
         *
         * @param activityClass of dashboard web view
         * @return current builder
         */
        fun dashboardWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.dashboardWebView(it) }, activityClass, null)
        }

        /**
         * New behavioral treatment policy web view intent factory function added
         *
         * @param activityClass of behavioral treatment policy web view
         * @return current builder
         */
        fun behavioralTreatmentPolicyWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.behavioralTreatmentPolicyWebView(it) }, activityClass, null)
        }

        /**
         * New privacy policy web view intent factory function added
         *
         * @param activityClass of privacy policy web view
         * @return current builder
         */
        fun privacyPolicyWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.privacyPolicyWebView(it) }, activityClass, null)
        }

        // Registers the COVID assessment web view with no page target, like the other web views
        // above it.
        fun covidAssessmentWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.covidAssessmentWebView(it) }, activityClass, null)
        }

        /**
         * New family member access settings intent factory function added
         *
         * @param activityClass of family member access settings
         * @return current builder
         */
        fun familyMemberAccessSettings(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.familyMemberAccessSettings(it) }, activityClass, null)
        }

        /**
         * New find provider page intent factory function added
         *
         * @param activityClass of find provider page class
         * @return current builder
         */
        fun findProvider(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.findProvider(it) }, activityClass, null)
        }

        /**
         * New deeplink loading page intent factory function added
         *
         * @param activityClass of the deeplink loading page
         * @return current builder
         */
        fun deeplinkLoadingPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.deeplinkLoadingPage(it) }, activityClass, MdlPageTarget.DEEP_LINK_LOADING_PAGE)
        }

        /**
         * New provider list page intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerListPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerList(it) }, activityClass, MdlPageTarget.PROVIDER_LIST)
        }

        // Provider types use MdlPageTarget.PROVIDER_TYPES; the factory's providerTypes adds the
        // optional type lists on top.
        fun providerTypes(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerTypes(it) }, activityClass, MdlPageTarget.PROVIDER_TYPES)
        }

        // Registers the triage web view slot with MdlPageTarget.SOPHIE_TRIAGE_WEB_VIEW; the
        // factory adds the payload.
        fun sophieTriageWebView(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.sophieTriageWebView(it) }, activityClass, MdlPageTarget.SOPHIE_TRIAGE_WEB_VIEW)
        }

        /**
         * New provider search criteria intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerSearchCriteria(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerSearchCriteria(it) }, activityClass, null)
        }

        /**
         * New RaldaFen option selection dialog intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun raldaFenOptionSelectionDialog(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.raldaFenOptionSelectionDialog(it) }, activityClass, null)
        }

        /**
         * New provider profile intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun providerProfile(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.providerProfile(it) }, activityClass, MdlPageTarget.PROVIDER_PROFILE)
        }

        /**
         * New request appointment intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun requestAppointment(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.requestAppointment(it) }, activityClass, MdlPageTarget.REQUEST_VISIT)
        }

        /**
         * New request appointment sent intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun requestAppointmentSent(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.requestAppointmentSent(it) }, activityClass, MdlPageTarget.REQUEST_VISIT_SENT)
        }

        /**
         * New schedule appointment page intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun scheduleAppointmentPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.scheduleAppointmentPage(it) }, activityClass, MdlPageTarget.SCHEDULE_APPOINTMENT)
        }

        /**
         * New Check Eligibility and Cost intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun checkEligibilityCost(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.checkEligibilityCost(it) }, activityClass, MdlPageTarget.CHECK_ELIGIBILITY_COST)
        }

        /**
         * New Medical History intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun myHealthMedicalHistory(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.myHealthMedicalHistory(it) }, activityClass, MdlPageTarget.MEDICAL_HISTORY)
        }

        /**
         * New MyHealth Pharmacy intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun myHealthPharmacy(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.myHealthPharmacy(it) }, activityClass, MdlPageTarget.PHARMACY)
        }

        /**
         * New Learn more annual wellness intent factory function added
         *
         * @param activityClass activity class
         * @return current builder
         */
        fun learnMoreAnnualWellnessPage(activityClass: Class<out Activity>) = apply {
            set({ mIntentFactoryFunctionsBuilder.learnMoreAnnualWellnessPage(it) }, activityClass, MdlPageTarget.LEARN_MORE_ANNUAL_WELLNESS)
        }



        // From here the registrations use this.also instead of apply. Both return this same
        // Builder, so chaining works the same, and the method references are bound to
        // mIntentFactoryFunctionsBuilder.
        fun learnMoreDermatologist(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::learnMoreDermatologist, activityClass, null)
        }

        // Registered with no page target; the factory's dermatologyWebView supplies the URL under
        // EXTRA__URL.
        fun dermatologyWebView(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::dermatologyWebView, activityClass, null)
        }

        // This is the generic web view slot. builder() binds it to WebViewActivity, and the
        // factory adds the URL.
        fun webViewActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::webViewActivity, activityClass, null)
        }

        fun dermatologyWithAppointment(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::dermatologyWithAppointment, activityClass, null)
        }

        // Registers my providers under MY_HEALTH_MY_PROVIDERS; myProviders further down fills a
        // separate slot with MY_PROVIDERS.
        fun myHealthMyProviders(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthMyProviders, activityClass,
                MdlPageTarget.MY_HEALTH_MY_PROVIDERS)
        }

        fun preHRA(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::preHRA, activityClass, MdlPageTarget.PRE_HRA)
        }

        fun myHealthBehavioralHistory(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthBehavioralHistory, activityClass,
                MdlPageTarget.BEHAVIORAL_HISTORY)
        }

        fun myHealthAssessments(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthAssessments, activityClass,
                MdlPageTarget.MY_HEALTH_ASSESSMENTS)
        }

        // Uses the LAB_PRESELECTION target; the factory's labPreselection may add the preferred
        // lab on top.
        fun labPreselection(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::labPreselection, activityClass, MdlPageTarget.LAB_PRESELECTION)
        }

        fun myHealthMedicalRecords(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthMedicalRecords, activityClass,
                MdlPageTarget.MEDICAL_RECORDS)
        }

        // Uses the LAB_APPOINTMENT target; labMapSelection and scheduleLabTime fill separate
        // slots.
        fun labAppointment(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::labAppointment, activityClass, MdlPageTarget.LAB_APPOINTMENT)
        }

        fun myHealthLifestyle(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthLifestyle, activityClass, MdlPageTarget.LIFESTYLE)
        }

        fun behavioralHealthAssessmentTestActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::behavioralHealthAssessmentTestActivity, activityClass, null)
        }

        // Registered with no target; the factory method adds the disclaimer flag under
        // EXTRA__BOOLEAN_FLAG.
        fun pharmacyChangeActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::pharmacyChangeActivity, activityClass, null)
        }

        fun claimFormPreviewActivity(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::claimFormPreviewActivity, activityClass, null)
        }

        fun myHealthPediatricHistory(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myHealthPediatricHistory, activityClass,
                MdlPageTarget.PEDIATRIC_HISTORY)
        }

        fun chronicCarePlan(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::chronicCarePlan, activityClass, MdlPageTarget.CHRONIC_CARE_PLAN)
        }

        // Registers the HRA page; preHRA above fills a separate slot with PRE_HRA.
        fun hra(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::hra, activityClass, MdlPageTarget.HRA)
        }

        // builder() binds this to MdlAddFamilyMemberActivity; the factory method that uses it is
        // familyMemberDetails.
        fun myAccountFamilyMemberDetail(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::myAccountFamilyMemberDetail, activityClass, null)
        }

        fun addMedication(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::addMedication, activityClass, null)
        }

        fun savAddMedication(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::savAddMedication, activityClass, null)
        }

        fun confirmTriadgeSwitchProviderType(activityClass: Class<out Activity>) = this.also {
            set(mIntentFactoryFunctionsBuilder::confirmTriadgeSwitchProviderType, activityClass, null)
        }

        // Registered with HOME_MESSAGE_CENTER even though builder() binds it to the email
        // confirmation dialog activity. The dialog thus gets the same page target as the message
        // center intent the factory nests inside it.
        fun homeMessageCenterWithEmailConfirmationDialog(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::homeMessageCenterWithEmailConfirmationDialog, activityClass, MdlPageTarget.HOME_MESSAGE_CENTER) }
        }

        fun editPrimaryCarePhysician(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::editPrimaryCarePhysician, activityClass, null) }
        }

        fun addProcedure(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addProcedure, activityClass, null) }
        }

        fun addOrEditAllergy(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addOrEditAllergy, activityClass, null) }
        }

        fun addPreexistingConditions(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::addPreexistingConditions, activityClass, null) }
        }

        fun messagesActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::messagesActivity, activityClass, null) }
        }

        fun sendMessageActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::sendMessageActivity, activityClass, null) }
        }

        // Registered with ACCOUNT_DETAILS. The factory's accountDetails method reaches account
        // details through the raldaFenActivity flow instead of this slot.
        fun rodeoMyAccountDetails(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::rodeoMyAccountDetails, activityClass, MdlPageTarget.ACCOUNT_DETAILS) }
        }

        fun myAccountBilling(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountBilling, activityClass, MdlPageTarget.BILLING) }
        }

        fun myAccountFamily(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountFamily, activityClass, MdlPageTarget.FAMILY) }
        }

        fun myAccountSecurity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountSecurity, activityClass, MdlPageTarget.ACCOUNT_SECURITY) }
        }

        fun myAccountPreferences(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::myAccountPreferences, activityClass, MdlPageTarget.ACCOUNT_PREFERENCES) }
        }

        fun editBilling(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::editBilling, activityClass, null) }
        }

        // builder() binds all four support slots to MdlSupportActivity: this one without a target,
        // and the next three with FAQ, SEND_MESSAGE and CALL.
        fun supportActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportActivity, activityClass, null) }
        }

        fun learnMoreActivity(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::learnMoreActivity, activityClass, null) }
        }

        fun supportFaq(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportFaq, activityClass, MdlPageTarget.FAQ) }
        }

        fun supportSendMessage(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportSendMessage, activityClass, MdlPageTarget.SEND_MESSAGE) }
        }

        fun supportCall(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::supportCall, activityClass, MdlPageTarget.CALL) }
        }

        fun cancelAppointment(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::cancelAppointment, activityClass, null) }
        }

        fun medicalHistoryFamilyHistory(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::medicalHistoryFamilyHistory, activityClass, MdlPageTarget.FAMILY_HISTORY) }
        }

        fun callSupportDialog(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::callSupportDialog, activityClass, null) }
        }

        fun accountAuthorizationModal(activityClass: Class<out Activity>): Builder {
            return apply { set(mIntentFactoryFunctionsBuilder::accountAuthorizationModal, activityClass, null) }
        }

        // These registrations return set's result directly. It is the same Builder, so this style
        // does not change chaining.
        fun splashScreen(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.splashScreen(it) }, activityClass, null)

        fun onBoarding(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.onBoarding(it) },
                activityClass,
                null
            )

        fun registrationWebView(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.registrationWebView(it) }, activityClass, null)

        fun cancelRequestedAppointmentModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.cancelRequestedAppointmentModal(it) }, activityClass, null)

        fun confirmRequestedAppointmentModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.confirmRequestedAppointmentModal(it) }, activityClass, null)

        fun successfulModal(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.successfulModal(it) }, activityClass, null)

        fun signIn(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.signIn(it) }, activityClass, null
            )

        // The functions builder calls this slot signInReturnUser; the factory reaches it through
        // signInReturningUser.
        fun signInReturningUser(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.signInReturnUser(it) },
                activityClass,
                null
            )

        // This is a separate slot from signInReturningUser, even though builder() points both at
        // MdlReturningUserActivity.
        fun resumeSessionPassword(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.resumeSessionPassword(it) },
                activityClass,
                null
            )

        fun biometricAuthenticationSetup(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.biometricAuthenticationSetup(it) }, activityClass, null)

        // This is the sign-in two-factor slot; myAccountTwoFactorAuthentication below is the
        // account-settings slot.
        fun twoFactorAuthentication(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.twoFactorAuthentication(it) }, activityClass, null)

        fun onCallThankYou(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.onCallThankYou(it) }, activityClass, null)

        fun videoSession(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.videoSession(it) }, activityClass, null)

        fun passwordChange(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.passwordChangeWizard(it) }, activityClass, null
            )

        fun accountActivationModal(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.accountActivationModal(it) }, activityClass, null
            )

        // INTERNAL_WEBVIEW is imported directly at the top of the file, as is
        // OUTSTANDING_BALANCE_WEBVIEW below.
        fun ssoWebViewActivity(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.ssoWebViewActivity(it) }, activityClass, INTERNAL_WEBVIEW
            )

        fun deviceSecurityChange(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.deviceSecurityChangeWizard(it) }, activityClass, null
            )

        fun myAccountTwoFactorAuthentication(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.myAccountTwoFactorAuthentication(it) }, activityClass, null
            )

        fun myAccountTwoFactorAuthenticationFaq(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.myAccountTwoFactorAuthenticationFaq(it) }, activityClass, null
            )

        fun outstandingBalanceWebViewActivity(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.outstandingBalanceWebViewActivity(it) }, activityClass, OUTSTANDING_BALANCE_WEBVIEW
            )

        fun pendingBalancePaymentScreen(activityClass: Class<out Activity>) =
            set(
                { mIntentFactoryFunctionsBuilder.pendingBalancePaymentScreen(it) }, activityClass, null
            )

        fun photoPreview(activityClass: Class<out Activity>) =
            set({ mIntentFactoryFunctionsBuilder.photoPreview(it) }, activityClass, null)


        fun documentPreview(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.documentPreview(it) }, activityClass, null) }

        fun forgotCredentials(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.forgotCredentials(it) }, activityClass, null) }

        fun aboutRaldafen(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.aboutRaldafen(it) }, activityClass, null) }

        fun inviteParticipant(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.inviteParticipant(it) }, activityClass, null) }

        fun medications(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.medications(it) }, activityClass, MdlPageTarget.MEDICATIONS) }

        fun womenHealth(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.womenHealth(it) }, activityClass, MdlPageTarget.WOMEN_HEALTH) }

        fun allergies(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.allergies(it) }, activityClass, MdlPageTarget.ALLERGIES) }

        fun preexistingConditions(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.preexistingConditions(it) }, activityClass, MdlPageTarget.PRE_EXISTING) }

        fun procedures(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.procedures(it) }, activityClass, MdlPageTarget.PROCEDURES) }

        fun vitalsAndMeasurements(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.vitalsAndMeasurements(it) }, activityClass, MdlPageTarget.VITALS_MEASUREMENTS) }

        // Fills the slot that the factory's alertForSpecialistReferral uses.
        fun alertForSpecialist(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.alertForSpecialist(it) }, activityClass, null) }

        fun healthTracking(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.healthTracking(it) }, activityClass, null) }

        fun externalReferralLanding(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralLanding(it) }, activityClass, null) }

        fun externalReferralDateSelection(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralDateSelection(it) }, activityClass, null) }

        fun externalReferralProviderList(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralProviderList(it) }, activityClass, null) }

        fun externalReferralDone(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.externalReferralDone(it) }, activityClass, null) }

        fun howReferralWorks(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.howReferralWorks(it) }, activityClass, null) }

        // Registers the lab map with the LAB_MAP_SELECTION target; the factory adds the lab list,
        // preferred lab and ids.
        fun labMapSelection(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.labMapSelection(it) }, activityClass, MdlPageTarget.LAB_MAP_SELECTION) }

        // Fills the labScheduleTime slot, despite the different method name.
        fun scheduleLabTime(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.labScheduleTime(it) }, activityClass, null) }

        fun messageCenter(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.messageCenter(it) }, activityClass, MdlPageTarget.MESSAGE_CENTER) }

        fun familyMembers(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.familyMembers(it) }, activityClass, MdlPageTarget.FAMILY_MEMBERS) }

        fun myProviders(activityClass: Class<out Activity>): Builder =
                apply { set({ mIntentFactoryFunctionsBuilder.myProviders(it) }, activityClass, MdlPageTarget.MY_PROVIDERS) }

        // This group names the lambda parameter and returns this explicitly, which behaves the
        // same as apply. The targets come from the direct imports at the top.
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

        // FUTURE_VISIT_DETAILS is written fully qualified, unlike the imported targets just above
        // it.
        fun futureVisitDetails(activityClass: Class<out Activity>): Builder {
            set({ factory -> mIntentFactoryFunctionsBuilder.futureVisitDetails(factory) }, activityClass, MdlPageTarget.FUTURE_VISIT_DETAILS)
            return this
        }
    }

    companion object {
        private const val PLAY_STORE_APP_PREFIX = "market://details?id="
        private const val PLAY_STORE_WEB_PREFIX = "http://play.google.com/store/apps/details?id="

        // Builder preloaded with the default activity for every page target.
        @JvmStatic
        fun builder(): Builder {
            // Registers the defaults in one chain, and callers can keep chaining registration
            // calls on the returned Builder before build(). MdlPageActivity hosts most page-target
            // screens, while forms, dialogs and the sign-in screens get their own activity
            // classes.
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
                    .covidAssessmentWebView(MdlCovidAssessmentWebViewActivity::class.java)
                    .behavioralTreatmentPolicyWebView(MdlPrivacyBehavioralTreatmentWebViewActivity::class.java)
                    .familyMemberAccessSettings(MdlAccessSettingsActivity::class.java)
                    .findProvider(MdlFindProviderActivity::class.java)
                    .deeplinkLoadingPage(MdlPageActivity::class.java)
                    .providerListPage(MdlPageActivity::class.java)
                    .providerTypes(MdlPageActivity::class.java)
                    .sophieTriageWebView(MdlPageActivity::class.java)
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
                    .futureVisitDetails(MdlPageActivity::class.java)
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
