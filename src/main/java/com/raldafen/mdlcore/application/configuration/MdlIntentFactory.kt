package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.core_models.NavigationTarget
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlPerson
import com.raldafen.models.model.MdlTwoFactorAuth
import com.raldafen.services.util.JsonUtil

import java.util.ArrayList

@Suppress("ReturnCount")
class MdlIntentFactory private constructor(private val intentFactoryFunctions: MdlIntentFactoryFunctions) {

    fun raldaFenActivity(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity) as Intent

    /**
     * Locked-account and password-recovery flows start the sessionless activity, since the user
     * has no active session at that point.
     */
    fun lockedAccount(activity: Activity, username: String): Intent = (intentFactoryFunctions.raldaFenSessionlessActivity(activity) as Intent)
            .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.LockedAccount.flowName)
            .putExtra("USERNAME", username)


    /**
     * Carries the recovery identity and token as separate extras under the password-recovery
     * navigation target.
     */
    fun passwordRecovery(activity: Activity, username: String, userId:Int, token:String): Intent =
            (intentFactoryFunctions.raldaFenSessionlessActivity(activity) as Intent)
                    .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.PasswordRecovery.flowName)
                    .putExtra("USERNAME", username)
                    .putExtra("USERID", userId)
                    .putExtra("TOKEN", token)
    /**
     * EXTRA__IS_JUST_LOGGED_IN is false here, marking navigation from inside the app rather than
     * straight after sign-in.
     */
    fun homeDashboard(activity: Activity): Intent = (intentFactoryFunctions.raldaFenActivity(activity) as Intent)
            .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)

    fun myHealthLabsAndImaging(activity: Activity): Intent {
        return (intentFactoryFunctions.raldaFenActivity(activity) as Intent)
                .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)
                .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Labs.flowName)
    }

    /**
     * Both abandoned-booking values may be null and are put as given, so the receiver must handle
     * missing session id or service name.
     */
    fun abandonedBookingDeepLink(activity: Activity, sessionId: Int?, physicianType: String?): Intent =
            (intentFactoryFunctions.raldaFenActivity(activity) as Intent)
                    .putExtra("EXTRA__ABANDONED_SESSION_ID", sessionId)
                    .putExtra("EXTRA__ABANDONED_SERVICE_NAME", physicianType)
                    .putExtra("EXTRA__IS_JUST_LOGGED_IN", false)
                    .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.AbandonedBooking.flowName)

    /**
     * The factory call is not cast to Intent here, so the return type is whatever
     * familyMemberAccessSettings returns, with the member id added in place by apply.
     */
    fun familyMemberAccessSetting(pActivity: Activity, familyMemberId: Int) = intentFactoryFunctions.familyMemberAccessSettings(pActivity).apply {
        putExtra("EXTRA_FAMILY_MEMBER_ACCESS_SETTINGS", familyMemberId)
    }

    fun biometricAuthenticationSetup(pActivity: Activity) = intentFactoryFunctions.biometricAuthenticationSetup(pActivity)

    /**
     * The two-factor model is sent as JSON; isResumeSessionUser defaults to false.
     */
    fun twoFactorAuthentication(pActivity: Activity, twoFactorAuth: MdlTwoFactorAuth, isResumeSessionUser: Boolean = false) = intentFactoryFunctions.twoFactorAuthentication(pActivity).apply {
        putExtra("TWO_FACTOR_AUTH", JsonUtil.toJson(twoFactorAuth))
        putExtra("RESUME_SESSION_USER", isResumeSessionUser)
    }
    /**
     * Builds on homeDashboard, so the result also carries EXTRA__IS_JUST_LOGGED_IN set to false,
     * plus an active-session override for the signed-in user.
     */
    fun ssoDashboard(activity: Activity): Intent {
        val intent = homeDashboard(activity)
        // The signed-in user's id is read from the current session; if either the sign-in info or
        // its id is absent, the value is null and the method throws instead of returning an
        // intent.
        val activeUserJewel: Int ?= MdlApplicationSupport.getSessionCenter().activeSession.userSession.signInUserInfo.orNull()?.id?.orNull()
        return  when{
            activeUserJewel != null -> intent
                    .putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE", activeUserJewel)
            else -> throw NullPointerException("ActiveUserId must not be Null!!!")
        }
    }

    fun homeAppointments(activity: Activity,
                         pageTarget: MdlPageTarget? = null,
                         appointmentId: Int? = null,
                         placeComingFrom: String? = null): Intent
            = (intentFactoryFunctions.homeAppointments(activity) as Intent)
            .putExtra("EXTRA__PAGE_TO_SHOW", JsonUtil.toJson(pageTarget)).apply {
                appointmentId?.let { putExtra("APPOINTMENT_ID", it)}
                placeComingFrom?.let { putExtra("EXTRA__ACTIVITY_SOURCE", it) }
            }


    @Suppress("unused")
    fun pageUpComingAppointments(activity: Activity,
                                 pageTarget: MdlPageTarget? = null,
                                 appointmentId: Int? = null,
                                 placeComingFrom: String? = null
    ): Intent = (intentFactoryFunctions.pageUpComingAppointments(activity) as Intent)
            .putExtra("EXTRA__PAGE_TO_SHOW", JsonUtil.toJson(pageTarget)).apply {
                appointmentId?.let { putExtra("APPOINTMENT_ID", it) }
                placeComingFrom?.let {
                    putExtra("EXTRA__ACTIVITY_SOURCE", it)
                }
            }

    fun labMapSelection(activity: Activity, labList: ArrayList<String>?, preferredLabName: String, labOrderId: Int?,
                        appointmentId: Int? = null, sessionTrackingId: Int? = 0, isMyHealthFlow: Boolean = false) =
            (intentFactoryFunctions.labMapSelection(activity) as Intent).apply {
                // The lab list is added only when non-null, whereas appointment id and session
                // tracking id below are put even when null.
                labList?.let { putExtra("EXTRA__AVAILABLE_LABS", it) }
                putExtra("EXTRA__CURRENT_PREFERRED_LAB", preferredLabName)
                putExtra("APPOINTMENT_ID", appointmentId)
                putExtra("EXTRA__SESSION_TRACKING_ID",sessionTrackingId)
                putExtra("EXTRA__IS_LAB_APPOINTMET_MY_HEALTH_FLOW",isMyHealthFlow)
            }

    fun labScheduleTime(activity: Activity,
                        selectedLab: MdlLab, selectedDate: Long, sessionTrackingId: Int? = 0, appointmentId: Int? = null): Intent =
            (intentFactoryFunctions.labScheduleTime(activity) as Intent)
                    .putExtra("EXTRA__SELECTED_LAB", selectedLab)
                    .putExtra("EXTRA__SELECTED_DATE", selectedDate)
                    .putExtra("APPOINTMENT_ID", appointmentId)
                    .putExtra("EXTRA__SESSION_TRACKING_ID",sessionTrackingId)


    fun homeMyHealth(activity: Activity): Intent = intentFactoryFunctions.homeMyHealth(activity) as Intent

    fun pageMyHealth(activity: Activity): Intent = intentFactoryFunctions.pageMyHealth(activity) as Intent

    fun primeMarketplace(activity: Activity): Intent = intentFactoryFunctions.primeMarketplace(activity) as Intent

    @Suppress("unused")
    fun homeMessageCenter(activity: Activity): Intent =
            intentFactoryFunctions.homeMessageCenter(activity) as Intent
    @Suppress("unused")
    fun pageMessageCenter(activity: Activity): Intent =
            intentFactoryFunctions.pageMessageCenter(activity) as Intent
    @Suppress("unused")
    fun nveMessageCenter(activity: Activity, openWithNewMessage: Boolean): Intent = (intentFactoryFunctions.homeMessageCenter(activity) as Intent)
            .putExtra("EXTRA_OPEN_WITH_NEW_MESSAGE", openWithNewMessage)

    fun notificationCenter(activity: Activity): Intent = (intentFactoryFunctions.notificationCenter(activity) as Intent)

    @Suppress("unused")
    fun homeMyAccount(activity: Activity): Intent =
            intentFactoryFunctions.homeMyAccount(activity) as Intent

    fun dashboardWebView(activity: Activity): Intent {
        return intentFactoryFunctions.dashboardWebView(activity) as Intent
    }

    fun privacyPolicyWebView(activity: Activity): Intent {
        return intentFactoryFunctions.privacyPolicyWebView(activity) as Intent
    }

    fun behavioralTreatmentPolicyWebView(activity: Activity): Intent =
            intentFactoryFunctions.behavioralTreatmentPolicyWebView(activity) as Intent

    /**
     * The default payload uses an empty MdlPerson, FwfState.AZ and an empty zip code, so a caller
     * that passes nothing still sends a serialized payload.
     */
    fun findProvider(
            activity: Activity,
            wizardPayload: MdlFindProviderWizardPayload = MdlFindProviderWizardPayload(MdlPerson(), FwfState.AZ, zipCode = ""),
            destination: FindProviderDestination = FindProviderDestination.Undefined()): Intent
            = (intentFactoryFunctions.findProvider(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
            .putExtra("EXTRA__ACTIVE_SESSION_OVERRIDE",wizardPayload.patient.id.orNull())
            .putExtra("EXTRA__FIND_PROVIDER_DESTINATION", destination)

    /**
     * No cast to Intent is applied, so the result type is that of deeplinkLoadingPage.
     */
    fun deeplinkLoadingPage(activity: Activity) = (intentFactoryFunctions.deeplinkLoadingPage(activity))

    fun providerListPage(activity: Activity, wizardPayload: MdlFindProviderWizardPayload): Intent
            = (intentFactoryFunctions.providerList(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun providerSearchCriteria(activity: Activity,
                               wizardPayload: MdlFindProviderWizardPayload): Intent
            = (intentFactoryFunctions.providerSearchCriteria(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun raldaFenOptionSelectionDialog(
            activity: Activity,
            itemList: ArrayList<String>,
            currentSelection: String,
            titleRes: String
    ): Intent = (intentFactoryFunctions.raldaFenOptionSelectionDialog(activity) as Intent)
            .putExtra("PRESELECTED_ITEM",currentSelection)
            .putExtra("EXTRA__ITEM_LIST",itemList)
            .putExtra("TITLE_TEXT",titleRes)

    fun requestAppointment(activity: Activity,
                           wizardPayload: MdlFindProviderWizardPayload): Intent
            = (intentFactoryFunctions.requestAppointment(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun requestAppointmentSent(activity: Activity,
                               wizardPayload: MdlFindProviderWizardPayload): Intent
            = (intentFactoryFunctions.requestAppointmentSent(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    fun scheduleAppointmentPage(activity: Activity,
                                wizardPayload: MdlFindProviderWizardPayload,
                                isReschedule: Boolean = false): Intent
            = (intentFactoryFunctions.scheduleAppointmentPage(activity) as Intent)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
            .putExtra("EXTRA__BOOLEAN_FLAG",isReschedule)

    companion object {
        private const val PLAY_STORE_APP_PREFIX = "market://details?id="
        private const val PLAY_STORE_WEB_PREFIX = "http://play.google.com/store/apps/details?id="
    }
}
