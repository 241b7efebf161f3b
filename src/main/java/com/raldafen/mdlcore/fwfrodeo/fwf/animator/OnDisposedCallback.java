/*
 * Disposable that records disposal and then runs the subclass's onUnsubscribe hook.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.animator;

import io.reactivex.disposables.Disposable;

abstract class OnDisposedCallback implements Disposable {

    private boolean mUnsubscribed;

    @Override
    public void dispose() {
        // The flag is set before the hook runs, so isDisposed already reads true inside it.
        mUnsubscribed = true;
        onUnsubscribe();
    }

    @Override
    public boolean isDisposed() {
        return mUnsubscribed;
    }

    protected abstract void onUnsubscribe();
}
