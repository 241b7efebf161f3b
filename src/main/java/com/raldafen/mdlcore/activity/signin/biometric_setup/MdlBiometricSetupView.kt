/*
 * Builds the biometric set-up screen. It inflates the view binding, labels the logo for
 * accessibility and hides the action bar. It also exposes click streams for the set-up and skip
 * buttons, and each tap on either button logs an analytics event against one screen state fixed at
 * construction. Whoever subscribes to these streams gets one value from the set-up stream right
 * away, before any tap. Each read of mdlBiometricManager builds a new manager.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.login.LoginEventValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.login.LoginStateNameValues
import com.raldafen.common.fingerprint.MdlBiometricManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityMaterialBiometricAuthenticationSetUpBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlBiometricSetupView @Inject constructor(
        pActivity: MdlBiometricSetupActivity,
        mViewBindingAction: Consumer<RodeoView<MdlBiometricSetupActivity>>,
        private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : FwfRodeoView<MdlBiometricSetupActivity>(pActivity, mViewBindingAction) {

    private val _viewBinding by RodeoViewBinding<ActivityMaterialBiometricAuthenticationSetUpBinding>()

    /**
     * Assigned once in the init block below. The click handlers read it only when a tap arrives,
     * which is always after construction has finished.
     */
    @Suppress("JoinDeclarationAndAssignment")
    val analyticsScreenState: AnalyticsScreenState

    /**
     * Each read of this property creates a new stream. startWith sits after doOnNext, so the extra
     * Any() sent on subscribe skips the tracking call. A subscriber can therefore act once at once
     * without logging a click.
     */
    val fingerprintButtonObservable: Observable<Any>
        get() = RxView.clicks(_viewBinding.setUpBiometricAuthentication).doOnNext {
            mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.BIOMETRIC_SETUP,
                    getStringResource(R.string.set_up_biometric_authentication_button_text),
                    EventCounter.CLICK), analyticsScreenState)
        }.startWith(Any())

    /**
     * Unlike the set-up stream, this one emits only on real taps. Each tap logs the skip event
     * before subscribers see it.
     */
    val skipButtonObservable: Observable<Any>
        get() = RxView.clicks(_viewBinding.skip).doOnNext {
            mAnalyticsEventTracker.trackEvent(AnalyticsEvent(LoginEventValues.BIOMETRIC_SETUP__SKIP,
                    getStringResource(R.string.skip_biometric_authentication_button_text),
                    EventCounter.CLICK), analyticsScreenState)

        }

    init {

        this.analyticsScreenState = AnalyticsScreenState(
                LoginStateNameValues.BIOMETRIC_SETUP,
                LoginScreenNameValues.BIOMETRIC_SETUP,
                PageSection.ACCESS,
                AuthStatus.AUTHENTICATED,
                PageType.LOGIN)
    }

    /**
     * A new manager is built on every read. It gets the sign-in title and negative button text but
     * no subtitle.
     */
    val mdlBiometricManager: MdlBiometricManager
        get() {
            return MdlBiometricManager.BiometricBuilder(activity)
                    .setTitle(activity.getString(R.string.biometric_sign_in_title))
                    .setNegativeButtonText(activity.getString(R.string.biometric_sign_in_negative_button))
                    .build()
        }

    /**
     * The parent argument is ignored, so the binding is inflated without a parent view group.
     */
    override fun getViewBindingFunction(): (inflater: LayoutInflater, parent: ViewGroup?) -> ViewBinding =
            { layoutInflater, _ ->
                ActivityMaterialBiometricAuthenticationSetUpBinding.inflate(layoutInflater)
            }

    override fun getLayoutResource(): Int = R.layout.activity__material_biometric_authentication_set_up

    override fun onPostBindViews() {
        super.onPostBindViews()

        // Set after binding so that _viewBinding is ready. The text is the app name, a space, then
        // the accessibility logo string.
        _viewBinding.companyLogo.contentDescription = "${RodeoUtil.getRodeoAppName(activity)}" +
                " " + getStringResource(R.string.accessibility_logo)
    }

    fun showToast(message: CharSequence) {
        Toast.makeText(activity,
                message,
                Toast.LENGTH_SHORT).show()
    }


    override fun finalizeLayout() {
        super.finalizeLayout()

        // supportActionBar may be null, in which case the safe call does nothing.
        hideActionBar()
    }

    private fun hideActionBar() = activity.supportActionBar?.hide()

}
