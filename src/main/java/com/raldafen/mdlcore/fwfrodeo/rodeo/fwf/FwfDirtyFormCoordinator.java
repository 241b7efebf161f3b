/*
 * Subscribes to a stream of form-dirty flags and, for each value, runs one of two stored actions:
 * the lock action for true and the unlock action for false. Errors from the stream or from either
 * action are logged and never rethrown.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

/**
 * Coordinates the locking/unlocking of the current screen depending on the state of the current form.
 */

public class FwfDirtyFormCoordinator {
    private final Observable<Boolean> mFormDirtyObservable;
    private final Action mLockAction;
    private final Action mUnlockAction;

    public FwfDirtyFormCoordinator(final Observable<Boolean> formDirtyObservable) {
        mFormDirtyObservable = formDirtyObservable;
        mLockAction = Functions.EMPTY_ACTION;
        mUnlockAction = Functions.EMPTY_ACTION;
    }

    public Disposable getFormDirtyDisposable() {
        // The caller owns the returned Disposable and must dispose it to stop reacting; after a
        // stream error is logged, RxJava delivers no further values to this subscription.
        return mFormDirtyObservable.subscribe(isDirty -> updateScreenLock(isDirty), error -> LogUtil.e(this, error.getMessage(), error));
    }

    private void updateScreenLock(final boolean isDirty) {
        try {
            if (isDirty) {
                mLockAction.run();
            } else {
                mUnlockAction.run();
            }
        } catch (Exception e) {
            LogUtil.e(this, e.getMessage(), e);
        }
    }

}
