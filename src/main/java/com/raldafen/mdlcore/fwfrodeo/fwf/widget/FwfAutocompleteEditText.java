/*
 * An autocomplete text field that, when it gains focus, first plays an expanding animation on a
 * separate focus-indicator view. Only after that does it let the platform handle the focus change,
 * show the soft keyboard and redraw. The owning widget wires it up through the chained setters: a
 * focus-change callback, the subscription manager that holds the animation subscriptions, the
 * indicator view and the pivot point. The animated path runs only when both a manager and an
 * indicator are set; otherwise focus is handled at once. mSuppressRefresh blocks drawable-state
 * refreshes while the animation plays.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.fwfrodeo.fwf.animator.RxAnimator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class FwfAutocompleteEditText extends AppCompatAutoCompleteTextView implements FwfEditTextWrapper<FwfAutocompleteEditText> {

    private Action mFocusChangeAction;
    /**
     * Background captured at construction, restored when the read-only appearance is turned off.
     */
    private Drawable mDefaultBackground;

    private Animator mAnimator;
    private View mFocusIndicator;
    private RxSubscriptionManager mRxSubscriptionManager;
    /**
     * Pivot of the next expand animation; it is reset to the view centre after each focus change.
     */
    private float mAnimationStartX;
    private float mAnimationStartY;
    /**
     * While true, refreshDrawableState does nothing. It is set by suppressRefresh or by the
     * animation start, and cleared by the deferred focus action.
     */
    private boolean mSuppressRefresh;

    public FwfAutocompleteEditText(Context context) {
        super(context);
        initDefaultBackground();
    }

    public FwfAutocompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultBackground();
    }

    public FwfAutocompleteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaultBackground();
    }

    private void initDefaultBackground() {
        mDefaultBackground = getBackground();
    }

    @Override
    public FwfAutocompleteEditText setFocusChangeAction(Action focusChangeAction) {
        mFocusChangeAction = focusChangeAction;
        return this;
    }

    @Override
    public RxSubscriptionManager getRxSubscriptionManager() {
        return mRxSubscriptionManager;
    }

    @Override
    public FwfAutocompleteEditText setRxSubscriptionManager(RxSubscriptionManager rxSubscriptionManager) {
        mRxSubscriptionManager = rxSubscriptionManager;
        return this;
    }

    @Override
    public FwfAutocompleteEditText setAnimationStartPoint(float x, float y) {
        mAnimationStartX = x;
        mAnimationStartY = y;
        return this;
    }

    @Override
    public FwfAutocompleteEditText setFocusIndicator(View focusIndicator) {
        mFocusIndicator = focusIndicator;
        return this;
    }

    @Override
    public FwfAutocompleteEditText suppressRefresh() {
        mSuppressRefresh = true;
        return this;
    }

    private void centerAnimationStartPoint() {
        setAnimationStartPoint(getWidth() * 0.5f, getHeight() * 0.5f);
    }

    @Override
    public void refreshDrawableState() {
        if (!mSuppressRefresh) {
            super.refreshDrawableState();
        }
    }

    @Override
    public void setReadOnlyAppearance(boolean readOnly, int topPaddingDp) {
        // Read-only turns off focus and swaps in a transparent background; only the top padding
        // changes, converted from dp.
        setFocusable(!readOnly);
        setFocusableInTouchMode(!readOnly);
        setBackground(readOnly ? new ColorDrawable(Color.TRANSPARENT) : mDefaultBackground);
        setPadding(
                getPaddingLeft(),
                FwfGuiHelper.convertDpToPixels(getContext(), topPaddingDp),
                getPaddingRight(),
                getPaddingBottom()
        );
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        final InputMethodManager inputMethodManager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // The callback runs before any animation, and its exceptions are logged so focus handling
        // continues.
        if (mFocusChangeAction != null) {
            try {
                mFocusChangeAction.run();
            } catch (Exception e) {
                LogUtil.d(FwfAutocompleteEditText.this, e.getMessage(), e);
            }
        }

        // Deferred focus handling shared by both paths: it resets the pivot and the 1 dp
        // indicator, lifts the suppression, then calls the platform handler.
        Action action = () -> {
            centerAnimationStartPoint();
            resetFocusVisibility();

            // reset suppressions
            mSuppressRefresh = false;

            // The platform handler may move the cursor, so its position is saved here and put back
            // afterwards.
            int selectionStart = getSelectionStart();
            FwfAutocompleteEditText.super.onFocusChanged(focused, direction,
                    previouslyFocusedRect);
            setSelection(selectionStart);

            refreshDrawableState();

            // The keyboard is requested only when some part of the view is on screen.
            if (focused && getLocalVisibleRect(new Rect())) {
                inputMethodManager.showSoftInput(FwfAutocompleteEditText.this, InputMethodManager.SHOW_IMPLICIT);
            }
        };

        // On gaining focus, the platform handler waits for the animation to end, so the keyboard
        // appears after the indicator has expanded.
        if (focused && mRxSubscriptionManager != null && mFocusIndicator != null) {
            mAnimator  = FwfAnimationBuilderFactory.XExpand.newAnimationBuilder(mFocusIndicator)
                    .pivotPoint(mAnimationStartX, mAnimationStartY).build();

            Disposable animatorStartSub = RxAnimator.starts(mAnimator)
                    .subscribe(animator -> {
                        // The indicator grows to 2 dp as the animation starts, and refreshes are
                        // held back until the end action clears the flag.
                        setFocusIndicatorHeight(2);
                        mSuppressRefresh = true;
                    }, error -> LogUtil.d(FwfAutocompleteEditText.this, error.getMessage(), error));

            mRxSubscriptionManager.bind(animatorStartSub);

            Disposable animatorEndSub = RxAnimator.ends(mAnimator)
                    .subscribe(animator -> {
                        try {
                            action.run();
                        } catch (Exception e) {
                            LogUtil.d(FwfAutocompleteEditText.this, e.getMessage(), e);
                        }
                    }, error -> LogUtil.d(FwfAutocompleteEditText.this, error.getMessage(), error));

            mRxSubscriptionManager.bind(animatorEndSub);
            mAnimator.start();
        } else {
            try {
                action.run();
            } catch (Exception e) {
                LogUtil.d(FwfAutocompleteEditText.this, e.getMessage(), e);
            }

            // Listeners are removed before cancel because cancelling notifies end listeners, which
            // would run the deferred action a second time.
            if (mAnimator != null) {
                mAnimator.removeAllListeners();
                mAnimator.cancel();
            }
        }
    }

    /**
     * The height is converted from dp and applied through the layout params; with no indicator
     * nothing happens.
     */
    private void setFocusIndicatorHeight(int heightDp) {
        if (mFocusIndicator != null) {
            ViewGroup.LayoutParams layoutParams = mFocusIndicator.getLayoutParams();
            layoutParams.height = FwfGuiHelper.convertDpToPixels(getContext(), heightDp);
            mFocusIndicator.setLayoutParams(layoutParams);
        }
    }

    protected void resetFocusVisibility() {
        setFocusIndicatorHeight(1);
    }

    @Override
    public FwfAutocompleteEditText getEditText() {
        return this;
    }
}
