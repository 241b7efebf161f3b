/*
 * Drives the password-change screen by turning each form submit from the view into a stream of
 * view states that the view renders on the main thread. Each submit first emits Loading, then asks
 * the controller to check the current password. Only a ValidPassword result leads to saving the
 * new password, and any other state goes straight to the view. The subscription is bound to this
 * mediator through bindTo.
 */
package com.raldafen.mdlcore.activity.passwordchange

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Implementation of the MdlPasswordChangeActivity mediator.
 *
 */
class MdlPasswordChangeMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlPasswordChangeView,
        pController: MdlPasswordChangeController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPasswordChangeView, MdlPasswordChangeController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * Returns null, so this screen supplies no menu resource.
     */
    override fun getMenuResourceId(): Nothing? {
        return null
    }

    /**
     * Left empty because this screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        // The base class subscriptions are started first, and the submit subscription is added
        // after them.
        super.startSubscriptionsFunctional()
        startSubmitButtonSubscription()
    }

    private fun startSubmitButtonSubscription() {
        // For a valid current password the view gets Loading, then the save result in place of
        // ValidPassword. An empty save Maybe renders nothing further. For any other result the
        // view gets Loading, then that state.
        viewLayer.formSubmitObservable
                .flatMap { (currentPassword, newPassword, confirmNewPassword) ->
                    controller.isPasswordValid(currentPassword).toObservable().startWith(MdlPasswordChangeViewState.Loading)
                            .flatMapMaybe { state ->
                                // Only save the new password once the current one has been validated
                                when (state) {
                                    is MdlPasswordChangeViewState.ValidPassword -> controller.saveNewPassword(currentPassword, newPassword, confirmNewPassword)
                                    else -> Maybe.just(state)
                                }
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state -> viewLayer.render(state) },
                        { throwable -> LogUtil.d(this, "onError: " + throwable.message, throwable) })
                .bindTo(this)
    }
}
