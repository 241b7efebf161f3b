/*
 * Text field that plays an expanding animation on a focus indicator view when it gains focus, and
 * holds back the platform's focus handling until that animation ends. The animation pivots at a
 * start point set by callers, such as the date widget's touch listener, and recentered after each
 * focus change. mSuppressRefresh blocks drawable-state refreshes from a touch until the focus work
 * finishes. The animation needs both a subscription manager and a focus indicator set beforehand;
 * without either, focus is handled at once.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.animation.FwfAnimationBuilderFactory;
import com.raldafen.mdlcore.fwfrodeo.fwf.animator.RxAnimator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.functions.Action;

public class FwfEditText extends TextInputEditText
    implements FwfEditTextWrapper<FwfEditText> {

    private RxSubscriptionManager mRxSubscriptionManager;

    private float mAnimationStartX;
    private float mAnimationStartY;

    private Animator mAnimator;

    private boolean mSuppressRefresh;
    private Action mFocusChangeAction;

    protected View mFocusIndicator;

    private boolean mHideSoftKeyboard;

    public FwfEditText(final Context context, final AttributeSet attributeSet) {

        super(context, attributeSet);
    }

    @Override
    public RxSubscriptionManager getRxSubscriptionManager() {

        return mRxSubscriptionManager;
    }

    @Override
    public FwfEditText setRxSubscriptionManager(RxSubscriptionManager rxSubscriptionManager) {

        mRxSubscriptionManager = rxSubscriptionManager;
        return this;
    }

    @Override
    public ListAdapter getAdapter() {

        // Adapters are not supported; both adapter methods throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public <A extends ListAdapter & Filterable> void setAdapter(A adapter) {

        throw new UnsupportedOperationException();
    }

    @Override
    public FwfEditText setAnimationStartPoint(final float animationStartX, final float animationStartY) {

        mAnimationStartX = animationStartX;
        mAnimationStartY = animationStartY;
        return this;
    }

    @Override
    public FwfEditText setFocusIndicator(final View focusIndicator) {

        mFocusIndicator = focusIndicator;
        return this;
    }

    @Override
    public FwfEditText setFocusChangeAction(final Action focusChangeAction) {

        mFocusChangeAction = focusChangeAction;
        return this;
    }

    @Override
    public FwfEditText suppressRefresh() {

        mSuppressRefresh = true;
        return this;
    }

    private void centerAnimationStartPoint() {

        // The center of the view: a 200 by 48 pixel field gives (100, 24).
        setAnimationStartPoint(getWidth() * 0.5f, getHeight() * 0.5f);
    }

    @Override
    public void refreshDrawableState() {

        // While suppressed, drawable state is not refreshed. The flag is cleared inside the focus
        // handling.
        if (!mSuppressRefresh) {
            super.refreshDrawableState();
        }
    }

    // Use the supplied vertical spacing as the top padding.
    @Override
    public void setReadOnlyAppearance(boolean isReadOnly, int verticalSpacing) {
            // Read-only makes the field non-focusable. Only the top padding is replaced, with the
            // given spacing.
            setFocusable(!isReadOnly);
            setFocusableInTouchMode(!isReadOnly);
            setPadding(getPaddingLeft(), verticalSpacing, getPaddingRight(), getPaddingBottom());
        }

    @Override
    public void onFocusChanged(final boolean focused,
                               final int direction,
                               final Rect previouslyFocusedRect) {

        final InputMethodManager inputManager;

        inputManager = (InputMethodManager)getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Runs on both gaining and losing focus. An exception is logged so the rest of the focus
        // handling still runs.
        if (mFocusChangeAction != null) {

            try {
                mFocusChangeAction.run();
            } catch (final Exception exception) {

                LogUtil.e(this, exception.getMessage(), exception);
            }
        }

        // The deferred focus work. It recenters the start point, shrinks the indicator to 1dp and
        // re-enables refresh. Then it runs the platform handler while keeping the cursor index
        // read beforehand. It shows the keyboard only when focus was gained, keyboard hiding is
        // off and part of the view is on screen.
        final Action postLayoutAction = () -> {

            centerAnimationStartPoint();
            resetFocusVisibility();
            mSuppressRefresh = false;
            final int selectionIndex = getSelectionStart();
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
            setSelection(selectionIndex);
            refreshDrawableState();

            if (!isHideSoftKeyboard() && inputManager != null && focused && this.getLocalVisibleRect(new Rect())) {

                inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
        };

        if (!focused) {

            // Listeners are removed before cancel, so cancelling a gain animation does not fire
            // its callbacks and run the gain work after focus is lost.
            if (mAnimator != null) {
                mAnimator.removeAllListeners();
                mAnimator.cancel();
            }

            handleLostFocus();

            try {
                postLayoutAction.run();
            } catch (final Exception exception) {
                LogUtil.e(this, exception.getMessage(), exception);
            }
            return;
        }

        // Without a manager or indicator no animation is possible, so the focus work runs
        // immediately.
        if (mRxSubscriptionManager == null || mFocusIndicator == null) {

            try {
                postLayoutAction.run();
            } catch (Exception exception) {

                LogUtil.e(this, exception.getMessage(), exception);
            }

            if (mAnimator != null) {
                mAnimator.cancel();
            }
            return;
        }

        // The expansion pivots at the last start point: the touch location, or the center after an
        // earlier focus change.
        mAnimator = FwfAnimationBuilderFactory.XExpand.newAnimationBuilder(mFocusIndicator)
                .pivotPoint(mAnimationStartX, mAnimationStartY)
                .build();

        // When the animation starts, the indicator grows to 2dp and refresh is suppressed. When it
        // ends, the focus work runs, so the platform's onFocusChanged is delayed until then.
        mRxSubscriptionManager.bind(
                RxAnimator.starts(mAnimator).subscribe(
                discard -> {

                    setFocusIndicatorHeight(2);
                    mSuppressRefresh = true;

                }, throwable -> LogUtil.e(FwfEditText.this, throwable.getMessage(), throwable)));

        mRxSubscriptionManager.bind(
                RxAnimator.ends(mAnimator).subscribe(
                        discard -> {

                            try {
                                postLayoutAction.run();
                            } catch (final Exception exception) {

                                LogUtil.e(FwfEditText.this,
                                        exception.getMessage(),
                                        exception);
                            }

                        }, throwable ->
                                LogUtil.e(FwfEditText.this, throwable.getMessage(), throwable)));

        mAnimator.start();
    }

    /**
     * Empty hook, called on focus loss before the focus work runs.
     */
    protected void handleLostFocus() {

    }

    protected void resetFocusVisibility() {

        setFocusIndicatorHeight(1);
    }

    /**
     * Height is given in dp and converted to pixels. Nothing happens without an indicator.
     */
    private void setFocusIndicatorHeight(final int heightDp) {

        if (mFocusIndicator == null) {

            return;
        }

        final ViewGroup.LayoutParams focusIndicatorLayoutParams = mFocusIndicator.getLayoutParams();

        focusIndicatorLayoutParams.height = FwfGuiHelper.convertDpToPixels(getContext(), heightDp);
        mFocusIndicator.setLayoutParams(focusIndicatorLayoutParams);
    }

    /**
     * The value is stored as the hide flag: passing true stops the keyboard from being shown on
     * focus.
     */
    public void setKeyboardVisibility(boolean keyboardVisibility) {
        mHideSoftKeyboard = keyboardVisibility;
    }

    public boolean isHideSoftKeyboard() {
        return mHideSoftKeyboard;
    }

    @Override
    public FwfEditText getEditText() {
        return this;
    }

}
