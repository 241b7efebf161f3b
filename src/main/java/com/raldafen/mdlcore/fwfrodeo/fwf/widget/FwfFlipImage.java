/*
 * FrameLayout holding two stacked image views, front and back, which it flips between using four
 * animators from FwfAnimationBuilderFactory. The constructor reads the images and the starting
 * side from XML, inflates and binds both views, and then waits for the first global layout before
 * building the animators. Each flip runs one side's outgoing animator, and a one-shot listener
 * starts the other side's undo animator when that ends. A flipToFront or flipToBack call made
 * before that layout is stored and replayed once the animators exist. If none was made, the
 * starting side is applied but the view stays invisible until the next flip call.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.functions.Action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FwfFlipImage extends FrameLayout {
    /**
     * Values for AnimationRequest. Only the latest request made before the animators exist is
     * kept.
     */
    private static final int NO_REQUEST = 0;
    private static final int FLIP_TO_FRONT = 1;
    private static final int FLIP_TO_BACK = 2;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            NO_REQUEST,
            FLIP_TO_FRONT,
            FLIP_TO_BACK
    })
    public @interface AnimationRequest { }

    @BindView(R.id.fwf__front_view) protected ImageView mFrontImageView;
    @BindView(R.id.fwf__back_view) protected ImageView mBackImageView;

    /**
     * All four animators are null until onLayoutComplete. flipToFront and flipToBack rely on that
     * null to decide whether to queue the request.
     */
    private Animator mFlipFrontAnimator;
    private Animator mFlipFrontUndoAnimator;
    private Animator mFlipBackAnimator;
    private Animator mFlipBackUndoAnimator;
    /**
     * One-shot listeners: each one starts the opposite side's undo animator when its animation
     * ends, then detaches itself. That is why every flip adds a listener again.
     */
    private Animator.AnimatorListener mFlipFrontListener;
    private Animator.AnimatorListener mFlipBackListener;

    private int mFrontImageResourceId;
    private int mBackImageResourceId;

    // Makes sure the animation does not stomp itself if made before the objects are inflated.
    @AnimationRequest private int mPreInflationRequest = NO_REQUEST;
    // Ensures the first request is never compromised.
    private boolean mHasBeenSet = false;

    /**
     * The side shown or being flipped to. The early returns only trust it once mHasBeenSet is
     * true.
     */
    private boolean mIsFront;
    /**
     * Horizontal pivot in pixels shared by all four animators, set once on first layout.
     */
    private float mCenterX;
    /**
     * Starting side used when no flip was queued before layout. It is true when the XML attribute
     * is absent.
     */
    private boolean mDefaultFront;

    // We need the layout process to be complete before constructing the animators.
    //  the following flag keeps track of that.
    private boolean mLayoutComplete = false;

    /**
     * Attributes are read before setImages uses the ids, and binding follows inflation so the
     * image fields exist. The overridable layout and default-image getters run inside this
     * constructor, before any subclass fields are initialized.
     */
    public FwfFlipImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        parseAttributes(context, attrs);

        inflate(getContext(), getFlipImageLayout(), this);

        ButterKnife.bind(this);

        constructViews();
    }

    public FwfFlipImage(Context context) {
        this(context, null);
    }

    public FwfFlipImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every value takes its default.
        // recycle must come after the last read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FwfFlipImage);
        mFrontImageResourceId = attributes.getResourceId(R.styleable.FwfFlipImage_frontImage, getDefaultFrontImage());
        mBackImageResourceId = attributes.getResourceId(R.styleable.FwfFlipImage_backImage, getDefaultBackImage());
        mDefaultFront = attributes.getBoolean(R.styleable.FwfFlipImage_defaultFront, true);
        attributes.recycle();
    }

    protected int getDefaultFrontImage() {
        return R.drawable.fwf__missing_asset;
    }

    protected int getDefaultBackImage() {
        return R.drawable.fwf__missing_asset;
    }

    private void constructViews() {
        setImages();

        // The listener stays registered and fires on every layout pass; onLayoutComplete guards
        // itself so that only the first pass does any work.
        getViewTreeObserver().addOnGlobalLayoutListener(this::onLayoutComplete);
    }

    protected int getFlipImageLayout() {
        return R.layout.fwf__flip_image;
    }

    private void onLayoutComplete() {
        if (mLayoutComplete) {
            return;
        }
        mLayoutComplete = true;

        // Integer division on a pixel size: a 45px button size gives 22, not 22.5.
        mCenterX = (getResources().getDimensionPixelSize(R.dimen.mdl__button_size) / 2);

        constructAnimators();

        // mHasBeenSet is still false at this point, so the replayed flip goes past its early
        // return and animates.
        if(mPreInflationRequest == FLIP_TO_BACK) {
            mIsFront = true;
            flipToBack();
        } else if(mPreInflationRequest == FLIP_TO_FRONT) {
            mIsFront = false;
            flipToFront();
        } else {
            // With nothing queued, the starting side is animated into place without becoming
            // visible.
            setInitialState(isInitiallyFront());
            setVisibility(INVISIBLE); // Don't want the chooser to show up if the image isn't ready yet.
        }
    }

    /**
     * Only matters if called before the first layout, because mDefaultFront is read only in
     * onLayoutComplete.
     */
    void setIsDefaultFront(boolean defaultFront) {
        mDefaultFront = defaultFront;
    }

    private boolean isInitiallyFront() {
        return mDefaultFront;
    }

    private void setImages() {
        // The drawables are set as backgrounds, so they are scaled to each view's bounds.
        mFrontImageView.setBackgroundResource(mFrontImageResourceId);
        mBackImageView.setBackgroundResource(mBackImageResourceId);
    }

    private void constructAnimators() {
        constructBackAnimators();
        constructFrontAnimators();
    }

    private void constructBackAnimators() {
        mFlipBackAnimator = FwfAnimationBuilderFactory.FlipBack.newAnimationBuilder(mBackImageView)
                .pivotPoint(mCenterX, 0)
                .build();
        // Starts as soon as it is built, with no listener attached, so this run does not chain
        // into the front undo animation.
        mFlipBackAnimator.start();

        // This lambda uses mFlipFrontUndoAnimator, which constructFrontAnimators builds only
        // afterwards. It works because the field is read when the animation ends.
        mFlipBackListener = new AnimationTerminationListener(() -> {
            mFlipFrontUndoAnimator.start();
            mFlipBackAnimator.removeListener(mFlipBackListener);
        });
        mFlipBackUndoAnimator = FwfAnimationBuilderFactory.FlipBackUndo.newAnimationBuilder(mBackImageView)
                .pivotPoint(mCenterX, 0)
                .build();
    }

    private void constructFrontAnimators() {
        mFlipFrontAnimator = FwfAnimationBuilderFactory.FlipFront.newAnimationBuilder(mFrontImageView)
                .pivotPoint(mCenterX, 0)
                .build();

        mFlipFrontListener = new AnimationTerminationListener(() -> {
            mFlipBackUndoAnimator.start();
            mFlipFrontAnimator.removeListener(mFlipFrontListener);
        });
        mFlipFrontUndoAnimator = FwfAnimationBuilderFactory.FlipFrontUndo.newAnimationBuilder(mFrontImageView)
                .pivotPoint(mCenterX, 0)
                .build();
    }

    private void setInitialState(boolean isFront) {
        mIsFront = isFront;
        mHasBeenSet = true;

        // Starting on the front: the back side animates away and its listener then brings the
        // front back. Starting on the back does the reverse.
        if(isFront) {
            mFlipBackAnimator.addListener(mFlipBackListener);
            mFlipBackAnimator.start();
        } else {
            mFlipFrontAnimator.addListener(mFlipFrontListener);
            mFlipFrontAnimator.start();
        }
    }

    /**
     * Only makes the view visible if the front is already showing. Before the animators exist it
     * only records the request for onLayoutComplete to run.
     */
    public void flipToFront() {
        if(mHasBeenSet && mIsFront) {
            setVisibility(VISIBLE);
            return;
        } else if(mFlipFrontAnimator == null) {
            mPreInflationRequest = FLIP_TO_FRONT;
            return;
        }

        // Animator.end calls onAnimationEnd on attached listeners. If the front listener is still
        // attached, ending this animator starts mFlipBackUndoAnimator, which the next line then
        // jumps to its end. Both sides are settled before the new flip starts.
        mFlipFrontAnimator.end();
        mFlipBackUndoAnimator.end();
        mFlipBackAnimator.addListener(mFlipBackListener);
        mFlipBackAnimator.start();

        mIsFront = true;
        mHasBeenSet = true;

        setVisibility(VISIBLE);
    }

    /**
     * Mirror of flipToFront: only makes the view visible if the back is already showing, and
     * queued if the animators are not built yet.
     */
    public void flipToBack() {
        // Without mHasBeenSet, the first flipToBack would return here, because mIsFront starts
        // false.
        if(mHasBeenSet && !mIsFront) {
            setVisibility(VISIBLE);
            return;
        } else if(mFlipBackAnimator == null) {
            mPreInflationRequest = FLIP_TO_BACK;
            return;
        }

        // Settles both sides the same way flipToFront does, with the two sides swapped.
        mFlipBackAnimator.end();
        mFlipFrontUndoAnimator.end();
        mFlipFrontAnimator.addListener(mFlipFrontListener);
        mFlipFrontAnimator.start();

        mIsFront = false;
        mHasBeenSet = true;

        setVisibility(VISIBLE);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setOnClickListenerFront(onClickListener);
        setOnClickListenerBack(onClickListener);
    }

    public void setOnClickListenerFront(@Nullable OnClickListener onClickListener) {
        mFrontImageView.setOnClickListener(onClickListener);
    }

    public void setOnClickListenerBack(@Nullable OnClickListener onClickListener) {
        mBackImageView.setOnClickListener(onClickListener);
    }

    /**
     * Runs one action when an animation ends or is cancelled. Any exception from the action is
     * logged at debug level and not rethrown.
     */
    public static class AnimationTerminationListener implements Animator.AnimatorListener {
        public AnimationTerminationListener(Action endAction) {
            mEndAction = endAction;
        }

        private Action mEndAction;

        @Override public void onAnimationStart(Animator animation) {}
        @Override public void onAnimationRepeat(Animator animation) {}

        @Override
        public void onAnimationEnd(Animator animation) {
            try {
                mEndAction.run();
            } catch(Exception e) {
                LogUtil.d(this, e.getMessage(), e);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            try {
                mEndAction.run();
            } catch(Exception e) {
                LogUtil.d(this, e.getMessage(), e);
            }
        }
    }
}
