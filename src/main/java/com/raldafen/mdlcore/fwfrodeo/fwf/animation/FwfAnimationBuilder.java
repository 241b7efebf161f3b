/*
 * Builds an Animator from an animator resource for a single view. The constructor records default
 * pivots from the view's current size, and pivotPoint may replace them. build then writes the
 * pivots onto the view, inflates the resource, targets the view and, by default, adds a listener
 * that blocks clicks while the animation runs. Each build call inflates a new Animator.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.view.View;

import com.google.common.base.Preconditions;
import com.raldafen.mdlcore.R;

public class FwfAnimationBuilder {

    private static final float HALF = .5f;
    private final View mView;
    private final int mAnimationId;
    private float mPivotX;
    private float mPivotY;
    /**
     * Defaults to true, so build adds the click-blocking listener unless this is changed through
     * disableClickWhenRunning.
     */
    private boolean mClickDisabled = true;

    FwfAnimationBuilder(View view, int animationId) {
        mView = Preconditions.checkNotNull(view);
        mAnimationId = animationId;
        initPivots();
    }

    /**
     * Uses the view's size at construction time, so a view not yet laid out (width and height 0)
     * gets a pivot of 0,0. For a 200 by 100 view the pivot is 100,50; for drop_bounce it is 100,0,
     * the top edge.
     */
    private void initPivots() {
        mPivotX = mView.getWidth() * HALF;
        mPivotY = mAnimationId == R.animator.drop_bounce ? 0 : mView.getHeight() * HALF;
    }

    public FwfAnimationBuilder pivotPoint(float x, float y) {
        mPivotX = x;
        mPivotY = y;
        return this;
    }

    private FwfAnimationBuilder disableClickWhenRunning(boolean flag) {
        mClickDisabled = flag;
        return this;
    }

    public Animator build() {
        // Pivots are set on the view itself before inflating, so they stay on the view after the
        // animation ends.
        setPivotPoints();
        Animator animator = newAnimation();
        setClickableListener(animator);
        return animator;
    }

    private void setClickableListener(Animator animator) {
        // Clickability is turned off on start and set back to true on either end or cancel, so a
        // cancelled animation does not leave the view unclickable.
        if(mClickDisabled) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mView.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mView.setClickable(true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    mView.setClickable(true);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    // no-op
                }
            });
        }
    }

    private Animator newAnimation() {
        Animator animator = AnimatorInflater.loadAnimator(mView.getContext(), mAnimationId);
        animator.setTarget(mView);
        return animator;
    }

    private void setPivotPoints() {
        mView.setPivotX(mPivotX);
        mView.setPivotY(mPivotY);
    }
}
