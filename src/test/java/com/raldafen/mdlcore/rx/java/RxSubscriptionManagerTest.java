/*
 * Checks RxSubscriptionManager's lifecycle with empty disposables, so isDisposed alone shows what
 * the manager did. While running, bind holds a disposable and returns true, and stop disposes
 * every held one. After stop, bind disposes the new one at once and returns false, and start opens
 * binding again.
 */
package com.raldafen.mdlcore.rx.java;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class RxSubscriptionManagerTest {

    @Test
    public void stopDisposesEveryBoundSubscriptionAndStartOpensANewRun() {
        RxSubscriptionManager manager = new RxSubscriptionManager();
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        assertTrue(manager.bind(first));
        assertTrue(manager.bind(second));

        manager.stop();
        assertTrue(first.isDisposed());
        assertTrue(second.isDisposed());

        manager.start();
        Disposable third = Disposables.empty();
        assertTrue(manager.bind(third));
        assertFalse(third.isDisposed());
    }

    @Test
    public void bindingWhileStoppedDisposesAtOnce() {
        RxSubscriptionManager manager = new RxSubscriptionManager();
        manager.stop();
        Disposable late = Disposables.empty();

        // false tells the caller the disposable was not kept; it is already disposed.
        assertFalse(manager.bind(late));
        assertTrue(late.isDisposed());
    }

    @Test
    public void removeReleasesOnlyThatSubscriptionAndStartKeepsARunningOne() {
        RxSubscriptionManager manager = new RxSubscriptionManager();
        Disposable kept = Disposables.empty();
        Disposable released = Disposables.empty();
        manager.bind(kept);
        manager.bind(released);

        assertTrue(manager.remove(released));
        // start on a manager that was never stopped leaves its bound disposable running; remove
        // also disposed the one it released.
        manager.start();

        assertTrue(released.isDisposed());
        assertFalse(kept.isDisposed());
    }
}
