package com.raldafen.mdlcore.rx.android.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Plays an animation on the view for each upstream item and hands the item on once the animation
 * has ended, so the chain reacts after the user has seen it. Disposing cancels a running
 * animation.
 */
public class InlineAnimatorTransformer<T> implements ObservableTransformer<T, T> {

    private final FwfAnimationBuilderFactory mAnimationBuilderFactory;
    private final View mView;

    public InlineAnimatorTransformer(FwfAnimationBuilderFactory animationBuilderFactory, View view) {
        mAnimationBuilderFactory = animationBuilderFactory;
        mView = view;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.flatMap(item -> Observable.create(emitter -> {
            final Animator animator = mAnimationBuilderFactory.newAnimationBuilder(mView).build();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    emitter.onNext(item);
                    emitter.onComplete();
                }
            });
            emitter.setCancellable(animator::cancel);
            animator.start();
        }));
    }
}
