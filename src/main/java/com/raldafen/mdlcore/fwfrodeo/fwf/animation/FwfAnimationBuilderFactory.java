/*
 * Lists named animations, each tied to an animator resource, a fallback resource of 0 and a
 * minimum API level of 19, or 21 for Floating. newAnimationBuilder compares the running SDK_INT
 * with that level and passes the chosen resource to a new FwfAnimationBuilder. build and start
 * chain onto it, and start also starts the Animator.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.animation;

import android.animation.Animator;
import android.os.Build;
import android.view.View;

import com.raldafen.mdlcore.R;

public enum FwfAnimationBuilderFactory {
    Pendulum(R.animator.pendulum, 0, 19),
    DropBounce(R.animator.drop_bounce, 0, 19),
    ZWiggle(R.animator.z_wiggle, 0, 19),
    PushWiggle(R.animator.push_wiggle, 0, 19),
    YWiggle(R.animator.y_wiggle, 0, 19),
    HeartBeat(R.animator.heartbeat, 0, 19),
    Shake(R.animator.shake, 0, 19),
    FlipIn(R.animator.flip_in, 0, 19),
    FlipOut(R.animator.flip_out, 0, 19),
    FlipFront(R.animator.flip_front, 0, 19),
    FlipFrontUndo(R.animator.flip_front_undo, 0, 19),
    FlipBack(R.animator.flip_back, 0, 19),
    FlipBackUndo(R.animator.flip_back_undo, 0, 19),
    Floating(R.animator.floating, 0, 21),
    FadeIn(R.animator.fade_in, 0, 19),
    FadeOut(R.animator.fade_out, 0, 19),
    ShiftLeftEnter(R.animator.shift_left_enter, 0, 19),
    ShiftRightExit(R.animator.shift_right_exit, 0, 19),
    SlideLeftEnter(R.animator.slide_left_center, 0, 19),
    SlideRightEnter(R.animator.slide_right_center, 0, 19),
    Jello(R.animator.jello, 0, 19),
    XFlipEnter(R.animator.x_flip_enter, 0, 19),
    YFlipExit(R.animator.y_flip_exit, 0, 19),
    XExpand(R.animator.x_expand, 0, 19);

    private final int mAnimationResource;
    private final int mMinimumVersionCode;
    private final int mFallbackAnimationResource;

    /**
     * The parameter order differs from the field order: entries pass the resource, then the
     * fallback, then the minimum API level.
     */
    FwfAnimationBuilderFactory(int animationResource, int fallbackAnimationResource, int minimumVersionCode) {
        mAnimationResource = animationResource;
        mMinimumVersionCode = minimumVersionCode;
        mFallbackAnimationResource = fallbackAnimationResource;
    }

    public FwfAnimationBuilder newAnimationBuilder(View view) {
        // On API 20, Floating falls below its minimum of 21 and uses the fallback id 0, while
        // every other entry, with a minimum of 19, uses its own resource.
        return new FwfAnimationBuilder(view, Build.VERSION.SDK_INT < mMinimumVersionCode ?
                mFallbackAnimationResource :
                mAnimationResource);
    }

    public Animator build(View view) {
        return newAnimationBuilder(view).build();
    }

    /**
     * Returns the started Animator so callers can cancel it or add listeners.
     */
    public Animator start(View view) {
        Animator animator = build(view);
        animator.start();
        return animator;
    }
}
