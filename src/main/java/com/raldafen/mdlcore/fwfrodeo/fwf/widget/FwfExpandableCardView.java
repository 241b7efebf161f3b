/*
 * Builds a vertical column inside the card. The column holds a title text view and, when the
 * expandable_card_inner_view attribute names a layout, an inner view inflated from it that starts
 * hidden. setExpanded records the state and switches the inner view between VISIBLE and GONE. The
 * title's click listener, added only when expandOnClick is true (its default), calls setExpanded
 * with the opposite of the current state.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raldafen.mdlcore.R;

/**
 * A card with a title line and an inner view (from the expandable_card_inner_view layout) that
 * shows while the card is expanded. With expandOnClick, tapping the title expands or collapses it.
 */
public class FwfExpandableCardView extends CardView {

    private final TextView mTitleView;
    private View mInnerView;
    /**
     * Starts false to match the inner view's initial GONE; with no inner view it still flips on
     * each tap, but nothing on screen changes.
     */
    private boolean mExpanded;

    public FwfExpandableCardView(Context context) {
        this(context, null);
    }

    public FwfExpandableCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfExpandableCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfExpandableCardView);
        CharSequence title = typedArray.getText(R.styleable.FwfExpandableCardView_expandable_card_title);
        // A result of 0 means no layout was given, so no inner view is built and mInnerView stays
        // null.
        int innerViewLayout = typedArray.getResourceId(R.styleable.FwfExpandableCardView_expandable_card_inner_view, 0);
        boolean expandOnClick = typedArray.getBoolean(R.styleable.FwfExpandableCardView_expandOnClick, true);
        // Every value is read before recycle, because the TypedArray must not be used after it.
        typedArray.recycle();

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTitleView = new TextView(context);
        mTitleView.setText(title);
        content.addView(mTitleView);
        if (innerViewLayout != 0) {
            // Passing the column as parent gives the inflated root LinearLayout params, while
            // false leaves the attaching to the addView below.
            mInnerView = LayoutInflater.from(context).inflate(innerViewLayout, content, false);
            mInnerView.setVisibility(GONE);
            content.addView(mInnerView);
        }
        if (expandOnClick) {
            mTitleView.setOnClickListener(view -> setExpanded(!mExpanded));
        }
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        if (mInnerView != null) {
            mInnerView.setVisibility(expanded ? VISIBLE : GONE);
        }
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
}
