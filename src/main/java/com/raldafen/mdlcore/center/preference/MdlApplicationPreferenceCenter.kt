/*
 * Gives the app's language and feature-flag checks by passing every read to
 * MdlApplicationPreferenceService. Flags come in two forms. The Single properties parse the flags
 * when they are subscribed to, on the io scheduler. The Boolean getters parse them synchronously
 * on the caller's thread. Each read rebuilds the whole map from shared preferences, so no values
 * are cached between calls. A key that is absent from the map reads as false because of the ==
 * true comparison.
 */
package com.raldafen.mdlcore.center.preference

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Exposes application level preferences and the feature flags stored for the application.
 */
class MdlApplicationPreferenceCenter @Inject constructor(
    val applicationPreferenceService: MdlApplicationPreferenceService,
    ) {
    /**
     * Nothing here changes threads. The service builds its Single with Single.just, so the
     * language is read when this method is called, not when it is subscribed to.
     */
    fun getObservableLanguageChangeFromSettings(): Single<String> {
        return applicationPreferenceService.preferredLanguageObservable
    }

    /**
     * Each subscription parses the flags again on an io thread, so observers must move to their
     * own thread before touching UI.
     */
    val getFeatureFlagsObservable: Single<Map<String, Boolean>>
        get() = applicationPreferenceService
                .featureFlagsObservable()
                .subscribeOn(Schedulers.io())

    /**
     * Built on getFeatureFlagsObservable, so it also runs on io and re-reads the flags every time
     * it is subscribed to.
     */
    val getConfirmPatientFeatureFlagSingle: Single<Boolean>
        get() = getFeatureFlagsObservable.map {
            it["CONFIRM_PATIENT_FEATURE"] == true
        }

    /**
     * Each Boolean getter below reads and parses shared preferences synchronously, which is a disk
     * read if called on the main thread.
     */
    val isDeafOrHardOfHearingFeatureFlagOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["DHH"] == true

    val isDeafOrHardOfHearing2FeatureFlagOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["DHH_2"] == true

    val isPasswordRecoveryFeatureFlagOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["PASSWORD_RECOVERY_FEATURE"] == true

    val isConfirmPatientFeatureFlagOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["CONFIRM_PATIENT_FEATURE"] == true

    val getPharmacyFeatureFlag: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["PHARMACY_FEATURE"] == true

    val getTriwestFeatureFlag: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["TRIWEST_FEATURE"] == true

    val getSexAssignedAtBirthFeatureFlag: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["SEX_ASSIGNED_AT_BIRTH_FEATURE"] == true

    val isAccountTerminatedFeatureOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["ACCOUNT_TERMINATED"] == true

    val isSDoHFeatureFlagOn: Boolean
        get() = applicationPreferenceService.featureFlagsMap()["SDoH_FEATURE"] == true

    // Kotlin callers read these checks as properties; the getters keep other JVM names.
    val isMedicationRefillFeatureFlagOn: Boolean @JvmName("isMedicationRefillFeatureFlagOnValue") get() = isMedicationRefillFeatureFlagOn()

    /**
     * Carries the lookup for the property above; changing the key here changes both forms.
     */
    fun isMedicationRefillFeatureFlagOn(): Boolean {
        return applicationPreferenceService
            .featureFlagsMap()["UC_MED_REFILL_FEATURE"] == true
    }

    val getBelnovelFeatureFlag: Boolean
        get() {
            return applicationPreferenceService.featureFlagsMap()["BELNOVEL"] == true
        }

    val getVpcProviderInitiatedFeatureFlag: Boolean
        get() {
            return applicationPreferenceService.featureFlagsMap()["VPC_PROVIDER_INITIATED"] == true
        }

}
