/*
 * Connects the onboarding view's click streams to navigation through the launch delegate. When the
 * Rodeo base starts its functional subscriptions, sign-in clicks open the sign-in activity and
 * registration clicks start the registration process. Both are handled on the Android main thread.
 * An error in either stream shows the not-available toast instead. No animation subscriptions are
 * started.
 */
package com.raldafen.mdlcore.activity.onboarding

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlOnBoardingMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlOnBoardingView, pController: MdlOnBoardingController, pSubscriptionManager: RxSubscriptionManager, private val mAnalyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOnBoardingView, MdlOnBoardingController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionSignIn()
        startSubscriptionRegister()
    }

    /**
     * Starts nothing, so the Rodeo animation phase has no effect for this screen.
     */
    override fun startSubscriptionsAnimation() {

    }

    private fun startRegistration() {
        launchDelegate.startActivityRegistrationProcess()
    }

    private fun startSubscriptionRegister() {
        // Under RxJava rules the error handler ends this subscription, so after an error no later
        // registration clicks are handled; the same holds for the sign-in stream below.
        viewLayer.registrationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            startRegistration()
                        },
                        {
                            viewLayer.showMessageNotImplemented()
                        }
                )
                .bindTo(this)
    }

    private fun startSubscriptionSignIn() {
        viewLayer.signInObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            launchDelegate.startActivitySignIn()
                        },
                        {
                            viewLayer.showMessageNotImplemented()
                        }
                )
                .bindTo(this)
    }
}
