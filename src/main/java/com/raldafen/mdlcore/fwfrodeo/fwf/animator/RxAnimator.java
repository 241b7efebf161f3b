/*
 * Turns an Animator's start and end callbacks into RxJava observables. Each subscription registers
 * its own AnimatorListenerAdapter, forwards the animator passed to the callback to onNext, and
 * gives the emitter a disposable whose onUnsubscribe removes that same listener. Neither stream
 * ever completes or errors; each lasts until the subscriber disposes it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import io.reactivex.Observable;

/**
 * The start and end events of an animator as observables; disposing a subscription removes its
 * listener from the animator.
 */
public final class RxAnimator {

    /**
     * Only static helpers are meant to be used, so even a reflective instantiation fails with an
     * IllegalAccessError.
     */
    private RxAnimator() {
        throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    /**
     * Emits the animator each time it starts.
     */
    public static Observable<Animator> starts(final Animator animator) {
        // The observable is cold. Nothing is added to the animator until someone subscribes, and
        // two subscribers put two separate listeners on the same animator.
        return Observable.create(emitter -> {
            final AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    emitter.onNext(animation);
                }
            };
            animator.addListener(listener);
            // This ties the listener's lifetime to the subscription, so a disposed subscriber
            // leaves no listener behind that still holds its emitter.
            emitter.setDisposable(new OnDisposedCallback() {
                @Override
                protected void onUnsubscribe() {
                    animator.removeListener(listener);
                }
            });
        });
    }

    /**
     * Emits the animator each time it ends.
     */
    public static Observable<Animator> ends(final Animator animator) {
        return Observable.create(emitter -> {
            final AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    emitter.onNext(animation);
                }
            };
            animator.addListener(listener);
            emitter.setDisposable(new OnDisposedCallback() {
                @Override
                protected void onUnsubscribe() {
                    animator.removeListener(listener);
                }
            });
        });
    }
}
