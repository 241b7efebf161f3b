/*
 * Shows up to a configurable number of views from a cycled source list as a stack of cards in a
 * FrameLayout. Each lower layer is shifted down and narrowed a little more than the one above it.
 * setSourceList builds the stack through addViewToBottom, which always inserts at child position
 * 0, so the last child is the card drawn on top. Touch events drag that top card sideways, and
 * releasing it either springs it back or dismisses it to the bottom and pulls the next view from
 * the iterator. removeCurrentCardOnTop slides the top card away and also drops it from the source
 * list. mIsAnimating swallows all touches until the running animation chain clears it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;

import io.reactivex.functions.Action;

import java.util.Iterator;
import java.util.List;

public class FwfCarouselWidget extends FwfWidget {
    // Pixel offset of each lower layer from the previous layer
    private int mPerLayerYOffset;

    // Difference in the scaling of each layer as the layers go downwards
    private float mPerLayerXScaleFactor;

    // Max Cards that get rendered in the stack, Will always get rendered from the top.
    private int mMaximumVisibleCardCount;

    // Width To be used while setting up the container.
    private int mLayoutWidth;

    // Height To be used while setting up the container.
    private int mLayoutHeight;


    // The container for the Carousel
    @BindView(R2.id.fwf__carousel_container)
    FrameLayout mCarouselContainer;

    // The source of our data
    private Iterator<? extends View> mSourceIterator;

    // The list that was given to cycle from
    private List<? extends View> mSourceList;

    // Supplies the layout params for any new elements entering visible range of the stack
    private FrameLayout.LayoutParams mLayoutParams;

    // Location of the initial touch, used to calculate subsequent deltas
    private PointF mDragStart;
    // True while a card animation runs; touches are swallowed meanwhile
    private boolean mIsAnimating;

    /**
     * Milliseconds; only removeCurrentCardOnTop applies it, and drag animations keep the animator
     * default.
     */
    public static final long ANIMATION_DURATION = 1000;

    public FwfCarouselWidget(Context context) {
        this(context, null);
    }

    public FwfCarouselWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfCarouselWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSourceList(List<? extends View> sourceList){
        // An empty list only hides the widget and keeps the previous list, iterator and cards.
        if(!sourceList.isEmpty()) {
            setVisibility(View.VISIBLE);

            mSourceList = sourceList;
            mSourceIterator = Iterators.cycle(mSourceList);

            // Old cards are removed before refilling, so repeated calls do not pile views into the
            // container.
            emptyCarousel();
            setUpVisibleViews();
        }else{
            setVisibility(View.GONE);
        }
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs){
        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCarouselWidget);

        mLayoutWidth = typedArray.getDimensionPixelSize(R.styleable.FwfCarouselWidget_contentWidth, 0);
        // A zero or missing contentWidth falls back to MATCH_PARENT, and the height below falls
        // back to WRAP_CONTENT.
        mLayoutWidth = mLayoutWidth != 0 ? mLayoutWidth: ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutHeight = typedArray.getDimensionPixelSize(R.styleable.FwfCarouselWidget_contentHeight, 0);
        mLayoutHeight = mLayoutHeight != 0 ? mLayoutHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        mMaximumVisibleCardCount = typedArray.getInteger(R.styleable.FwfCarouselWidget_visibleCardCount, 4);
        mPerLayerXScaleFactor = typedArray.getFloat(R.styleable.FwfCarouselWidget_perLayerXAxisScaleFactor,
                0.03f);
        mPerLayerYOffset = typedArray.getDimensionPixelSize(R.styleable.FwfCarouselWidget_perLayerYAxisOffset,
                20);

        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        // Built from the width and height read in parseAttributes, so those must already be
        // parsed.
        mLayoutParams = new FrameLayout.LayoutParams(mLayoutWidth, mLayoutHeight, Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected int getVerticalLayoutResource() {
        return 0;
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__card_carousel_widget;
    }

    @Override
    protected void setFocusable() {
        setFocusable(false);
    }

    private void setUpVisibleViews() {
        // Adds min(size, max) cards. Source item i gets layer i, and because each goes to child
        // position 0, item 0 ends up last and drawn on top.
        for(int index = 0; index < mSourceList.size() && index < mMaximumVisibleCardCount; index++){
            addViewToBottom(index, mSourceIterator.next());
        }
        // Leaves room for the offset layers; for example, height 200 with 4 layers of 20 px gives
        // 280.
        mCarouselContainer.setMinimumHeight(mLayoutHeight + (mPerLayerYOffset * mMaximumVisibleCardCount));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While animating it returns true without dispatching, so neither children nor
        // onTouchEvent see the event.
        return mIsAnimating || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();

        if (MotionEvent.ACTION_DOWN == eventAction) {
            // Keeps parents such as scroll containers from stealing the gesture until ACTION_UP
            // releases it.
            getParent().requestDisallowInterceptTouchEvent(true);
            // With no source list the start stays null, which turns the later move and up handling
            // into no-ops.
            mDragStart = mSourceList != null ? new PointF(event.getX(), event.getY()) : null;
        } else if (MotionEvent.ACTION_MOVE == eventAction) {
            processDrag(event);
        }
        else if (MotionEvent.ACTION_UP == eventAction) {
            getParent().requestDisallowInterceptTouchEvent(false);
            endDrag(event);
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    private void processDrag(MotionEvent event) {
        if (mDragStart != null && mDragStart.x != event.getX()) {
            // Dampens the drag when there is only one card
            int mobilityMultiplierDivisor = mSourceList.size() <= 1 ? 3 : 1;

            View childAtTop = getChildAtTop();
            childAtTop.setTranslationX((event.getX() - mDragStart.x) / mobilityMultiplierDivisor);
        }
    }

    private void endDrag(MotionEvent event) {
        // A release without horizontal movement, or without a recorded start, only clears the
        // start point.
        if (mDragStart == null || mDragStart.x == event.getX()) {
            mDragStart = null;
            return;
        }
        // Positive when the finger moved left.
        float dragDelta = mDragStart.x - event.getX();
        View childAtTop = getChildAtTop();
        float distanceAwayFromStart = dragDelta < 0 ? -dragDelta
                : dragDelta;
        // Released: dismiss the top card if it was dragged far enough, otherwise bring it back
        // Enough drag to complete dismiss
        boolean completeDismiss = distanceAwayFromStart > getWidth() >> 1 &&
                mSourceList.size() > 1;

        // A leftward drag flies the card off to -width, and a rightward one to +width.
        float endValue = dragDelta >= 0 ? -getWidth() : getWidth();

        ObjectAnimator animator = ObjectAnimator.ofFloat(childAtTop, "translationX",
                childAtTop.getTranslationX(), completeDismiss ? endValue : 0);
        // Dismissal chains into the restacking animation; otherwise the card returns to 0 and only
        // the flag is cleared.
        Animator.AnimatorListener onEnd = completeDismiss ? putOffScreenViewBackAtBottom()
                : new FwfFlipImage.AnimationTerminationListener(() -> mIsAnimating = false);
        animator.addListener(onEnd);
        animator.start();
        mIsAnimating = true;
        // Set the start point back to null, we no longer need it
        mDragStart = null;

    }

    /**
     * Always get the one rendered on top
     */
    private View getChildAtTop() {
        // Assumes the container holds exactly getRenderedChildrenCount() children, with the top
        // card last.
        return mCarouselContainer.getChildAt(getRenderedChildrenCount() - 1);
    }

    /**
     * How many will get rendered
     */
    private int getRenderedChildrenCount() {
        // For example, 7 items with a maximum of 4 gives 4, and 2 items gives 2.
        return mSourceList.size() > mMaximumVisibleCardCount ? mMaximumVisibleCardCount : mSourceList.size();
    }

    private FwfFlipImage.AnimationTerminationListener putOffScreenViewBackAtBottom() {
        // Runs after the card has left the screen: moving it to child 0 makes it drawn beneath the
        // others.
        Action onFinishDismissAnimation = () -> {
            View childAtTop = getChildAtTop();
            mCarouselContainer.removeView(childAtTop);
            mCarouselContainer.addView(childAtTop, 0);

            // Children 1 and up are the remaining cards, and each is promoted one layer.
            List<Animator> boringLayers = getAnimatorListForAllVisibleChildren(1);
            // The moved card grows into the bottom-layer slot; with 4 layers and defaults it ends
            // at scaleX 0.91 and translationY 60.
            boringLayers.add(ObjectAnimator.ofFloat(childAtTop, "scaleX",
                    0.6f, 1 - (mPerLayerXScaleFactor * (getRenderedChildrenCount() - 1))));
            boringLayers.add(ObjectAnimator.ofFloat(childAtTop, "scaleY", 0.5f, 0.8f));
            boringLayers.add(ObjectAnimator.ofFloat(childAtTop, "translationX",
                    childAtTop.getTranslationX(), 0));
            boringLayers.add(ObjectAnimator.ofFloat(childAtTop, "translationY",
                    childAtTop.getTranslationY(), mPerLayerYOffset * (getRenderedChildrenCount() - 1)));
            boringLayers.add(ObjectAnimator.ofFloat(childAtTop, "alpha",0.5f,1));

            AnimatorSet dismissPart2 = new AnimatorSet();
            dismissPart2.playTogether(boringLayers);
            dismissPart2.addListener(new FwfFlipImage.AnimationTerminationListener(() -> {
                // The animated card at child 0 is then replaced by the iterator's next view at the
                // bottom layer, and only after that is touch input re-enabled.
                mCarouselContainer.removeViewAt(0);
                addViewToBottom(getRenderedChildrenCount() - 1, mSourceIterator.next());
                mIsAnimating = false;
            }));
            dismissPart2.start();
        };
        return new FwfFlipImage.AnimationTerminationListener(onFinishDismissAnimation);
    }

    /**
     * Gives back a list of animators that fit the layer transition, should be added to
     * an AnimationSet and started
     * @param startingIndex the layer to start at
     * @return List of animators, not provided in a set just yet, allowing other animators to be added
     */
    private List<Animator> getAnimatorListForAllVisibleChildren(int startingIndex) {

        // Each target is relative to the layer's current values: a layer at 40 px and 0.94 moves
        // to 20 px and 0.97.
        List<Animator> animators = Lists.newArrayList();

        for (int index = startingIndex; index < getRenderedChildrenCount(); index++) {

            View layer = mCarouselContainer.getChildAt(index);

            animators.add(ObjectAnimator.ofFloat(layer, "scaleX", layer.getScaleX(),layer.getScaleX() + mPerLayerXScaleFactor));
            animators.add(ObjectAnimator.ofFloat(layer, "translationY",
                    layer.getTranslationY(), layer.getTranslationY() - mPerLayerYOffset));
        }

        return animators;
    }

    private void addViewToBottom(int index, View v) {

        // Geometry comes only from the layer index, so index 0 gets offset 0 and full width. Alpha
        // and translationX are left as they are.
        v.setLayoutParams(mLayoutParams);
        v.setScaleY(1f);
        v.setTranslationY(mPerLayerYOffset * index);
        v.setScaleX(1 - (mPerLayerXScaleFactor * (index)));

        // Position 0 draws the view behind every card already in the container.
        mCarouselContainer.addView(v, 0);
    }

    public void removeCurrentCardOnTop() {

        View childAtTop = getChildAtTop();
        // Slides the top card upward by the widget's full height.
        ObjectAnimator animator = ObjectAnimator.ofFloat(childAtTop, "translationY", childAtTop.getTranslationY(), -getHeight());
        animator.setDuration(ANIMATION_DURATION);
        animator.addListener(removeViewFromList(childAtTop));
        animator.start();
        mIsAnimating = true;
    }

    private Animator.AnimatorListener removeViewFromList(View view) {

        Action action = () -> {
            // Starts at layer 0, so the leaving card is animated along with the rest before it is
            // removed.
            List<Animator> getSmallAndBig = getAnimatorListForAllVisibleChildren(0);
            AnimatorSet replaceViewAnimation = new AnimatorSet();
            replaceViewAnimation.playTogether(getSmallAndBig);

            replaceViewAnimation.addListener(new FwfFlipImage.AnimationTerminationListener(()-> {
                mCarouselContainer.removeView(view);
                // Finds the first list entry equal to the removed view.
                int lengthIndexRemoved = mSourceList.indexOf(view);

                mSourceList.remove(lengthIndexRemoved);
                // With enough items left, a replacement fills the bottom layer; otherwise the
                // cycle is rebuilt and advanced past the removed position without adding a card.
                if (mSourceList.size() >= mMaximumVisibleCardCount) {
                    View viewToAdd = getViewToAdd(lengthIndexRemoved);
                    addViewToBottom(getRenderedChildrenCount() - 1, viewToAdd);
                } else {
                    mSourceIterator = Iterators.cycle(mSourceList);
                    for (int index = 0; index < lengthIndexRemoved; index++) {
                        mSourceIterator.next();
                    }
                }
                // A cycle over an empty list has no next element, so the widget hides once its
                // last card is removed.
                if (!mSourceIterator.hasNext()) {
                    setVisibility(View.GONE);
                }
                mIsAnimating = false;
            }));
            replaceViewAnimation.start();
        };
        return new FwfFlipImage.AnimationTerminationListener(action);
    }

    private View getViewToAdd(int lengthIndexRemoved) {
        // Calls next() lengthIndexRemoved + max times and keeps the last result; removed index 2
        // with max 4 gives source index 5, wrapping modulo the list size.
        int indexToAdd = lengthIndexRemoved + mMaximumVisibleCardCount;

        mSourceIterator = Iterators.cycle(mSourceList);
        View viewToAdd =  null;
        for(int index = 0; index < indexToAdd;index++) {
            viewToAdd = mSourceIterator.next();
        }
        return viewToAdd;
    }

    public void emptyCarousel() {
        // Clears only the views; the source list and iterator stay as they were.
        mCarouselContainer.removeAllViews();
    }

}
