// Stand-in for rxbinding2-support-v4's RxSwipeRefreshLayout (the served artifact takes
// android.support types; the app passes androidx ones): the pull-to-refresh gestures as events.
package com.jakewharton.rxbinding2.support.v4.widget;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RxSwipeRefreshLayout {
    private static final Object NOTIFICATION = new Object();

    private RxSwipeRefreshLayout() {
        throw new AssertionError("No instances.");
    }

    /** Emits each time the user pulls the layout to refresh. */
    @NonNull
    public static Observable<Object> refreshes(@NonNull SwipeRefreshLayout view) {
        return new Observable<Object>() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                // No main-thread check is made before the listener is set, unlike rxbinding, which
                // sends an error to a subscriber that is off the main thread.
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnRefreshListener(listener);
            }
        };
    }

    static final class Listener extends MainThreadDisposable implements SwipeRefreshLayout.OnRefreshListener {
        private final SwipeRefreshLayout view;
        private final Observer<? super Object> observer;

        Listener(SwipeRefreshLayout view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onRefresh() {
            if (!isDisposed()) {
                observer.onNext(NOTIFICATION);
            }
        }

        @Override
        protected void onDispose() {
            view.setOnRefreshListener(null);
        }
    }
}
