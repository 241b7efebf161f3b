/*
 * Builds MdlApiEnvironment instances by copying every field of a seed environment into Guava
 * Optional holders, letting chained setters overwrite individual fields, and handing all holders
 * to the MdlApiEnvironment constructor in build(). Each setter wraps its argument with
 * Optional.fromNullable, so passing null records an absent value instead of keeping the seed's
 * value. The seed is read once, in init, so reassigning a field on the seed afterwards does not
 * change the builder. build() can be called repeatedly, and each call constructs a new environment
 * from the builder's current holders.
 */
package com.raldafen.models.model.apienvironment

import com.google.common.base.Optional

/**
 * The default argument constructs a fresh MdlApiEnvironment, so MdlApiEnvironmentBuilder() starts
 * from that object's defaults, while passing an existing environment gives copy-and-modify
 * behaviour.
 */
class MdlApiEnvironmentBuilder(mdlApiEnvironment: MdlApiEnvironment = MdlApiEnvironment()) {
    /**
     * Every field holds a Guava Optional rather than a bare nullable value, and Optional.absent()
     * stands for an unset value.
     */
    private var name: Optional<String?>
    private var baseUrl: Optional<String?>
    private var apiUsername: Optional<String?>
    private var apiPassword: Optional<String?>
    private var remoteUserId: Optional<String?>
    private var appName: Optional<String?>
    /**
     * Kept as an Optional, this flag has three states: Optional.of(true), Optional.of(false) and
     * absent. Absent is distinct from false, and the builder leaves its meaning to whoever reads
     * the built environment.
     */
    private var isPerformanceMonitoringEnabled: Optional<Boolean?>
    /**
     * Holds the list reference itself, because Optional.fromNullable does not copy it. Mutating
     * the list after passing it in therefore also changes what build() hands over.
     */
    private var performanceMonitoringTraceList: Optional<MutableList<String>?>
    private var testEmail: Optional<String?>
    private var testPassword: Optional<String?>
    /**
     * Declared with a non-null type argument, unlike most string fields. The status setter still
     * accepts null and stores Optional.absent(), which never holds a null.
     */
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
    /**
     * These three Int settings and the photo-upload flag use non-null type arguments. Their
     * setters take nullable values, and null becomes Optional.absent() rather than zero or false.
     */
    private var bhRecurringAppointmentsAuthPaymentTime: Optional<Int>
    private var routineCareReservationFeeCutoffMinutes: Optional<Int>
    private var annualWellnessReservationFeeCutoffMinutes: Optional<Int>
    private var ucNewMedRefillPhotoUploadAndroidEnabled: Optional<Boolean>
    private var mapBoxApiKey: Optional<String?>

    /**
     * Copies the seed field by field. Every property declared above must be assigned here, because
     * Kotlin requires each property without an initializer to be definitely assigned before
     * construction ends.
     */
    init {
        this.name = mdlApiEnvironment.name
        this.baseUrl = mdlApiEnvironment.baseUrl
        this.apiUsername = mdlApiEnvironment.apiUsername
        this.apiPassword = mdlApiEnvironment.apiPassword
        this.remoteUserId = mdlApiEnvironment.remoteUserId
        this.appName = mdlApiEnvironment.appName
        this.isPerformanceMonitoringEnabled = mdlApiEnvironment.isPerformanceMonitoringEnabled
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

    /**
     * Like every setter below, this replaces the holder with Optional.fromNullable(name) and
     * returns this so that calls can be chained. For example,
     * MdlApiEnvironmentBuilder(env).name("x").baseUrl(null).build() keeps all other seed values,
     * sets name to Optional.of("x") and clears baseUrl to absent.
     */
    fun name(name: String?): MdlApiEnvironmentBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun baseUrl(baseUrl: String?): MdlApiEnvironmentBuilder {
        this.baseUrl = Optional.fromNullable(baseUrl)
        return this
    }

    fun apiUsername(apiUsername: String?): MdlApiEnvironmentBuilder {
        this.apiUsername = Optional.fromNullable(apiUsername)
        return this
    }

    fun apiPassword(apiPassword: String?): MdlApiEnvironmentBuilder {
        this.apiPassword = Optional.fromNullable(apiPassword)
        return this
    }

    fun remoteUserId(remoteUserId: String?): MdlApiEnvironmentBuilder {
        this.remoteUserId = Optional.fromNullable(remoteUserId)
        return this
    }

    fun appName(appName: String?): MdlApiEnvironmentBuilder {
        this.appName = Optional.fromNullable(appName)
        return this
    }

    fun isPerformanceMonitoringEnabled(isPerformanceMonitoringEnabled: Boolean?): MdlApiEnvironmentBuilder {
        this.isPerformanceMonitoringEnabled = Optional.fromNullable(isPerformanceMonitoringEnabled)
        return this
    }

    /**
     * An empty list yields a present Optional holding that empty list, and only null yields
     * absent.
     */
    fun performanceMonitoringTraceList(performanceMonitoringTraceList: MutableList<String>?): MdlApiEnvironmentBuilder {
        this.performanceMonitoringTraceList = Optional.fromNullable(performanceMonitoringTraceList)
        return this
    }

    fun testEmail(testEmail: String?): MdlApiEnvironmentBuilder {
        this.testEmail = Optional.fromNullable(testEmail)
        return this
    }

    fun testPassword(testPassword: String?): MdlApiEnvironmentBuilder {
        this.testPassword = Optional.fromNullable(testPassword)
        return this
    }

    fun status(status: String?): MdlApiEnvironmentBuilder {
        this.status = Optional.fromNullable(status)
        return this
    }

    fun hostedPciServerId(hostedPciServerId: String?): MdlApiEnvironmentBuilder {
        this.hostedPciServerId = Optional.fromNullable(hostedPciServerId)
        return this
    }

    fun webViewRegistrationUrl(webViewRegistrationUrl: String?): MdlApiEnvironmentBuilder {
        this.webViewRegistrationUrl = Optional.fromNullable(webViewRegistrationUrl)
        return this
    }

    fun webViewRegistrationUrlNew(webViewRegistrationUrlNew: String?): MdlApiEnvironmentBuilder {
        this.webViewRegistrationUrlNew = Optional.fromNullable(webViewRegistrationUrlNew)
        return this
    }

    fun patientPortalUrl(patientPortalUrl: String?): MdlApiEnvironmentBuilder {
        this.patientPortalUrl = Optional.fromNullable(patientPortalUrl)
        return this
    }

    fun webViewCovidAssessmentUrl(webViewCovidAssessmentUrl: String?): MdlApiEnvironmentBuilder {
        this.webViewCovidAssessmentUrl = Optional.fromNullable(webViewCovidAssessmentUrl)
        return this
    }

    fun serviceCallingNumber(serviceCallingNumber: String?): MdlApiEnvironmentBuilder {
        this.serviceCallingNumber = Optional.fromNullable(serviceCallingNumber)
        return this
    }

    fun latestForceUpdateAppVerssion(latestForceUpdateAppVerssion: String?): MdlApiEnvironmentBuilder {
        this.latestForceUpdateAppVerssion = Optional.fromNullable(latestForceUpdateAppVerssion)
        return this
    }

    fun showInAppReview(showInAppReview: Boolean?): MdlApiEnvironmentBuilder {
        this.showInAppReview = Optional.fromNullable(showInAppReview)
        return this
    }

    fun asyncUrgentCareBaseUrl(asyncUrgentCareBaseUrl: String?): MdlApiEnvironmentBuilder {
        this.asyncUrgentCareBaseUrl = Optional.fromNullable(asyncUrgentCareBaseUrl)
        return this
    }

    fun asyncUrlWhenRedirectingToHome(asyncUrlWhenRedirectingToHome: String?): MdlApiEnvironmentBuilder {
        this.asyncUrlWhenRedirectingToHome = Optional.fromNullable(asyncUrlWhenRedirectingToHome)
        return this
    }

    fun medmoCustomerServicePhone(medmoCustomerServicePhone: String?): MdlApiEnvironmentBuilder {
        this.medmoCustomerServicePhone = Optional.fromNullable(medmoCustomerServicePhone)
        return this
    }

    fun environmentPrefix(environmentPrefix: String?): MdlApiEnvironmentBuilder {
        this.environmentPrefix = Optional.fromNullable(environmentPrefix)
        return this
    }

    fun pubNubSubscribeKey(pubNubSubscribeKey: String?): MdlApiEnvironmentBuilder {
        this.pubNubSubscribeKey = Optional.fromNullable(pubNubSubscribeKey)
        return this
    }

    fun pubNubPublishKey(pubNubPublishKey: String?): MdlApiEnvironmentBuilder {
        this.pubNubPublishKey = Optional.fromNullable(pubNubPublishKey)
        return this
    }

    fun bhRecurringAppointmentsAuthPaymentTime(bhRecurringAppointmentsAuthPaymentTime: Int?): MdlApiEnvironmentBuilder {
        this.bhRecurringAppointmentsAuthPaymentTime = Optional.fromNullable(bhRecurringAppointmentsAuthPaymentTime)
        return this
    }

    /**
     * Calling this with 30 stores Optional.of(30). Calling it afterwards with null stores
     * Optional.absent(), which overwrites both the 30 and any value copied from the seed, since
     * the last call wins.
     */
    fun routineCareReservationFeeCutoffMinutes(routineCareReservationFeeCutoffMinutes: Int?): MdlApiEnvironmentBuilder {
        this.routineCareReservationFeeCutoffMinutes = Optional.fromNullable(routineCareReservationFeeCutoffMinutes)
        return this
    }

    fun annualWellnessReservationFeeCutoffMinutes(annualWellnessReservationFeeCutoffMinutes: Int?): MdlApiEnvironmentBuilder {
        this.annualWellnessReservationFeeCutoffMinutes = Optional.fromNullable(annualWellnessReservationFeeCutoffMinutes)
        return this
    }

    /**
     * Like the other setters, this does no validation, so any Boolean or null is accepted as
     * given.
     */
    fun ucNewMedRefillPhotoUploadAndroidEnabled(ucNewMedRefillPhotoUploadAndroidEnabled: Boolean?): MdlApiEnvironmentBuilder {
        this.ucNewMedRefillPhotoUploadAndroidEnabled = Optional.fromNullable(ucNewMedRefillPhotoUploadAndroidEnabled)
        return this
    }

    /**
     * Passes the current holders to MdlApiEnvironment's constructor without checking that any
     * value is present. A builder with no setter calls therefore hands the seed's own values back.
     */
    fun build(): MdlApiEnvironment {
        // The arguments are positional, so their order must match the constructor's parameter
        // order exactly. Many neighbouring arguments share the type Optional<String?>, so swapping
        // two of them would still compile and put values into the wrong properties.
        return MdlApiEnvironment(this.name, this.baseUrl, this.apiUsername, this.apiPassword, this.remoteUserId, this.appName, this.isPerformanceMonitoringEnabled, this.performanceMonitoringTraceList, this.testEmail, this.testPassword, this.status, this.hostedPciServerId, this.webViewRegistrationUrl, this.webViewRegistrationUrlNew, this.patientPortalUrl, this.webViewCovidAssessmentUrl, this.serviceCallingNumber, this.latestForceUpdateAppVerssion, this.showInAppReview, this.asyncUrgentCareBaseUrl, this.asyncUrlWhenRedirectingToHome, this.medmoCustomerServicePhone, this.environmentPrefix, this.pubNubSubscribeKey, this.pubNubPublishKey, this.bhRecurringAppointmentsAuthPaymentTime, this.routineCareReservationFeeCutoffMinutes, this.annualWellnessReservationFeeCutoffMinutes, this.ucNewMedRefillPhotoUploadAndroidEnabled, this.mapBoxApiKey)
    }
}
