/*
 * Adds coordinator steps to the secure mediator: when functional subscriptions start, it runs the
 * coordinator's startWithProgressBar and listens for activity results. Successful results are
 * routed through a BehaviorSubject that keeps the latest value, and cancellations are passed
 * straight to the coordinator. Errors from either path go to the view's error dialog.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.core.util.Pair;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class SecureShallowMdlRodeoCoordinatorMediator<
        L extends MdlRodeoLaunchDelegate,
        V extends FwfRodeoView,
        C extends MdlRodeoController,
        T>
        extends SecureShallowMdlRodeoMediator<L, V, C> {

    private final FwfCoordinator<T> mCoordinator;

    /**
     * The BehaviorSubject replays its latest value to a new subscriber, so a result posted while
     * nothing was listening is still delivered. toSerialized keeps onNext calls from different
     * threads from overlapping. Each value is a Pair of a pending flag and the pair of request
     * code and Intent.
     */
    private final Subject<Pair<Boolean, Pair<Integer, Intent>>> mOnActivityResultSubject =
            BehaviorSubject
                    .<Pair<Boolean, Pair<Integer, Intent>>>create()
                    .toSerialized();

    public SecureShallowMdlRodeoCoordinatorMediator(
            L pLaunchDelegate,
            V pViewLayer,
            C pController,
            RxSubscriptionManager pRxSubscriptionManager,
            AnalyticsEventTracker pEventTracker,
            FwfCoordinator<T> pCoordinator) {
        super(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pRxSubscriptionManager,
                pEventTracker);
        mCoordinator = pCoordinator;
    }

    @CallSuper
    @Override
    protected void startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional();
        subscribeStartCoordinatorStep();
        subscribeSubjectActivityOnResult();
    }

    private void subscribeStartCoordinatorStep() {
        // retry(3) resubscribes at most three times after an error, so startWithProgressBar can
        // run up to four times in total before the error handler is called.
        bind(
                mCoordinator
                        .startWithProgressBar()
                        // We retry 3 times before showing an error dialog.
                        .retry(3)
                        .subscribe(
                                Functions.EMPTY_ACTION,
                                getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void subscribeSubjectActivityOnResult() {
        // A result posted as (true, (code, intent)) passes the filter and is unwrapped, then the
        // subject is set to (false, null). The filter drops that value, and because the subject
        // replays it, a later subscriber does not get the same result a second time. Each
        // unwrapped result then runs the coordinator's onActivityResultOk completable.
        bindLongLife(
                mOnActivityResultSubject
                        .filter(pResult -> pResult.first)
                        .map(pResult -> pResult.second)
                        // Once filtered we reset the subject.
                        .doOnNext(pResult -> mOnActivityResultSubject.onNext(new Pair<>(false, null)))
                        .flatMapCompletable(
                                pResult -> mCoordinator
                                        .onActivityResultOk(pResult.first, pResult.second))
                        .subscribe(
                                Functions.EMPTY_ACTION,
                                getViewLayer()::showErrorDialogAndReportCrash));
    }

    @CallSuper
    @Override
    public void onActivityResultOk(int pRequestCode, Intent pIntent) {
        super.onActivityResultOk(pRequestCode, pIntent);
        // The result is only stored here; the coordinator sees it through the subscription above,
        // once that is active.
        mOnActivityResultSubject.onNext(new Pair<>(true, new Pair<>(pRequestCode, pIntent)));
    }

    @CallSuper
    @Override
    public void onActivityResultCancel(int pRequestCode) {
        super.onActivityResultCancel(pRequestCode);
        // Cancellations skip the subject and go to the coordinator at once, whether or not the
        // subscriptions are running.
        mCoordinator.onActivityResultCancel(pRequestCode);
    }
}
