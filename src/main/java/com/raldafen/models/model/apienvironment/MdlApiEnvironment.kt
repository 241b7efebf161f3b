/*
 * Holds one API environment's settings as Guava Optionals, every constructor value defaulting to
 * absent and most bound to snake_case JSON keys through Gson's SerializedName, while the
 * unannotated ones keep Gson's default of the field name as key. Modified copies are made through
 * MdlApiEnvironmentBuilder, which toBuilder seeds with this instance and which withStatus chains
 * into build. The companion collects HTTP header names and fixed values as constants. signIn
 * combines the stored test email and password with an app version name into a MdlSignIn.
 */
package com.raldafen.models.model.apienvironment

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPerformanceMonitoring
import com.raldafen.models.model.MdlApiCredential
import com.raldafen.models.model.MdlAppInfo
import com.raldafen.models.model.MdlSignIn
import com.raldafen.models.model.MdlUserCredential
import java.util.Locale

data class MdlApiEnvironment(
    @SerializedName("name") val name: Optional<String?> = Optional.absent(),
    @SerializedName("base_url") val baseUrl: Optional<String?> = Optional.absent(),
    @SerializedName("api_username") val apiUsername: Optional<String?> = Optional.absent(),
    @SerializedName("api_password") val apiPassword: Optional<String?> = Optional.absent(),
    @SerializedName("remote_user_id") val remoteUserId: Optional<String?> = Optional.absent(),
    @SerializedName("app_name") val appName: Optional<String?> = Optional.absent(),
    @SerializedName("enable_performance_monitoring") val isPerformanceMonitoringEnabled: Optional<Boolean?> = Optional.absent(),
    @SerializedName("performance_monitoring_trace_list") val performanceMonitoringTraceList: Optional<MutableList<String>?> = Optional.absent(),
    @SerializedName("test_email") val testEmail: Optional<String?> = Optional.absent(),
    @SerializedName("test_password") val testPassword: Optional<String?> = Optional.absent(),
    @SerializedName("status") val status: Optional<String> = Optional.absent(),
    @SerializedName("hosted_pci_server_id") val hostedPciServerId: Optional<String?> = Optional.absent(),
    @SerializedName("webview_registration_url") val webViewRegistrationUrl: Optional<String?> = Optional.absent(),
    @SerializedName("new_webview_registration_url") val webViewRegistrationUrlNew: Optional<String?> = Optional.absent(),
    @SerializedName("patients_portal_url") val patientPortalUrl: Optional<String?> = Optional.absent(),
    @SerializedName("webview_covid_assessment_url") val webViewCovidAssessmentUrl: Optional<String?> = Optional.absent(),
    @SerializedName("service_calling_number") val serviceCallingNumber: Optional<String?> = Optional.absent(),
    @SerializedName("latest_force_update_app_verssion") val latestForceUpdateAppVerssion: Optional<String?> = Optional.absent(),
    @SerializedName("show_inapp_review") val showInAppReview: Optional<Boolean?> = Optional.absent(),
    @SerializedName("async_urgent_care_base_url") val asyncUrgentCareBaseUrl: Optional<String?> = Optional.absent(),
    @SerializedName("async_url_when_redirecting_to_home") val asyncUrlWhenRedirectingToHome: Optional<String?> = Optional.absent(),
    @SerializedName("medmo_customer_service_phone") val medmoCustomerServicePhone: Optional<String?> = Optional.absent(),
    val environmentPrefix: Optional<String?> = Optional.absent(),
    val pubNubSubscribeKey: Optional<String?> = Optional.absent(),
    val pubNubPublishKey: Optional<String?> = Optional.absent(),
    val bhRecurringAppointmentsAuthPaymentTime: Optional<Int> = Optional.absent(),
    val routineCareReservationFeeCutoffMinutes: Optional<Int> = Optional.absent(),
    val annualWellnessReservationFeeCutoffMinutes: Optional<Int> = Optional.absent(),
    val ucNewMedRefillPhotoUploadAndroidEnabled: Optional<Boolean> = Optional.absent(),
    @SerializedName("mapbox_api_key") val mapBoxApiKey: Optional<String?> = Optional.absent(),
) {

    // A property, so Kotlin reads `env.isProduction` and `MdlApiEnvironment::isProduction`; Java
    // still calls isProduction().
    val isProduction: Boolean get() {
        // Lowercasing with Locale.US keeps the match independent of the device locale; for example
        // "Production-EU" becomes "production-eu" and matches, while an absent name gives null,
        // and null == true yields false.
        val envName = name.orNull()?.lowercase(Locale.US)
        return envName?.contains("production") == true
    }

    // The builder receives this instance itself.
    fun toBuilder(): MdlApiEnvironmentBuilder {
        return MdlApiEnvironmentBuilder(this)
    }

    companion object {

        const val HEADER_KEY_AUTHORIZATION = "Authorization"
        const val HEADER_KEY_REMOTE_USER_ID = "RemoteUserId"
        const val HEADER_KEY_APP_NAME = "App-Name"
        const val HEADER_KEY_MDL_APP_VERSION = "mdl-app-version"
        const val HEADER_KEY_APP_VERSION_CODE = "App-Version-Code"
        const val HEADER_KEY_SDK_VERSION_CODE = "Sdk-Version-Code"
        const val HEADER_APP_OS = "App-OS"
        const val HEADER_APP_OS_VALUE = "Android"
        const val HEADER_IS_NO_AUTH = "isNoAuth"
        /**
         * The trailing space lets a token be appended directly, giving "Bearer abc" for token
         * "abc".
         */
        const val AUTHORIZATION_TOKEN_PREFIX = "Bearer "
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_IS_DARK_MODE = "Is-Dark-Mode"

        /**
         * JvmStatic lets Java call MdlApiEnvironment.builder() without going through Companion.
         */
        @JvmStatic
        fun builder() = MdlApiEnvironmentBuilder()
    }

    // Every property is a val, so this instance is not altered; the caller gets whatever build
    // returns.
    fun withStatus(pStatus: String): MdlApiEnvironment {
        return toBuilder().status(pStatus).build()
    }

    fun signIn(versionName: String): MdlSignIn {
        // orNull hands null to the credential builder when the test email or password is absent.
        val credential = MdlUserCredential.builder().username(testEmail.orNull())
                .password(testPassword.orNull()).build()
        // The API credential is derived from this whole environment, not from the test fields
        // alone.
        return MdlSignIn(credential, appInfo = MdlAppInfo.newInstance(versionName), apiCredential = MdlApiCredential.fromApiEnvironment(this))
    }

    fun isPerformanceMonitoringTraceActive(performanceMonitoring: MdlPerformanceMonitoring): Boolean {
        // An absent or empty list returns false. The !! only satisfies Kotlin's nullable element
        // type, since a present Guava Optional cannot hold null.
        return if (performanceMonitoringTraceList.isPresent && performanceMonitoringTraceList.get()!!.isNotEmpty()) {
            // Matching uses the enum value's toString and is exact and case sensitive: a list
            // holding "A" is active only for a value whose toString is exactly "A".
            performanceMonitoringTraceList.get()!!.contains(performanceMonitoring.toString())
        } else
            false
    }

    // Returns the same Optional as the serviceCallingNumber property, so Kotlin callers can use
    // either the property or this function.
    fun serviceCallingNumber(): Optional<String?> {
        return serviceCallingNumber
    }
}
