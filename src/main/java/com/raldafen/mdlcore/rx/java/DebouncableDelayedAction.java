/*
 * Runs an action once a quiet period passes with no new call: start and restart push a
 * notification into a subject, and debounce emits only after the timeout elapses without another
 * push. A start made while stopped subscribes; a start made while subscribed only resets the
 * timer. After the action runs the subscription is disposed, so each cycle fires the action once
 * and a later start subscribes afresh.
 */
package com.raldafen.mdlcore.rx.java;

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

/**
 * <p>A <code>DebouncableDelayedAction</code> represents a single action that can
 * be delayed and then executed after a given amount of time without debounce activity.  A '<b>debounce</b>'
 * is a time period during which a new interaction restarts the timer.</p>
 *
 */

public class DebouncableDelayedAction {

  /**
   * Serialized so that concurrent resetTimer calls reach debounce one at a time.
   */
  private final Subject<Object> mSubject = PublishSubject.create().toSerialized();
  private final Observable<Object> mDebounceObservable;
  private final Action mCompletionAction;

  private volatile boolean mCompleted;
  private volatile Disposable mDisposable;

  public DebouncableDelayedAction(long timeout, TimeUnit unit, Scheduler scheduler, Action completionAction) {
    mDebounceObservable = mSubject.debounce(timeout, unit, scheduler);
    mCompletionAction = completionAction;
  }

  public DebouncableDelayedAction(long timeout, Action completionAction) {
    // Timeout in milliseconds on the computation scheduler; for example, 500 fires the action half
    // a second after the last start or restart.
    this(timeout, TimeUnit.MILLISECONDS, Schedulers.computation(), completionAction);
  }

  public void start() {
    synchronized (this) {
      if (isStopped()) {
        mDisposable = mDebounceObservable.subscribe(
          ignore -> {
            mCompletionAction.run();
            // Set after the action returns, so isCompleted is false while the action is still
            // running.
            mCompleted = true;
            stop();
          },
          error -> {
            LogUtil.e(this, error.getMessage(), error);
            stop();
          }
        );
      }
      resetTimer();
    }

  }

  public void stop() {
    synchronized (this) {
          if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
          }
    }
  }

  public void restart() {
    synchronized (this) {
      if (isStopped()) {
        start();
      }
      else {
        resetTimer();
      }
    }
  }

  public void initialize() {
    synchronized (this) {
      // Clears the flag and disposes, so isCompleted and isActive both read false afterwards.
      mCompleted = false;
      stop();
    }
  }

  private void resetTimer() {
    synchronized (this) {
      mCompleted = false;
      mSubject.onNext(FwfNotification.INSTANCE);
    }
  }

  public boolean isCompleted() {
    synchronized (this) {
      return mCompleted;
    }
  }

  public boolean isStopped() {
    synchronized (this) {
      return mDisposable == null;
    }

  }

  public boolean isActive() {
    synchronized (this) {
      return !isStopped() && !isCompleted();
    }
  }

}
