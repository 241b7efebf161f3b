/*
 * Keeps a local flag for whether the in-app review prompt was already shown, reading and writing
 * it through the preference service. Separately, it reads a remote show-in-app-review setting from
 * the default API environment.
 */
package com.raldafen.mdlcore.center.reviewapp

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.center.authentication.AuthenticationPreferenceService

import io.reactivex.Single

class ReviewAppCenter(private val mPreferenceService: AuthenticationPreferenceService) {

    fun setFlagForInAppReviewNotShownYet() {
        // Writing false clears the shown state.
        mPreferenceService.setInAppReviewAlreadyShownFlag(false)
    }

    fun setFlagForInAppReviewShown() {
        mPreferenceService.setInAppReviewAlreadyShownFlag(true)
    }

    fun retrieveFlagForInAppReviewShown(): Boolean {
        return mPreferenceService.getInAppReviewAlreadyShownFlag()
    }

    // Kotlin callers read getShowInAppReviewFlag() as a property; the getter keeps another JVM name.
    val showInAppReviewFlag: Single<Boolean> @JvmName("showInAppReviewFlagValue") get() = getShowInAppReviewFlag()
    /**
     * Emits the environment's showInAppReview value, using or(false) as the fallback.
     */
    fun getShowInAppReviewFlag(): Single<Boolean> {
        return MdlApplicationSupport.getFirebaseService().getDefaultApiEnvironment()
            .map { firebaseApiEnvironment -> firebaseApiEnvironment.showInAppReview.or(false) }
    }
}
