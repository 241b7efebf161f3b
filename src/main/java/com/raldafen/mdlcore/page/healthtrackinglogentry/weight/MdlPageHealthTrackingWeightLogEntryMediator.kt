/*
 * Connects the weight entry view to the controller. Each click emission carries the weight text
 * and the chosen date-time. It becomes a call to updateWeightVitals, and the result or error goes
 * back to the view on the main thread. Each focus emission from the weight field fires the view's
 * expand listener. Both subscriptions are tied to this mediator through bindTo, and only the
 * functional phase starts any.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlPageHealthTrackingWeightLogEntryMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlPageHealthTrackingWeightLogEntryView,
    controller: MdlPageHealthTrackingWeightLogEntryController,
    subscriptionManager: RxSubscriptionManager,
    analyticsEventTracker: AnalyticsEventTracker
) :
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPageHealthTrackingWeightLogEntryView, MdlPageHealthTrackingWeightLogEntryController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
    ) {
    override fun startSubscriptionsAnimation() {

    }

    override fun startSubscriptionsFunctional() {
        saveHealthTrack()
        initFocusObservable()
    }

    private fun initFocusObservable() {
        // The Boolean is ignored, so gaining and losing focus both fire the listener. Nothing
        // happens while no listener is set, and errors are dropped.
        viewLayer.textFieldFocusObservable.subscribe({
            viewLayer.mExpandingCallback?.onEventTriggered()
        }, { })
            .bindTo(this)
    }

    private fun saveHealthTrack() {
        // flatMapMaybe runs saves concurrently, so two quick taps can send two updates and their
        // results may arrive in either order. A failed save is reported and the stream stays open.
        viewLayer.fabClickObservable.flatMapMaybe {
            // observeOn comes before doOnError so that the view's onError runs on the main thread.
            controller.updateWeightVitals(it.first, it.second)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error -> viewLayer.onError(error) }
                .toMaybe()
                .onErrorComplete()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewLayer.onSuccess(it) },
                { viewLayer.onError(it) })
            .bindTo(this)
    }
}
