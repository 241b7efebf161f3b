/*
 * Starts the core SDK from the active API environment when startSubscriptionsFunctional runs. It
 * first fills the MdlConstants app fields. It then calls MdlCoreBootstrap.init with the activity,
 * the application, an environment built from the API settings, Rodeo theme colours and dimensions,
 * and navigation callbacks into the launch delegate. The injected navigation target picks the
 * start and root destinations. If getting the environment fails, the error is logged and the
 * activity is finished. No animation subscriptions are started.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import android.app.Activity
import android.content.Intent

import androidx.activity.ComponentActivity

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.NavigationTarget
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.MdlConstants
import com.raldafen.core_models.sdk.MdlEnvironment
import com.raldafen.core_models.sdk.nav.AccountRecoveryDestination
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.session.SessionManager
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.raldafen_core.MdlCoreBootstrap

import javax.inject.Inject
import javax.inject.Named

/**
 * navigationTarget comes from the factory's EXTRA__NAVIGATION_TARGET binding, so it holds the
 * intent extra or NOT_FOUND.
 */
class RaldaFenSessionlessMediator @Inject constructor(
    launchDelegate: RaldaFenSessionlessLaunchDelegate,
    viewLayer: RaldaFenSessionlessView,
    controller: RaldaFenSessionlessController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker,
    @param:Named("EXTRA__NAVIGATION_TARGET") private val navigationTarget: String) : MdlRodeoMediator<RaldaFenSessionlessLaunchDelegate, RaldaFenSessionlessView, RaldaFenSessionlessController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {
    override fun startSubscriptionsFunctional() {
        getSessionInformation()
    }

    private fun getSessionInformation() {

        // The constants are assigned before init, so MdlConstants, passed below as constants,
        // already carries the app name and version codes when the SDK starts.
        val apiEnv = MdlApplicationSupport
            .getActiveApiEnvironment()
            .subscribe( {
                // A missing app name becomes an empty string rather than null.
                MdlConstants.appName = it.appName.orNull().orEmpty()
                MdlConstants.appVersion = MdlApplicationSupport.getAppVersionCode()
                MdlConstants.sdkVersion = MdlApplicationSupport.getSdkVersionCode()
                // A missing URL, publish key, subscribe key or prefix becomes an empty string,
                // while the API credentials stay nullable. A LockedAccount flow name starts at
                // AccountLocked and a PasswordRecovery flow name at PasswordRecovery, both with
                // AccountRecoveryDestination.Root as root. Any other target uses
                // HomeDestination.Root for both.
                MdlCoreBootstrap.init(
                    viewLayer.activity as ComponentActivity,
                    MdlApplicationSupport.getApplication(),
                    MdlEnvironment(
                               it.baseUrl.or(""),
                               it.pubNubPublishKey.or(""),
                               it.pubNubSubscribeKey.or(""),
                               it.environmentPrefix.or(""),
                               it.apiUsername.orNull(),
                               it.apiPassword.orNull()
                    ),
                    SessionManager(),
                    it.serviceCallingNumber.orNull() ?: "",
                    { },
                    getRodeoNavigation(),
                    RodeoUtil.getComposeThemeColorsFromRodeo(viewLayer.activity as Activity),
                    RodeoUtil.getComposeThemeColorsFromRodeo(viewLayer.activity as Activity),
                    RodeoUtil.getSdkDimensFromRodeo(viewLayer.activity as Activity),
                    isDebug =
                    MdlApplicationSupport.getApplicationConstants().debug,
                    isSso =
                    MdlApplicationSupport.getApplicationConstants().isSSOsession,
                    constants = MdlConstants,
                    analyticsTracker = analyticsEventTracker,
                    startDestination =
                    if (navigationTarget == NavigationTarget.LockedAccount.flowName) AccountRecoveryDestination.AccountLocked
                    else if (navigationTarget == NavigationTarget.PasswordRecovery.flowName) AccountRecoveryDestination.PasswordRecovery
                    else HomeDestination.Root,

                    rootDestination =
                    if (navigationTarget == NavigationTarget.LockedAccount.flowName) AccountRecoveryDestination.Root
                    else if (navigationTarget == NavigationTarget.PasswordRecovery.flowName) AccountRecoveryDestination.Root
                    else HomeDestination.Root
                )
            },
                {
                    // On error the SDK is never initialised; the failure is logged and the
                    // activity is closed.
                    LogUtil.e(this, it.message, it)
                    launchDelegate.finishActivity()
                }
            )
        // Hands the subscription to bindTo with this mediator instead of keeping the disposable in
        // a field.
        apiEnv.bindTo(this)
    }

    /**
     * Gives the SDK two callbacks into the launch delegate. Returning-user sign-in starts as a new
     * task that clears the current one. The external phone callback forwards its argument
     * unchanged.
     */
    private fun getRodeoNavigation() : RodeoNavigation {
        return RodeoNavigation(
            signInReturningUser = {
                launchDelegate
                    .startActivitySignInReturningUser(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                        it,
                        false
                    )
            },
            navigateToExternalPhone = {
                launchDelegate
                    .startActivityExternalPhone(
                        it
                    )
            }
        )
    }

    override fun startSubscriptionsAnimation() {

    }
}
