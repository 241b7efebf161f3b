/*
 * Collects the values for an MdlApplicationConstants one at a time in nullable fields, then has
 * build check that each one is set before passing them on. Each setter changes one field and
 * returns the same builder, so calls can be chained in any order, and a later call to a setter
 * replaces the earlier value. The secondary constructor seeds every field from an existing
 * MdlApplicationConstants, so a caller can copy it, change a few values and build again. Nothing
 * is checked until build runs, and build fails on the first field that is still null.
 */
package com.raldafen.mdlcore.application

import androidx.paging.PagedList
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfEnvironment
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfMapConfiguration
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfPhoneNumberWidget

/**
 * Each of the 24 parameters defaults to null, which stands for "not set yet" and is what build
 * rejects. The fields are private var, so after construction only the setter methods below can
 * change them.
 */
class MdlApplicationConstantsBuilder(
    private var debug: Boolean? = null,
    private var googleAnalyticsGlobalTackerXmlResource: Int? = null,
    private var isSessionTimeoutEnabled: Boolean? = null,
    private var sessionTimeout: Long? = null,
    private var authenticationTokenTimeout: Long? = null,
    private var raldafenSupportNumber: String? = null,
    private var pageSize: Int? = null,
    private var pagedListConfig: PagedList.Config? = null,
    private var ssoCheckTimeout: Long? = null,
    private var networkTimeoutRetryCount: Int? = null,
    private var sdkUsername: String? = null,
    private var sdkPassword: String? = null,
    private var isSSOsession: Boolean? = null,
    private var showTermsAndConditionsInSsoDashboard: Boolean? = null,
    private var shouldConfirmWizardsExit: Boolean? = null,
    private var phoneNumberFormatter: FwfPhoneNumberWidget.FwfPhoneNumberFormatter? = null,
    private var mapConfiguration: FwfMapConfiguration? = null,
    private var showAffiliationCoverageUponRegistration: Boolean? = null,
    private var dtcRegistrationAffiliationName: String? = null,
    private var isSkipToNonDtcRegistration: Boolean? = null,
    private var shouldSkipConsultationRating: Boolean? = null,
    private var shouldOnlyUseDefaultSupportPhoneNumber: Boolean? = null,
    private var shouldCompanyLogoBeVisible: Boolean? = null,
    private var environment: FwfEnvironment? = null
) {
    /**
     * The arguments are positional and must follow the primary constructor's order. Several
     * neighbours share a type (debug and isSessionTimeoutEnabled are both Boolean, sessionTimeout
     * and authenticationTokenTimeout are both Long), so swapping two of them would still compile
     * but would silently swap their values. Each value is passed on exactly as the source holds
     * it.
     */
    constructor(mdlApplicationConstants: MdlApplicationConstants) : this(
        mdlApplicationConstants.debug,
        mdlApplicationConstants.googleAnalyticsGlobalTackerXmlResource,
        mdlApplicationConstants.isSessionTimeoutEnabled,
        mdlApplicationConstants.sessionTimeout,
        mdlApplicationConstants.authenticationTokenTimeout,
        mdlApplicationConstants.raldafenSupportNumber,
        mdlApplicationConstants.pageSize,
        mdlApplicationConstants.pagedListConfig,
        mdlApplicationConstants.ssoCheckTimeout,
        mdlApplicationConstants.networkTimeoutRetryCount,
        mdlApplicationConstants.sdkUsername,
        mdlApplicationConstants.sdkPassword,
        mdlApplicationConstants.isSSOsession,
        mdlApplicationConstants.showTermsAndConditionsInSsoDashboard,
        mdlApplicationConstants.shouldConfirmWizardsExit,
        mdlApplicationConstants.phoneNumberFormatter,
        mdlApplicationConstants.mapConfiguration,
        mdlApplicationConstants.showAffiliationCoverageUponRegistration,
        mdlApplicationConstants.dtcRegistrationAffiliationName,
        mdlApplicationConstants.isSkipToNonDtcRegistration,
        mdlApplicationConstants.shouldSkipConsultationRating,
        mdlApplicationConstants.shouldOnlyUseDefaultSupportPhoneNumber,
        mdlApplicationConstants.shouldCompanyLogoBeVisible,
        mdlApplicationConstants.environment
    )

    /**
     * Setters take non-null types, so a field that has been set cannot be cleared back to null
     * through this API. For example, MdlApplicationConstantsBuilder().debug(true).pageSize(20)
     * sets two fields and leaves the other 22 null.
     */
    fun debug(debug: Boolean) = apply { this.debug = debug }
    fun googleAnalyticsGlobalTackerXmlResource(googleAnalyticsGlobalTackerXmlResource: Int) =
        apply { this.googleAnalyticsGlobalTackerXmlResource = googleAnalyticsGlobalTackerXmlResource }

    fun isSessionTimeoutEnabled(isSessionTimeoutEnabled: Boolean) =
        apply { this.isSessionTimeoutEnabled = isSessionTimeoutEnabled }

    /**
     * Any Long is stored as given, including 0 or a negative number; there is no range or unit
     * check here or in build.
     */
    fun sessionTimeout(sessionTimeout: Long) =
        apply { this.sessionTimeout = sessionTimeout }

    /**
     * This value is stored separately from sessionTimeout, and no relation between the two is
     * enforced.
     */
    fun authenticationTokenTimeout(authenticationTokenTimeout: Long) =
        apply { this.authenticationTokenTimeout = authenticationTokenTimeout }

    fun raldafenSupportNumber(raldafenSupportNumber: String) =
        apply { this.raldafenSupportNumber = raldafenSupportNumber }

    /**
     * This is stored separately from pagedListConfig, and nothing here checks that the two agree.
     */
    fun pageSize(pageSize: Int) =
        apply { this.pageSize = pageSize }

    fun pagedListConfig(pagedListConfig: PagedList.Config) =
        apply { this.pagedListConfig = pagedListConfig }

    fun ssoCheckTimeout(ssoCheckTimeout: Long) =
        apply { this.ssoCheckTimeout = ssoCheckTimeout }

    /**
     * Any Int is accepted, including 0 or a negative count.
     */
    fun networkTimeoutRetryCount(networkTimeoutRetryCount: Int) =
        apply { this.networkTimeoutRetryCount = networkTimeoutRetryCount }

    fun sdkUsername(sdkUsername: String) =
        apply { this.sdkUsername = sdkUsername }

    /**
     * This is kept as given; build rejects only null, so an empty string passes.
     */
    fun sdkPassword(sdkPassword: String) =
        apply { this.sdkPassword = sdkPassword }

    fun isSSOsession(isSSOsession: Boolean) =
        apply { this.isSSOsession = isSSOsession }

    fun showTermsAndConditionsInSsoDashboard(showTermsAndConditionsInSsoDashboard: Boolean) =
        apply { this.showTermsAndConditionsInSsoDashboard = showTermsAndConditionsInSsoDashboard }

    fun shouldConfirmWizardsExit(shouldConfirmWizardsExit: Boolean) =
        apply { this.shouldConfirmWizardsExit = shouldConfirmWizardsExit }

    fun phoneNumberFormatter(phoneNumberFormatter: FwfPhoneNumberWidget.FwfPhoneNumberFormatter) =
        apply { this.phoneNumberFormatter = phoneNumberFormatter }

    fun mapConfiguration(mapConfiguration: FwfMapConfiguration) =
        apply { this.mapConfiguration = mapConfiguration }

    fun showAffiliationCoverageUponRegistration(showAffiliationCoverageUponRegistration: Boolean) =
        apply { this.showAffiliationCoverageUponRegistration = showAffiliationCoverageUponRegistration }

    /**
     * Like the other String setters, this rejects only null at build time; the content is never
     * examined.
     */
    fun dtcRegistrationAffiliationName(dtcRegistrationAffiliationName: String) =
        apply { this.dtcRegistrationAffiliationName = dtcRegistrationAffiliationName }

    fun isSkipToNonDtcRegistration(isSkipToNonDtcRegistration: Boolean) =
        apply { this.isSkipToNonDtcRegistration = isSkipToNonDtcRegistration }

    fun shouldSkipConsultationRating(shouldSkipConsultationRating: Boolean) =
        apply { this.shouldSkipConsultationRating = shouldSkipConsultationRating }

    fun shouldOnlyUseDefaultSupportPhoneNumber(shouldOnlyUseDefaultSupportPhoneNumber: Boolean) =
        apply { this.shouldOnlyUseDefaultSupportPhoneNumber = shouldOnlyUseDefaultSupportPhoneNumber }

    fun shouldCompanyLogoBeVisible(shouldCompanyLogoBeVisible: Boolean) =
        apply { this.shouldCompanyLogoBeVisible = shouldCompanyLogoBeVisible }

    /**
     * The last field in declaration order, and so the last one build checks.
     */
    fun environment(environment: FwfEnvironment) =
        apply { this.environment = environment }

    /**
     * The Elvis checks run in argument order, so the exception names the first unset field in
     * declaration order. For example, if both pageSize and environment are null, the message says
     * "pageSize is mandatory!!!". The failure is an IllegalArgumentException, not an
     * IllegalStateException. build does not reset or consume the builder, so calling it again
     * returns another MdlApplicationConstants with the same values.
     */
    fun build(): MdlApplicationConstants {
        // The arguments are positional and must match MdlApplicationConstants' constructor order;
        // the type checks cannot catch two same-typed values in swapped places.
        return MdlApplicationConstants(
            debug ?: throw IllegalArgumentException("debug is mandatory!!!"),
            googleAnalyticsGlobalTackerXmlResource ?: throw IllegalArgumentException("googleAnalyticsGlobalTackerXmlResource is mandatory!!!"),
            isSessionTimeoutEnabled ?: throw IllegalArgumentException("isSessionTimeoutEnabled is mandatory!!!"),
            sessionTimeout ?: throw IllegalArgumentException("sessionTimeout is mandatory!!!"),
            authenticationTokenTimeout ?: throw IllegalArgumentException("authenticationTokenTimeout is mandatory!!!"),
            raldafenSupportNumber ?: throw IllegalArgumentException("raldafenSupportNumber is mandatory!!!"),
            pageSize ?: throw IllegalArgumentException("pageSize is mandatory!!!"),
            pagedListConfig ?: throw IllegalArgumentException("pagedListConfig is mandatory!!!"),
            ssoCheckTimeout ?: throw IllegalArgumentException("ssoCheckTimeout is mandatory!!!"),
            networkTimeoutRetryCount ?: throw IllegalArgumentException("networkTimeoutRetryCount is mandatory!!!"),
            sdkUsername ?: throw IllegalArgumentException("sdkUsername is mandatory!!!"),
            sdkPassword ?: throw IllegalArgumentException("sdkPassword is mandatory!!!"),
            isSSOsession ?: throw IllegalArgumentException("isSSOsession is mandatory!!!"),
            showTermsAndConditionsInSsoDashboard ?: throw IllegalArgumentException("showTermsAndConditionsInSsoDashboard is mandatory!!!"),
            shouldConfirmWizardsExit ?: throw IllegalArgumentException("shouldConfirmWizardsExit is mandatory!!!"),
            phoneNumberFormatter ?: throw IllegalArgumentException("phoneNumberFormatter is mandatory!!!"),
            mapConfiguration ?: throw IllegalArgumentException("mapConfiguration is mandatory!!!"),
            showAffiliationCoverageUponRegistration ?: throw IllegalArgumentException("showAffiliationCoverageUponRegistration is mandatory!!!"),
            dtcRegistrationAffiliationName  ?: throw IllegalArgumentException("dtcRegistrationAffiliationName is mandatory!!!"),
            isSkipToNonDtcRegistration ?: throw IllegalArgumentException("isSkipToNonDtcRegistration is mandatory!!!"),
            shouldSkipConsultationRating ?: throw IllegalArgumentException("shouldSkipConsultationRating is mandatory!!!"),
            shouldOnlyUseDefaultSupportPhoneNumber ?: throw IllegalArgumentException("shouldOnlyUseDefaultSupportPhoneNumber is mandatory!!!"),
            shouldCompanyLogoBeVisible ?: throw IllegalArgumentException("shouldCompanyLogoBeVisible is mandatory!!!"),
            environment ?: throw IllegalArgumentException("environment is mandatory!!!")
        )
    }
}
