package com.raldafen.models.model.apienvironment

import com.google.common.base.Optional

/**
 * Seeds every field from an existing environment, so a caller can copy one and override only a few
 * values. With no argument it starts from a default MdlApiEnvironment(). The builder is mutable
 * and not synchronized; each setter replaces the field, so when a field is set twice the last call
 * wins.
 */
class MdlApiEnvironmentBuilder(mdlApiEnvironment: MdlApiEnvironment = MdlApiEnvironment()) {
    private var name: Optional<String?>
    private var baseUrl: Optional<String?>
    private var apiUsername: Optional<String?>
    private var apiPassword: Optional<String?>
    private var remoteUserId: Optional<String?>
    private var appName: Optional<String?>
    private var isPerformanceMonitoringEnabled: Optional<Boolean?>
    private var performanceMonitoringTraceList: Optional<MutableList<String>?>
    private var testEmail: Optional<String?>
    private var testPassword: Optional<String?>
    private var status: Optional<String>
    private var hostedPciServerId: Optional<String?>
    private var webViewRegistrationUrl: Optional<String?>
    private var webViewRegistrationUrlNew: Optional<String?>
    private var patientPortalUrl: Optional<String?>
    private var webViewCovidAssessmentUrl: Optional<String?>
    private var serviceCallingNumber: Optional<String?>
    private var latestForceUpdateAppVerssion: Optional<String?>
    private var showInAppReview: Optional<Boolean?>
    private var asyncUrgentCareBaseUrl: Optional<String?>
    private var asyncUrlWhenRedirectingToHome: Optional<String?>
    private var medmoCustomerServicePhone: Optional<String?>
    private var environmentPrefix: Optional<String?>
    private var pubNubSubscribeKey: Optional<String?>
    private var pubNubPublishKey: Optional<String?>
    private var bhRecurringAppointmentsAuthPaymentTime: Optional<Int>
    private var routineCareReservationFeeCutoffMinutes: Optional<Int>
    private var annualWellnessReservationFeeCutoffMinutes: Optional<Int>
    private var ucNewMedRefillPhotoUploadAndroidEnabled: Optional<Boolean>
    private var mapBoxApiKey: Optional<String?>

    /**
     * Each field starts from the source environment's Optional, so build() with no setter calls
     * returns an environment with the same field values as the source.
     */
    init {
        this.name = mdlApiEnvironment.name
        this.baseUrl = mdlApiEnvironment.baseUrl
        this.apiUsername = mdlApiEnvironment.apiUsername
        this.apiPassword = mdlApiEnvironment.apiPassword
        this.remoteUserId = mdlApiEnvironment.remoteUserId
        this.appName = mdlApiEnvironment.appName
        this.isPerformanceMonitoringEnabled = mdlApiEnvironment.isPerformanceMonitoringEnabled
        // This shares the source's list instance, so a built copy and the source refer to the same
        // mutable trace list.
        this.performanceMonitoringTraceList = mdlApiEnvironment.performanceMonitoringTraceList
        this.testEmail = mdlApiEnvironment.testEmail
        this.testPassword = mdlApiEnvironment.testPassword
        this.status = mdlApiEnvironment.status
        this.hostedPciServerId = mdlApiEnvironment.hostedPciServerId
        this.webViewRegistrationUrl = mdlApiEnvironment.webViewRegistrationUrl
        this.webViewRegistrationUrlNew = mdlApiEnvironment.webViewRegistrationUrlNew
        this.patientPortalUrl = mdlApiEnvironment.patientPortalUrl
        this.webViewCovidAssessmentUrl = mdlApiEnvironment.webViewCovidAssessmentUrl
        this.serviceCallingNumber = mdlApiEnvironment.serviceCallingNumber
        this.latestForceUpdateAppVerssion = mdlApiEnvironment.latestForceUpdateAppVerssion
        this.showInAppReview = mdlApiEnvironment.showInAppReview
        this.asyncUrgentCareBaseUrl = mdlApiEnvironment.asyncUrgentCareBaseUrl
        this.asyncUrlWhenRedirectingToHome = mdlApiEnvironment.asyncUrlWhenRedirectingToHome
        this.medmoCustomerServicePhone = mdlApiEnvironment.medmoCustomerServicePhone
        this.environmentPrefix = mdlApiEnvironment.environmentPrefix
        this.pubNubSubscribeKey = mdlApiEnvironment.pubNubSubscribeKey
        this.pubNubPublishKey = mdlApiEnvironment.pubNubPublishKey
        this.bhRecurringAppointmentsAuthPaymentTime = mdlApiEnvironment.bhRecurringAppointmentsAuthPaymentTime
        this.routineCareReservationFeeCutoffMinutes = mdlApiEnvironment.routineCareReservationFeeCutoffMinutes
        this.annualWellnessReservationFeeCutoffMinutes = mdlApiEnvironment.annualWellnessReservationFeeCutoffMinutes
        this.ucNewMedRefillPhotoUploadAndroidEnabled = mdlApiEnvironment.ucNewMedRefillPhotoUploadAndroidEnabled
        this.mapBoxApiKey = mdlApiEnvironment.mapBoxApiKey
    }

    fun name(name: String?): MdlApiEnvironmentBuilder {
        // fromNullable turns null into an absent Optional. A null argument therefore clears any
        // value copied from the source environment; it does not leave the field unchanged. To keep
        // the existing value, skip the call. Every setter below follows this rule.
        val optional = Optional.fromNullable(name)
        this.name = optional
        return this
    }

    fun baseUrl(baseUrl: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(baseUrl)
        this.baseUrl = optional
        return this
    }

    fun apiUsername(apiUsername: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(apiUsername)
        this.apiUsername = optional
        return this
    }

    fun apiPassword(apiPassword: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(apiPassword)
        this.apiPassword = optional
        return this
    }

    fun remoteUserId(remoteUserId: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(remoteUserId)
        this.remoteUserId = optional
        return this
    }

    fun appName(appName: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(appName)
        this.appName = optional
        return this
    }

    /**
     * A null Boolean means absent, not false. Readers must treat absent separately from false.
     */
    fun isPerformanceMonitoringEnabled(isPerformanceMonitoringEnabled: Boolean?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(isPerformanceMonitoringEnabled)
        this.isPerformanceMonitoringEnabled = optional
        return this
    }

    fun performanceMonitoringTraceList(performanceMonitoringTraceList: MutableList<String>?): MdlApiEnvironmentBuilder {
        // The list is stored by reference, not copied. Later changes made through the caller's
        // list, or through the environment's list after build(), show up in every environment
        // built from this builder.
        val optional = Optional.fromNullable(performanceMonitoringTraceList)
        this.performanceMonitoringTraceList = optional
        return this
    }

    fun testEmail(testEmail: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(testEmail)
        this.testEmail = optional
        return this
    }

    fun testPassword(testPassword: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(testPassword)
        this.testPassword = optional
        return this
    }

    fun status(status: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(status)
        this.status = optional
        return this
    }

    fun hostedPciServerId(hostedPciServerId: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(hostedPciServerId)
        this.hostedPciServerId = optional
        return this
    }

    fun webViewRegistrationUrl(webViewRegistrationUrl: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(webViewRegistrationUrl)
        this.webViewRegistrationUrl = optional
        return this
    }

    fun webViewRegistrationUrlNew(webViewRegistrationUrlNew: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(webViewRegistrationUrlNew)
        this.webViewRegistrationUrlNew = optional
        return this
    }

    fun patientPortalUrl(patientPortalUrl: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(patientPortalUrl)
        this.patientPortalUrl = optional
        return this
    }

    fun webViewCovidAssessmentUrl(webViewCovidAssessmentUrl: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(webViewCovidAssessmentUrl)
        this.webViewCovidAssessmentUrl = optional
        return this
    }

    fun serviceCallingNumber(serviceCallingNumber: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(serviceCallingNumber)
        this.serviceCallingNumber = optional
        return this
    }

    /**
     * The name is spelled this way to match the matching MdlApiEnvironment property. Renaming it
     * here alone would break the copy in init.
     */
    fun latestForceUpdateAppVerssion(latestForceUpdateAppVerssion: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(latestForceUpdateAppVerssion)
        this.latestForceUpdateAppVerssion = optional
        return this
    }

    /**
     * As with the other Boolean fields, null here means absent rather than false.
     */
    fun showInAppReview(showInAppReview: Boolean?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(showInAppReview)
        this.showInAppReview = optional
        return this
    }

    fun asyncUrgentCareBaseUrl(asyncUrgentCareBaseUrl: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(asyncUrgentCareBaseUrl)
        this.asyncUrgentCareBaseUrl = optional
        return this
    }

    fun asyncUrlWhenRedirectingToHome(asyncUrlWhenRedirectingToHome: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(asyncUrlWhenRedirectingToHome)
        this.asyncUrlWhenRedirectingToHome = optional
        return this
    }

    fun medmoCustomerServicePhone(medmoCustomerServicePhone: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(medmoCustomerServicePhone)
        this.medmoCustomerServicePhone = optional
        return this
    }

    fun environmentPrefix(environmentPrefix: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(environmentPrefix)
        this.environmentPrefix = optional
        return this
    }

    fun pubNubSubscribeKey(pubNubSubscribeKey: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(pubNubSubscribeKey)
        this.pubNubSubscribeKey = optional
        return this
    }

    fun pubNubPublishKey(pubNubPublishKey: String?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(pubNubPublishKey)
        this.pubNubPublishKey = optional
        return this
    }

    /**
     * An absent value and zero are different states here: null gives an absent Optional, while 0
     * is stored as present.
     */
    fun bhRecurringAppointmentsAuthPaymentTime(bhRecurringAppointmentsAuthPaymentTime: Int?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(bhRecurringAppointmentsAuthPaymentTime)
        this.bhRecurringAppointmentsAuthPaymentTime = optional
        return this
    }

    /**
     * Taken as given with no range check, so negative or zero minutes are stored unchanged.
     */
    fun routineCareReservationFeeCutoffMinutes(routineCareReservationFeeCutoffMinutes: Int?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(routineCareReservationFeeCutoffMinutes)
        this.routineCareReservationFeeCutoffMinutes = optional
        return this
    }

    fun annualWellnessReservationFeeCutoffMinutes(annualWellnessReservationFeeCutoffMinutes: Int?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(annualWellnessReservationFeeCutoffMinutes)
        this.annualWellnessReservationFeeCutoffMinutes = optional
        return this
    }

    /**
     * Null clears the flag to absent rather than setting it to false.
     */
    fun ucNewMedRefillPhotoUploadAndroidEnabled(ucNewMedRefillPhotoUploadAndroidEnabled: Boolean?): MdlApiEnvironmentBuilder {
        val optional = Optional.fromNullable(ucNewMedRefillPhotoUploadAndroidEnabled)
        this.ucNewMedRefillPhotoUploadAndroidEnabled = optional
        return this
    }

    /**
     * Can be called more than once. Each call creates a new environment from the current field
     * values, so setters called between calls affect only later results.
     */
    fun build(): MdlApiEnvironment {
        // Arguments are passed by position, so their order must match the MdlApiEnvironment
        // constructor exactly. Many neighbouring fields share a type (String, Int or Boolean), so
        // a swapped pair still compiles and silently puts a value in the wrong field. When a field
        // is added, it needs a builder field, a copy in init, a setter and a slot here in the same
        // position.
        return MdlApiEnvironment(this.name, this.baseUrl, this.apiUsername, this.apiPassword, this.remoteUserId, this.appName, this.isPerformanceMonitoringEnabled, this.performanceMonitoringTraceList, this.testEmail, this.testPassword, this.status, this.hostedPciServerId, this.webViewRegistrationUrl, this.webViewRegistrationUrlNew, this.patientPortalUrl, this.webViewCovidAssessmentUrl, this.serviceCallingNumber, this.latestForceUpdateAppVerssion, this.showInAppReview, this.asyncUrgentCareBaseUrl, this.asyncUrlWhenRedirectingToHome, this.medmoCustomerServicePhone, this.environmentPrefix, this.pubNubSubscribeKey, this.pubNubPublishKey, this.bhRecurringAppointmentsAuthPaymentTime, this.routineCareReservationFeeCutoffMinutes, this.annualWellnessReservationFeeCutoffMinutes, this.ucNewMedRefillPhotoUploadAndroidEnabled, this.mapBoxApiKey)
    }
}
