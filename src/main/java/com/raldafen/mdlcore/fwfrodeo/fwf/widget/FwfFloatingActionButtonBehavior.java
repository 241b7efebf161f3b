/*
 * CoordinatorLayout behavior that lifts a FwfFloatingActionButtonWidget above a showing Snackbar
 * and animates it back down when the snackbar is removed. The coordinator reports each snackbar
 * change to onDependentViewChanged. The offset is computed there on the trampoline scheduler, so
 * it runs on the calling thread before subscribe returns. Each resulting disposable goes to a
 * subscription manager that is started and stopped with this behavior's attachment to layout
 * params.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FwfFloatingActionButtonBehavior extends CoordinatorLayout.Behavior<FwfFloatingActionButtonWidget> {
    private final RxSubscriptionManager mRxSubscriptionManager = new RxSubscriptionManager();

    public FwfFloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final FwfFloatingActionButtonWidget child,
                                   final View dependency) {
        // Only snackbar layouts count as dependencies, so other sibling views never trigger
        // onDependentViewChanged.
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final FwfFloatingActionButtonWidget child,
                                          final View dependency) {
        // Offset is the snackbar's translation minus its height, capped at zero. For a 144px
        // snackbar with translation 50 the button moves to -94. Once the translation reaches 144
        // or more, the button sits at 0.
        final Disposable disposable = Single.fromCallable(() -> Math.min(0, dependency.getTranslationY() - dependency.getHeight()))
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(child::setTranslationY, e -> LogUtil.d(this, e.getMessage(), e));
        mRxSubscriptionManager.bind(disposable);

        // Returning true tells the coordinator that the child's position changed.
        return true;
    }

    @Override
    public void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams params) {
        super.onAttachedToLayoutParams(params);
        // The subscription manager is started here and stopped in onDetachedFromLayoutParams, so
        // its lifetime follows attachment to the layout params.
        mRxSubscriptionManager.start();
    }

    @Override
    public void onDetachedFromLayoutParams() {
        mRxSubscriptionManager.stop();
        super.onDetachedFromLayoutParams();
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, FwfFloatingActionButtonWidget child,
                                       View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);

        // Animates back to zero offset instead of jumping, because the snackbar that lifted the
        // button is gone.
        child.animate().translationY(0).start();
    }


}
