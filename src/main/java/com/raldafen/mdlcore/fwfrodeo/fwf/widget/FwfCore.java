package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class FwfCore extends FrameLayout {

    /**
     * Serialized so that events can be posted from any thread; a behavior subject replays the last
     * event to each new subscriber.
     */
    private final Subject<FwfEvent<?>> mMasterSubject = BehaviorSubject.<FwfEvent<?>>create().toSerialized();
    private final Observable<FwfEvent<?>> mNativeObservable = mMasterSubject;
    private final RxSubscriptionManager mRxSubscriptionManager = new RxSubscriptionManager();

    protected FwfCore(Context context) {
        this(context, null);
    }

    protected FwfCore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected FwfCore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return The {@link RxSubscriptionManager} instance that is associated with this view
     */
    public final RxSubscriptionManager getRxSubscriptionManager() {
        return mRxSubscriptionManager;
    }

    /**
     * Bind a subscription to this view, and it's lifecycle manager
     *
     * @param disposable The {@link Disposable} instance to bind.
     * @see RxSubscriptionManager
     */
    public final void bind(Disposable disposable) {
        getRxSubscriptionManager().bind(disposable);
    }

    /**
     * Stop managing / release this subscription
     *
     * @param disposable The {@link Disposable} instance to release.
     * @see RxSubscriptionManager
     */
    protected final void release(Disposable disposable) {
        getRxSubscriptionManager().remove(disposable);
    }

    /**
     * Late subscribers to the native observable still receive this event if no newer event follows
     * it.
     */
    public void postEvent(FwfEvent<?> event) {
        mMasterSubject.onNext(event);
    }

    public final Observable<FwfEvent<?>> getNativeObservable() {
        return mNativeObservable;
    }

    /**
     * When bound to a view heirarchy, activate and bind all subscriptions to {@link FwfCore} inside this view.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Make sure our subscription manager is running.
        getRxSubscriptionManager().start();
        // Now that we are running, establish any internal subscriptions.
        bindSubscriptions();
    }

    /**
     * Override and bind all subscriptions that should be bound, uses {@code bind}
     */
    protected void bindSubscriptions() {
        //Intentionally Empty to be overridden
    }

    /**
     * When unbound from the view heirarchy, release all subscriptions to {@link FwfCore} inside this view.
     * We do not need to explicitly unbind all of the subscriptions. They will be unbound automatically
     * as part of the {@link RxSubscriptionManager#stop()} call.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stopping the manager disposes every bound subscription, and each reattach starts it and
        // binds them again.
        getRxSubscriptionManager().stop();
    }

    public void logError(Throwable e) {
        // Logged at debug level only, so nothing reaches error logs.
        LogUtil.d(this, e.getMessage(), e);
    }
}
