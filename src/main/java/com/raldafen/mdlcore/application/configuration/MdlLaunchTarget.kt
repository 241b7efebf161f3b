/*
 * Defines the screens the app can be launched into, each as a subclass that holds a function
 * turning the calling Activity into an Intent. Calling launch hands that function, not a finished
 * Intent, to the launch delegate, so the delegate supplies the Activity. Most subclasses default
 * to a closure defined elsewhere. Others pass their constructor arguments into that closure when
 * the object is built. The companion object chooses a default dashboard target from the SSO
 * session flag on first access and caches it for the life of the process.
 */
package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate

/**
 * The constructor is private, so only the nested subclasses in this class can extend it. Each
 * subclass still takes an optional factory argument, which lets a caller replace the default
 * Intent builder for that screen.
 */
sealed class MdlLaunchTarget private constructor(private val intentFactoryFunction: (Activity) -> Intent) {
    /**
     * Builds no Intent itself. It passes the stored factory to the delegate's startActivity, and
     * the delegate decides which Activity the factory receives.
     */
    fun launch(pLaunchDelegate: MdlRodeoLaunchDelegate) {
        pLaunchDelegate.startActivity(intentFactoryFunction)
    }

    /**
     * MD Live Dashboard
     */
    class RaldaFenDashboard(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenDashboardClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenMessageCenter(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenMessageCenterClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenDashboardWebView(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenDashboardWebViewClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenSSODashboard(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenSSODashboardClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenMyHealth(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenMyHealthClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenAppointmentRequest(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenAppointmentRequestClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenMyProviders(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenMyProvidersClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenMedicalRecords(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenMedicalRecordsClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenPharmacy(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenPharmacyClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenLabAppointment(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenLabAppointmentClosure) : MdlLaunchTarget(intentFactoryFunction)

    /**
     * The default argument is evaluated at construction, so the closure is built with the
     * programId value given then, which may be null. If a caller passes its own factory, programId
     * is stored but does not affect the Intent.
     */
    class RaldaFenChronicCareManagement(private val programId: Int?, intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenChronicCareManagementClosure(programId)) : MdlLaunchTarget(intentFactoryFunction)
    class RaldaFenLifestyle(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenLifestyleClosure) : MdlLaunchTarget(intentFactoryFunction)
    class RaldaFenMedicalHistory(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenMedicalHistoryClosure) : MdlLaunchTarget(intentFactoryFunction)
    class RaldaFenBehavioralHistory(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenBehavioralHistoryClosure) : MdlLaunchTarget(intentFactoryFunction)
    class RaldaFenPediatricHistory(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenPediatricHistoryClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenSessionResumePassword(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenSessionResumePasswordClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenBehavioralTreatmentPolicyWebView(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenBehavioralTreatmentPolicyWebViewClosure) : MdlLaunchTarget(intentFactoryFunction)

    class RaldaFenPrivacyPolicyWebView(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenPrivacyPolicyWebViewClosure) : MdlLaunchTarget(intentFactoryFunction)


    class MdlMyHealthLabs(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetMdlMyHealthLabsClosure) : MdlLaunchTarget(intentFactoryFunction)
    /**
     * vitalId is a plain constructor parameter, not a property, so it reaches only the default
     * closure.
     */
    class MdlHealthTrackingAlert(vitalId: Int, intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetMdlHealthTrackingAlertClosure(vitalId)) : MdlLaunchTarget(intentFactoryFunction)
    class MdlHealthTrackingDevicePairAgreement(private val peripheralId: String?, intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetMdlHealthTrackingDevicePairAgreementClosure(peripheralId)) : MdlLaunchTarget(intentFactoryFunction)
    class RaldaFenEnterVideoCall(appointmentId: Int, intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetRaldaFenEnterVideoCallClosure(appointmentId)) : MdlLaunchTarget(intentFactoryFunction)

    class MDLHealthTrackingManageDevice(intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetMDLHealthTrackingManageDeviceClosure) : MdlLaunchTarget(intentFactoryFunction)


    /**
     * Builds the Intent through the application-wide intent factory each time the function runs.
     * The let only forwards the Activity.
     */
    class MDLHealthTracking(intentFactoryFunction: (Activity) -> Intent = { it.let { MdlApplicationSupport.getIntentFactory().healthTracking(it) } }) : MdlLaunchTarget(intentFactoryFunction)


    companion object {
        // Lazily set to the SSO or regular dashboard on first use
        private var DEFAULT_LAUNCH_TARGET: MdlLaunchTarget? = null

        // This is a getter, so each read goes through getDefaultLaunchTarget. It reads the private
        // factory of the cached instance, which code inside the class is allowed to do.
        val defaultIntentFactoryFunction: (Activity) -> Intent get() = getDefaultLaunchTarget().intentFactoryFunction

        // Example: on the first call with isSSOsession true, a RaldaFenSSODashboard is created and
        // stored. Later calls return that same target even if the flag changes, because the cached
        // field is no longer null.
        private fun getDefaultLaunchTarget(): MdlLaunchTarget = DEFAULT_LAUNCH_TARGET ?: if (MdlApplicationSupport.getApplicationConstants().isSSOsession) RaldaFenSSODashboard().also { DEFAULT_LAUNCH_TARGET = it } else RaldaFenDashboard().also { DEFAULT_LAUNCH_TARGET = it }
    }

    /**
     * Both nullable values are captured into the default closure when the object is constructed.
     */
    class ResumeAbandonedPage(private val sessionId: Int?, private val physicianType: String?, intentFactoryFunction: (Activity) -> Intent = MdlLaunchTargetResumeAbandonedPageClosure(sessionId, physicianType)) : MdlLaunchTarget(intentFactoryFunction)


    /**
     * The closure adds the chief complaint and provider type id as string extras on the deep-link
     * loading Intent. Both are nullable and are put as given, so a null value is stored under its
     * key.
     */
    class MDLDeepLinkLoadingPage(private val chiefComplaint: String?, private val providerTypeId: String?, intentFactoryFunction: (Activity) -> Intent = { it.let { MdlApplicationSupport.getIntentFactory().deeplinkLoadingPage(it).putExtra("EXTRA__CHIEF_COMPLAINT", chiefComplaint).putExtra("EXTRA__PROVIDER_TYPE_ID", providerTypeId) } }) : MdlLaunchTarget(intentFactoryFunction)

}
