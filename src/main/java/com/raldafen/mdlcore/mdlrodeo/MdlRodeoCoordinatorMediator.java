/*
 * Drives a coordinator from the screen's mediator. When subscriptions start, it launches the
 * coordinator with a progress bar. It forwards each activity result, OK or cancelled, to the
 * coordinator after the base mediator has handled it. Every subscription goes through bind, and
 * errors end in the view layer's error dialog, which also logs and reports them.
 */
package com.raldafen.mdlcore.mdlrodeo;

import android.content.Intent;

import androidx.annotation.CallSuper;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;

/**
 * Mediator of a wizard host screen that needs no session: it starts the coordinator's first step
 * and hands activity results to the coordinator.
 */
@SuppressWarnings("rawtypes")
public abstract class MdlRodeoCoordinatorMediator<
        L extends MdlRodeoLaunchDelegate,
        V extends FwfRodeoView,
        C extends MdlRodeoController,
        T>
        extends MdlRodeoMediator<L, V, C> {

    private final FwfCoordinator<T> mCoordinator;

    public MdlRodeoCoordinatorMediator(
            L pLaunchDelegate,
            V pViewLayer,
            C pController,
            RxSubscriptionManager pRxSubscriptionManager,
            AnalyticsEventTracker pEventTracker,
            FwfCoordinator<T> pCoordinator) {
        super(pLaunchDelegate, pViewLayer, pController, pRxSubscriptionManager, pEventTracker);
        mCoordinator = pCoordinator;
    }

    public FwfCoordinator<T> getCoordinator() {
        return mCoordinator;
    }

    @CallSuper
    @Override
    protected void startSubscriptionsFunctional() {
        // retry(3) resubscribes up to three more times, so startWithProgressBar can run four times
        // before the error dialog shows. Success needs no handling, hence the empty action.
        bind(mCoordinator
                .startWithProgressBar()
                .retry(3)
                .subscribe(Functions.EMPTY_ACTION, getViewLayer()::showErrorDialogAndReportCrash));
    }

    @CallSuper
    @Override
    public void onActivityResultOk(int pRequestCode, Intent pIntent) {
        // The base mediator sees the result before the coordinator does.
        super.onActivityResultOk(pRequestCode, pIntent);
        // A null return means nothing is subscribed. Any other completable runs, and its errors go
        // to the error dialog.
        Completable completable = mCoordinator.onActivityResultOk(pRequestCode, pIntent);
        if (completable != null) {
            bind(completable.subscribe(Functions.EMPTY_ACTION, getViewLayer()::showErrorDialogAndReportCrash));
        }
    }

    @CallSuper
    @Override
    public void onActivityResultCancel(int pRequestCode) {
        super.onActivityResultCancel(pRequestCode);
        // Nothing is returned for a cancellation, so there is nothing to bind here.
        mCoordinator.onActivityResultCancel(pRequestCode);
    }
}
