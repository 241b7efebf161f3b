/*
 * Holds the app-wide settings as one immutable data class and supplies their defaults. The
 * companion keeps each default as a constant or a value computed once when the companion is
 * initialised. builder() returns an MdlApplicationConstantsBuilder with every constructor
 * parameter except pinCertificateHashPair already given a default, so callers only override what
 * differs.
 */
package com.raldafen.mdlcore.application

import androidx.paging.PagedList
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfMapConfiguration
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPhoneNumberWidget
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with the same values are equal, and copy() can derive a
 * variant by changing single fields.
 */
data class MdlApplicationConstants(
        val debug: Boolean,
        val googleAnalyticsGlobalTackerXmlResource: Int,
        val isSessionTimeoutEnabled: Boolean,
        val sessionTimeout: Long,
        val authenticationTokenTimeout: Long,
        val raldafenSupportNumber: String,
        val pageSize: Int,
        val pagedListConfig: PagedList.Config,
        val ssoCheckTimeout: Long,
        val networkTimeoutRetryCount: Int,
        val sdkUsername: String,
        val sdkPassword: String,
        val isSSOsession: Boolean,
        val showTermsAndConditionsInSsoDashboard: Boolean,
        val shouldConfirmWizardsExit: Boolean,
        val phoneNumberFormatter: FwfPhoneNumberWidget.FwfPhoneNumberFormatter,
        val mapConfiguration: FwfMapConfiguration,
        val showAffiliationCoverageUponRegistration: Boolean,
        val dtcRegistrationAffiliationName: String,
        val isSkipToNonDtcRegistration: Boolean,
        val shouldSkipConsultationRating: Boolean,
        val shouldOnlyUseDefaultSupportPhoneNumber: Boolean,
        val shouldCompanyLogoBeVisible: Boolean,
        val environment: FwfEnvironment,
        // Host pattern and pin pairs for SecurityUtil's certificate pinner; none by default.
        val pinCertificateHashPair: List<Pair<String, String>> = emptyList()
) {

    /**
     * Most defaults are private, so outside code reaches them only through builder();
     * DEFAULT_PAGE_SIZE and DEFAULT_SESSION_TIMEOUT are the only ones exposed.
     */
    companion object {
        private const val DEFAULT_DTC_REGISTRATION_AFFILIATION_NAME = "dtc"
        private const val DEFAULT_GOOGLE_ANALYTICS_GLOBAL_TRACKER_XML_RESOURCE = 0
        private const val DEFAULT_IS_SKIP_TO_NON_DTC_REGISTRATION = false
        private const val DEFAULT_IS_SSO_SESSION = false
        private const val DEFAULT_RALDAFEN_SUPPORT_NUMBER = "800-555-0100"
        private const val DEFAULT_NETWORK_TIMEOUT_RETRY_COUNT = 3
        /**
         * Public so other code can use the same page size that DEFAULT_PAGED_LIST_CONFIG is built
         * with.
         */
        const val DEFAULT_PAGE_SIZE = 25
        private const val DEFAULT_SDK_PASSWORD = ""
        private const val DEFAULT_SDK_USERNAME = ""
        private const val DEFAULT_SESSION_TIMEOUT_ENABLED = true
        private const val DEFAULT_SHOULD_CONFIRM_WIZARDS_EXIT = true
        private const val DEFAULT_SHOULD_ONLY_SUPPORT_DEFAULT_SUPPORT_PHONE_NUMBER = false
        private const val DEFAULT_SHOULD_SKIP_CONSULTATION_RATING = false
        private const val DEFAULT_SHOULD_THE_COMPANY_LOGO_BE_VISIBLE = true
        private const val DEFAULT_SHOW_AFFILIATION_COVERAGE_UPON_REGISTRATION = true
        private const val DEFAULT_SHOW_TEMS_AND_CONDITIONS_IN_SSO_DASHBOARD = true

        @JvmField
        val DEFAULT_SESSION_TIMEOUT = TimeUnit.MINUTES.toMillis(5)
        /**
         * 45 minutes in milliseconds, that is 2,700,000.
         */
        private val DEFAULT_AUTHENTICATION_TOKEN_TIMEOUT = TimeUnit.MINUTES.toMillis(45)
        /**
         * 1 minute in milliseconds, that is 60,000.
         */
        private val DEFAULT_SSO_CHECK_TIMEOUT = TimeUnit.MINUTES.toMillis(1)
        /**
         * Read once when the companion is initialised, so every builder starts with the same
         * formatter object.
         */
        private val DEFAULT_PHONE_NUMBER_FORMATTER = FwfPhoneNumberWidget.MdlPhoneNumberFormatter.getInstance()
        /**
         * Like the formatter, one object fetched once and shared by all builders.
         */
        private val DEFAULT_MAP_CONFIGURATION = FwfMapConfiguration.getInstance()
        /**
         * Sets the initial load hint equal to the page size, so the first load asks for 25 items
         * rather than the library's default of three pages. Placeholders are off, so the list
         * holds only loaded items and is not padded with nulls for unloaded positions.
         */
        private val DEFAULT_PAGED_LIST_CONFIG =
                PagedList.Config.Builder()
                        .setPageSize(DEFAULT_PAGE_SIZE)
                        .setInitialLoadSizeHint(DEFAULT_PAGE_SIZE)
                        .setEnablePlaceholders(false)
                        .build()

        @JvmStatic
        fun builder(): MdlApplicationConstantsBuilder {
            // Every call below passes a companion default. pinCertificateHashPair is never set
            // here, so it is left to the builder and the constructor's empty-list default.
            // Environment defaults to PRODUCTION and debug defaults to false.
            return MdlApplicationConstantsBuilder()
                    .debug(false)
                    .googleAnalyticsGlobalTackerXmlResource(DEFAULT_GOOGLE_ANALYTICS_GLOBAL_TRACKER_XML_RESOURCE)
                    .isSessionTimeoutEnabled(DEFAULT_SESSION_TIMEOUT_ENABLED)
                    .sessionTimeout(DEFAULT_SESSION_TIMEOUT)
                    .authenticationTokenTimeout(DEFAULT_AUTHENTICATION_TOKEN_TIMEOUT)
                    .raldafenSupportNumber(DEFAULT_RALDAFEN_SUPPORT_NUMBER)
                    .pageSize(DEFAULT_PAGE_SIZE)
                    .pagedListConfig(DEFAULT_PAGED_LIST_CONFIG)
                    .networkTimeoutRetryCount(DEFAULT_NETWORK_TIMEOUT_RETRY_COUNT)
                    .sdkUsername(DEFAULT_SDK_USERNAME)
                    .sdkPassword(DEFAULT_SDK_PASSWORD)
                    .ssoCheckTimeout(DEFAULT_SSO_CHECK_TIMEOUT)
                    .isSSOsession(DEFAULT_IS_SSO_SESSION)
                    .showTermsAndConditionsInSsoDashboard(DEFAULT_SHOW_TEMS_AND_CONDITIONS_IN_SSO_DASHBOARD)
                    .shouldConfirmWizardsExit(DEFAULT_SHOULD_CONFIRM_WIZARDS_EXIT)
                    .phoneNumberFormatter(DEFAULT_PHONE_NUMBER_FORMATTER)
                    .mapConfiguration(DEFAULT_MAP_CONFIGURATION)
                    .showAffiliationCoverageUponRegistration(DEFAULT_SHOW_AFFILIATION_COVERAGE_UPON_REGISTRATION)
                    .dtcRegistrationAffiliationName(DEFAULT_DTC_REGISTRATION_AFFILIATION_NAME)
                    .isSkipToNonDtcRegistration(DEFAULT_IS_SKIP_TO_NON_DTC_REGISTRATION)
                    .shouldSkipConsultationRating(DEFAULT_SHOULD_SKIP_CONSULTATION_RATING)
                    .shouldOnlyUseDefaultSupportPhoneNumber(DEFAULT_SHOULD_ONLY_SUPPORT_DEFAULT_SUPPORT_PHONE_NUMBER)
                    .shouldCompanyLogoBeVisible(DEFAULT_SHOULD_THE_COMPANY_LOGO_BE_VISIBLE)
                    .environment(FwfEnvironment.PRODUCTION)
        }
    }
}
