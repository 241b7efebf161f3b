package com.raldafen.mdlcore.application.configuration

import android.app.Activity
import android.content.Intent
import com.raldafen.core_models.NavigationTarget
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.models.model.MdlPatientAllergy
import com.raldafen.services.util.JsonUtil

/**
 * Builds the Intents for screens in this package. Each base Intent comes from
 * MdlIntentFactoryFunctions, and this class only adds extras, so the extra keys here must match
 * the ones the target screens read.
 */
class MdlIntentFactory(
    private val intentFactoryFunctions: MdlIntentFactoryFunctions
) {

    /**
     * The payload travels as a JSON string, not a Parcelable, so the receiving screen must parse
     * it back with JsonUtil into the same payload type.
     */
    fun checkEligibilityCost(
        activity: Activity,
        wizardPayload: MdlFindProviderWizardPayload
    ): Intent = intentFactoryFunctions.checkEligibilityCost(activity)
        .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))

    // region MyHealth activities
    fun myHealthMedicalHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthMedicalHistory(activity)
    fun myHealthPharmacy(activity: Activity): Intent = intentFactoryFunctions.myHealthPharmacy(activity)
    /**
     * These screens all open the same raldaFenActivity Intent. Only the EXTRA__NAVIGATION_TARGET
     * flow name decides which flow it shows.
     */
    fun myHealthPharmacyAndHomeDelivery(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Pharmacy.flowName)

    fun legal(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.Legal.flowName)

    fun accountDetails(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.AccountDetails.flowName)
    fun pharmacySearch(activity: Activity): Intent= intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.PharmacySearch.flowName)

    fun myHealthMyProviders(activity: Activity): Intent = intentFactoryFunctions.myHealthMyProviders(activity)
    fun preHRA(activity: Activity): Intent = intentFactoryFunctions.preHRA(activity)
    fun myHealthBehavioralHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthBehavioralHistory(activity)
    fun myHealthAssessments(activity: Activity): Intent = intentFactoryFunctions.myHealthAssessments(activity)
    /**
     * A null preferredLab adds no extra at all, so the receiver sees the key as absent rather than
     * as a null value.
     */
    fun labPreselection(
        activity: Activity,
        preferredLab: Labs?
    ): Intent = intentFactoryFunctions.labPreselection(activity).apply {
        preferredLab?.let {
            putExtra("EXTRA__LAB_INFORMATION", it)
        }
    }

    fun myHealthMedicalRecords(activity: Activity): Intent = intentFactoryFunctions.myHealthMedicalRecords(activity)
    fun labAppointment(activity: Activity): Intent = intentFactoryFunctions.labAppointment(activity)
    fun myHealthLifestyle(activity: Activity): Intent = intentFactoryFunctions.myHealthLifestyle(activity)
    fun myHealthSocialHistoryHome(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.SocialHistory.flowName)
    /**
     * All four extras are always written, even at their defaults, so an empty string or -1 arrives
     * as a real value. Receivers must treat "" and -1 as "not given".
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
     * This overload adds no TARGET_ID, so the landing screen has to cope with that key being
     * absent.
     */
    fun externalReferralLandingPage(
        activity: Activity
    ) :Intent = intentFactoryFunctions
        .externalReferralLanding(activity)


    fun externalReferralDone(activity: Activity) : Intent =
        intentFactoryFunctions.externalReferralDone(activity)

    fun externalReferralDateSelection(
        activity: Activity,
        referralProvider: MdlExternalReferralProvider,
        referralId: Int
    ) :Intent = intentFactoryFunctions
        .externalReferralDateSelection(activity)
        .putExtra("EXTRA__REFERRAL_PROVIDER", JsonUtil.toJson(referralProvider))
        .putExtra("TARGET_ID", referralId)

    /**
     * No EXTRA__REFERRAL_PROVIDER is sent here, so the date screen gets only the referral id and
     * must find the provider some other way.
     */
    fun externalReferralDateSelection(
        activity: Activity,
        referralId :Int
    ) :Intent = intentFactoryFunctions
        .externalReferralDateSelection(activity)
        .putExtra("TARGET_ID", referralId)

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
        return intentFactoryFunctions.pharmacyChangeActivity(activity)
            .putExtra("EXTRA__BOOLEAN_FLAG", showDisclaimer)
    }

    fun claimFormPreviewActivity(activity: Activity, url: String): Intent {
        return intentFactoryFunctions.claimFormPreviewActivity(activity)
            .putExtra("EXTRA__URL_CLAIM_FORM", url)
    }

    /**
     * EXTRA__URL is also the key for the SSO screen's URL and for the provider picture URL in
     * messagesActivity.
     */
    fun webViewActivity(activity: Activity, url: String): Intent {
        return intentFactoryFunctions.webViewActivity(activity)
            .putExtra("EXTRA__URL", url)
    }

    fun outstandingBalanceWebViewActivity(activity: Activity): Intent = intentFactoryFunctions.outstandingBalanceWebViewActivity(activity)


    fun ssoWebViewActivity(activity: Activity, url: String): Intent {
        return intentFactoryFunctions.ssoWebViewActivity(activity)
            .putExtra("EXTRA__URL", url)
    }

    fun dermatologyWithAppointmentActivity(activity: Activity): Intent {
        return intentFactoryFunctions.dermatologyWithAppointment(activity)
    }

    fun behavioralHealthAssessmentTestActivity(activity: Activity, wizardPayload: MdlBehavioralHealthAssessmentWizardPayload): Intent {
        return intentFactoryFunctions
            .behavioralHealthAssessmentTestActivity(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
    }

    fun myHealthPediatricHistory(activity: Activity): Intent = intentFactoryFunctions.myHealthPediatricHistory(activity)

    /**
     * An Int? cannot use the primitive int overload, so programId is stored boxed. An explicit
     * null stays in the extras as a null entry; it does not fall back to 0.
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

    fun confirmTriadgeSwitchProviderType(activity: Activity, wizardPayload: MdlFindProviderWizardPayload): Intent {
        return intentFactoryFunctions
            .confirmTriadgeSwitchProviderType(activity)
            .putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(wizardPayload))
    }

    /**
     * The next screen's Intent rides inside this one as a Parcelable extra, so it is built now
     * from the same activity.
     */
    fun homeMessageCenterWithEmailConfirmationDialog(activity: Activity): Intent = intentFactoryFunctions
        .homeMessageCenterWithEmailConfirmationDialog(activity)
        .putExtra("EXTRA__TARGET_INTENT", homeMessageCenter(activity))

    /**
     * This differs from the method above only by the fallback Intent, which is carried alongside
     * the target Intent.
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
     * The allergy list is sent as one JSON string. A very long list makes the Intent bigger, and
     * Binder transactions have a size limit.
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
     * The nullable Int arguments go into the extras boxed. A null argument is still written as a
     * key holding null, and SHOULD_SHOW_SEND_VIEWS is always true for Intents built here.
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

    fun completeProfile(activity: Activity): Intent = intentFactoryFunctions.raldaFenActivity(activity)
        .putExtra("EXTRA__NAVIGATION_TARGET", NavigationTarget.CompleteProfile.flowName)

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
     * A null wizardPayload writes WIZARD_PAYLOAD as a null String; it does not leave the key out.
     */
    fun editBilling(activity: Activity, isProduction: Boolean, pIsEditing: Boolean, wizardPayload: MdlFindProviderWizardPayload?): Intent {
        return intentFactoryFunctions.editBilling(activity)
            .putExtra("IS_PRODUCTION", isProduction)
            .putExtra("EXTRA__IS_EDITING", pIsEditing)
            .putExtra("WIZARD_PAYLOAD", wizardPayload?.let { JsonUtil.toJson(it) })
    }

}
