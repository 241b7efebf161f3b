/*
 * Mediator base for screens that require a logged-in session. Before subscriptions start it
 * finishes the activity when no session is active. When session timeout is enabled, it sends the
 * user to resume the session with a password on each timeout event. A timeout that has already
 * passed triggers the same path right away, and the first screen-off event forces a timeout. The
 * screen-off subscription is held in a field of its own, disposed after it fires once or when
 * subscriptions stop.
 */
package com.raldafen.mdlcore.mdlrodeo;

import androidx.annotation.CallSuper;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.rx.android.bus.event.ScreenOffAndroidRxBusEvent;
import com.raldafen.mdlcore.rx.android.bus.event.SessionTimeoutEvent;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.enumz.MdlSessionRestoreType;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class SecureShallowMdlRodeoMediator<
        L extends MdlRodeoLaunchDelegate,
        V extends FwfRodeoView,
        C extends MdlRodeoController>
        extends MdlRodeoMediator<L, V, C> {

    /**
     * This is null when no screen-off listener is active, and is cleared under the instance lock
     * in disposeScreenOffIfNeeded.
     */
    @GuardedBy("this")
    @Nullable
    private Disposable mScreenOffDisposable;

    public SecureShallowMdlRodeoMediator(
            L pLaunchDelegate,
            V pViewLayer,
            C pController,
            RxSubscriptionManager pRxSubscriptionManager,
            AnalyticsEventTracker pEventTracker) {
        super(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pRxSubscriptionManager,
                pEventTracker);
    }

    @Override
    protected Integer getMenuResourceId() {
        // SSO sessions get null instead of a menu resource, and all other sessions get the secure
        // overflow menu.
        return MdlApplicationSupport
                .getApplicationConstants()
                .isSSOsession() ? null : R.menu.mdl__secure_shallow__overflow_menu;
    }

    @Override
    protected void onPreStartSubscriptions() {
        super.onPreStartSubscriptions();
        // The activity is asked to finish, but this method still returns normally, so the caller
        // goes on with its own steps.
        if (!MdlApplicationSupport.getSessionCenter().isThereAnActiveSession()) {
            // without an active session the secure screen must not stay open
            getLaunchDelegate().finishActivity();
        }
    }

    @CallSuper
    @Override
    protected void startSubscriptionsFunctional() {
        // the session timeout is only tracked when it's enabled
        if (MdlApplicationSupport.getApplicationConstants().isSessionTimeoutEnabled()) {
            startSubscriptionSessionTimeout();
        }
    }

    private void startSubscriptionSessionTimeout() {
        final Observable<SessionTimeoutEvent> sessionTimeoutStartObservable;
        // If the timer has not run out, it is restarted and nothing is emitted at first. If it has
        // run out, a single SessionTimeoutEvent is emitted at subscription, so returning to an
        // expired screen starts session restore at once.
        if (!MdlApplicationSupport.getSessionTimerManager().isTimedOut()) {
            sessionTimeoutStartObservable = Observable.empty();
            MdlApplicationSupport.getSessionTimerManager().restart();
        } else {
            sessionTimeoutStartObservable = Observable.just(SessionTimeoutEvent.INSTANCE);
        }

        // Each SessionTimeoutEvent on the bus, plus the optional event at start, launches the
        // session restore with the PASSWORD restore type through the launch delegate.
        bind(MdlApplicationSupport
                .getAndroidRxBus()
                .toObservable(SessionTimeoutEvent.class)
                // We need to check when we come back manually to the activity
                .startWith(sessionTimeoutStartObservable)
                .subscribe(
                        sessionTimeoutEvent -> MdlApplicationSupport
                                .getAuthenticationCenter()
                                .startActivityResumeSession(
                                        getLaunchDelegate(),
                                        MdlSessionRestoreType.PASSWORD),
                        getViewLayer()::showErrorDialogAndReportCrash));

        // We need to trigger a session timeout when the screen is turned off
        // even before any resume event.
        mScreenOffDisposable = MdlApplicationSupport
                .getAndroidRxBus()
                .toObservableMainThread(ScreenOffAndroidRxBusEvent.class)
                .subscribe(
                        pScreenOffAndroidRxBusEvent -> {
                            // Forcing the timeout marks the session as expired, and the listener
                            // then disposes itself, so only the first screen-off event after the
                            // subscriptions start is handled.
                            MdlApplicationSupport.getSessionTimerManager().forceTimeout();
                            disposeScreenOffIfNeeded();
                        },
                        getViewLayer()::showErrorDialogAndReportCrash);
    }

    private synchronized void disposeScreenOffIfNeeded() {
        // The null check makes repeated calls harmless, as when the listener has already disposed
        // itself before subscriptions stop.
        if (mScreenOffDisposable != null) {
            mScreenOffDisposable.dispose();
            mScreenOffDisposable = null;
        }
    }

    @Override
    protected void onPostStopSubscriptions() {
        super.onPostStopSubscriptions();
        // This stops the screen-off listener along with the other subscriptions, so it does not
        // outlive the screen's active period.
        disposeScreenOffIfNeeded();
    }
}
