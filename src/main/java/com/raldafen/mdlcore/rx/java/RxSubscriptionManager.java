package com.raldafen.mdlcore.rx.java;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * <p>A <code>RxSubscriptionManager</code> holds the subscriptions of one lifecycle (a mediator,
 * a widget, a service). Subscriptions bound while it runs are disposed together when it is
 * stopped; {@link #start()} opens a new run after a stop.</p>
 */

public class RxSubscriptionManager {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts a new run; does nothing while the current one is still running.
     */
    public synchronized void start() {
        if (mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Disposes every bound subscription. A subscription bound after this and before the next
     * {@link #start()} is disposed at once.
     */
    public synchronized void stop() {
        mCompositeDisposable.dispose();
    }

    /**
     * @return true when the disposable is now managed, false when the manager is stopped (the
     * disposable has then been disposed).
     */
    public synchronized boolean bind(Disposable disposable) {
        return mCompositeDisposable.add(disposable);
    }

    /**
     * Disposes the subscription and stops managing it.
     */
    public synchronized boolean remove(Disposable disposable) {
        return mCompositeDisposable.remove(disposable);
    }

}
