/*
 * An autocomplete text field that, on gaining focus, can first play an expand animation on a
 * separate focus indicator view before the base class handles the change. It is configured through
 * chained setters that return this. The animation runs only when the field gains focus and both a
 * subscription manager and an indicator have been supplied. While the animation plays,
 * mSuppressRefresh blocks drawable-state refreshes; the end callback clears it, runs the deferred
 * base focus handling and restores the indicator. Subscriptions to the animator's start and end
 * events are bound to the supplied manager.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.fwfrodeo.fwf.animator.RxAnimator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class FwfMaterialAutocompleteEditText extends MaterialAutoCompleteTextView implements FwfEditTextWrapper<FwfMaterialAutocompleteEditText> {

    /**
     * Captured in each constructor so that setReadOnlyAppearance can restore it after swapping in
     * a transparent background.
     */
    private Drawable mDefaultBackground;
    private float mAnimationStartX;
    private float mAnimationStartY;
    private View mFocusIndicator;
    private Animator mAnimator;
    private RxSubscriptionManager mRxSubscriptionManager;
    private Action mFocusChangeAction;
    /**
     * Set from the animation's start until afterAnimationAction runs, or after suppressRefresh();
     * while it is set, refreshDrawableState does nothing.
     */
    private boolean mSuppressRefresh;

    public FwfMaterialAutocompleteEditText(Context context) {
        super(context);
        mDefaultBackground = getBackground();
    }

    public FwfMaterialAutocompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDefaultBackground = getBackground();
    }

    public FwfMaterialAutocompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDefaultBackground = getBackground();
    }

    @Override
    public FwfMaterialAutocompleteEditText getEditText() {
        return this;
    }

    @Override
    public FwfMaterialAutocompleteEditText setFocusChangeAction(Action action) {
        mFocusChangeAction = action;
        return this;
    }

    @Override
    public RxSubscriptionManager getRxSubscriptionManager() {
        return mRxSubscriptionManager;
    }

    @Override
    public FwfMaterialAutocompleteEditText setRxSubscriptionManager(RxSubscriptionManager rxSubscriptionManager) {
        mRxSubscriptionManager = rxSubscriptionManager;
        return this;
    }

    @Override
    public FwfMaterialAutocompleteEditText setAnimationStartPoint(float x, float y) {
        mAnimationStartX = x;
        mAnimationStartY = y;
        return this;
    }

    @Override
    public FwfMaterialAutocompleteEditText setFocusIndicator(View focusIndicator) {
        mFocusIndicator = focusIndicator;
        return this;
    }

    @Override
    public FwfMaterialAutocompleteEditText suppressRefresh() {
        mSuppressRefresh = true;
        return this;
    }

    private void centerAnimationStartPoint() {
        // For a 200 × 48 px field, the next animation pivots at (100, 24); afterAnimationAction
        // calls this, so later animations start from the centre unless a caller sets another
        // point.
        setAnimationStartPoint(getWidth()*0.5f, getHeight()*0.5f);
    }

    @Override
    public void refreshDrawableState() {
        if(!mSuppressRefresh) {
            super.refreshDrawableState();
        }
    }

    @Override
    public void setReadOnlyAppearance(boolean readOnly, int paddingTopDp) {
        // Read-only turns off both focus modes, so the field cannot take focus by touch or by
        // keys.
        setFocusable(!readOnly);
        setFocusableInTouchMode(!readOnly);
        setBackground(readOnly ? new ColorDrawable(Color.TRANSPARENT) : mDefaultBackground);

        // The dp value is converted to px and replaces only the top padding; the other three sides
        // are kept.
        int topPaddingPx = FwfGuiHelper.convertDpToPixels(getContext(), paddingTopDp);
        setPadding(getPaddingLeft(), topPaddingPx, getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            // Always execute mFocusChangeAction regardless of how the focus change is handled
            if(mFocusChangeAction != null) {
                try {
                    mFocusChangeAction.run();
                } catch (Exception ex) {
                    LogUtil.d(FwfMaterialAutocompleteEditText.this, ex.getMessage(), ex);
                }
            }

            // Holds the work the base class would do on focus change; it is either deferred to the
            // end of the animation or run at once.
            Action afterAnimationAction = () -> {
                centerAnimationStartPoint();
                // The indicator goes back to 1 dp, and refresh is re-enabled before
                // super.onFocusChanged so the drawable state can update.
                resetFocusVisibility();
                mSuppressRefresh = false;
                // The selection start is saved and restored around super.onFocusChanged because
                // the base handling can move the cursor.
                int initialSelection = getSelectionStart();
                FwfMaterialAutocompleteEditText.super.onFocusChanged(focused, direction, previouslyFocusedRect);
                setSelection(initialSelection);
                refreshDrawableState();
                Rect visibleRect = new Rect();
                // The soft keyboard is requested only when gaining focus and when part of the
                // field is visible on screen.
                if (focused && getLocalVisibleRect(visibleRect)) {
                    imm.showSoftInput(FwfMaterialAutocompleteEditText.this, InputMethodManager.SHOW_IMPLICIT);
                }
            };

            // Losing focus, or gaining it without a manager or an indicator, takes the else branch
            // and runs the action at once.
            if (focused && mRxSubscriptionManager != null && mFocusIndicator != null) {
                // Capture the animation callbacks so that we can manage the subscriptions
                mAnimator = FwfAnimationBuilderFactory.XExpand.newAnimationBuilder(mFocusIndicator)
                        .pivotPoint(mAnimationStartX, mAnimationStartY)
                        .build();
                Disposable startsSubscription = RxAnimator.starts(mAnimator).subscribe(
                        startAnimator -> {
                            // When the animation starts, the indicator grows to 2 dp and drawable
                            // refreshes stay suppressed until the end callback.
                            setFocusIndicatorHeight(2);
                            mSuppressRefresh = true;
                        },
                        error -> LogUtil.d(FwfMaterialAutocompleteEditText.this, error.getMessage(), error));
                mRxSubscriptionManager.bind(startsSubscription);
                // Execute the action at the end of the animation
                Disposable endsSubscription = RxAnimator.ends(mAnimator).subscribe(
                        endAnimator -> {
                            try {
                                // The action runs only if mAnimator is still set; the else branch
                                // clears it before cancelling, so an end event that follows a
                                // cancel does not repeat the focus handling.
                                if (mAnimator != null) {
                                    afterAnimationAction.run();
                                }
                            } catch (Exception ex) {
                                LogUtil.d(FwfMaterialAutocompleteEditText.this, ex.getMessage(), ex);
                            }
                        },
                        error -> LogUtil.d(FwfMaterialAutocompleteEditText.this, error.getMessage(), error));
                mRxSubscriptionManager.bind(endsSubscription);
                mAnimator.start();
            }
            else {
                try {
                    afterAnimationAction.run();
                } catch (Exception ex) {
                    LogUtil.d(FwfMaterialAutocompleteEditText.this, ex.getMessage(), ex);
                }
                // Losing focus during the animation cancels it; mAnimator is set to null first,
                // for the reason given in the end callback.
                if(mAnimator != null) {
                    Animator pendingAnimator = mAnimator;
                    mAnimator = null;
                    pendingAnimator.cancel();
                }
            }

    }

    /**
     * Converts dp to px and writes the height into the indicator's existing layout params; without
     * an indicator, it does nothing.
     */
    private void setFocusIndicatorHeight(int heightDp) {
        if(mFocusIndicator != null) {
            ViewGroup.LayoutParams lp = mFocusIndicator.getLayoutParams();
            lp.height = FwfGuiHelper.convertDpToPixels(getContext(), heightDp);
            mFocusIndicator.setLayoutParams(lp);
        }
    }

    protected void resetFocusVisibility() {
        setFocusIndicatorHeight(1);
    }

}
