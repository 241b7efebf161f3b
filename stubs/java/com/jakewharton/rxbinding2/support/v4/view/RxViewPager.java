// Stand-in for rxbinding2-support-v4's RxViewPager (the served artifact takes android.support
// types; the app passes androidx ones): the selected page of a ViewPager as an observable.
package com.jakewharton.rxbinding2.support.v4.view;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RxViewPager {
    private RxViewPager() {
        throw new AssertionError("No instances.");
    }

    /** Emits the current page on subscribe, then each newly selected page. */
    @NonNull
    public static InitialValueObservable<Integer> pageSelections(@NonNull ViewPager view) {
        return new InitialValueObservable<Integer>() {
            @Override
            protected void subscribeListener(Observer<? super Integer> observer) {
                // No main-thread check is made before the listener is added, unlike rxbinding,
                // which sends an error to a subscriber that is off the main thread.
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.addOnPageChangeListener(listener);
            }

            @Override
            protected Integer getInitialValue() {
                return view.getCurrentItem();
            }
        };
    }

    static final class Listener extends MainThreadDisposable implements ViewPager.OnPageChangeListener {
        private final ViewPager view;
        private final Observer<? super Integer> observer;

        Listener(ViewPager view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (!isDisposed()) {
                observer.onNext(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        protected void onDispose() {
            view.removeOnPageChangeListener(this);
        }
    }
}
