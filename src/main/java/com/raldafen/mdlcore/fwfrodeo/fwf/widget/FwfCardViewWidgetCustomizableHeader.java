package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

/**
 * A card whose header is a layout of its own, inflated into the card's toolbar. The card may be
 * kept always expanded, and its expand arrow may be hidden.
 */
public class FwfCardViewWidgetCustomizableHeader extends FwfCardViewWidget<Object> {

    // Set by parseAttributes, which runs in the base constructor: these fields take no initializer.
    private int mHeaderLayoutResourceHorizontal;
    private int mHeaderLayoutResourceVertical;
    private boolean mAlwaysExpanded;
    private boolean mDisplayArrow;
    private boolean mExpandableImportantForAccessibility;

    public FwfCardViewWidgetCustomizableHeader(Context context) {
        super(context);
    }

    public FwfCardViewWidgetCustomizableHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfCardViewWidgetCustomizableHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FwfCardViewWidgetCustomizableHeader);
        mHeaderLayoutResourceHorizontal = typedArray.getResourceId(R.styleable.FwfCardViewWidgetCustomizableHeader_headerLayoutResourceHorizontal, 0);
        mHeaderLayoutResourceVertical = typedArray.getResourceId(R.styleable.FwfCardViewWidgetCustomizableHeader_headerLayoutResourceVertical, mHeaderLayoutResourceHorizontal);
        mAlwaysExpanded = typedArray.getBoolean(R.styleable.FwfCardViewWidgetCustomizableHeader_alwaysExpanded, false);
        mDisplayArrow = typedArray.getBoolean(R.styleable.FwfCardViewWidgetCustomizableHeader_displayArrow, true);
        mExpandableImportantForAccessibility = typedArray.getBoolean(R.styleable.FwfCardViewWidgetCustomizableHeader_setExpandableAsImportantForAccessibility, false);
        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);
        int headerLayout = isUsingHorizontalLayout() ? mHeaderLayoutResourceHorizontal : mHeaderLayoutResourceVertical;
        if (headerLayout != 0) {
            LayoutInflater.from(getContext()).inflate(headerLayout, mToolbar, true);
        }
        if (mAlwaysExpanded) {
            expandCard();
        }
        mCardExpandView.setVisibility(mDisplayArrow && !mAlwaysExpanded ? View.VISIBLE : View.GONE);
        mCardExpandView.setImportantForAccessibility(mExpandableImportantForAccessibility
                ? IMPORTANT_FOR_ACCESSIBILITY_YES
                : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    /**
     * Clicks on the expand arrow; each one has toggled the card when it is emitted.
     */
    public Observable<Object> expandableClickObservable() {
        return mCardCollapseObservable;
    }

    /**
     * An always expanded card does not collapse.
     */
    @Override
    public void collapseCard() {
        if (!mAlwaysExpanded) {
            super.collapseCard();
        }
    }
}
