/*
 * Builds a card that acts as a button, from XML attributes or from code. parseAttributes reads the
 * title, subtitle, their text appearances, the icon with its tint and size, and the divider flag
 * into private fields. configureViews then applies these to the bound views, and the public
 * setters work on the same views afterwards. The icon, divider and subtitle views are nullable,
 * and each step that touches them checks for null first. Clicks are exposed as an RxBinding
 * observable on the card.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;

import io.reactivex.Observable;

/**
 * A card that acts as a button: a title, an optional subtitle, an optional icon and divider, set
 * from the layout's attributes or in code. Its clicks come from the card.
 */
public class FwfCardViewButtonWidget extends FwfWidget {

    /**
     * getCardViewClickObservable reads this, so it must be bound before that is called.
     */
    protected CardView mCardView;
    /**
     * Every use checks this for null, so a layout may omit it. In that case the icon attributes
     * and setIcon have no effect.
     */
    @Nullable
    protected ImageView mCardViewIcon;
    /**
     * If the layout has no divider, mdlShowDivider is ignored.
     */
    @Nullable
    protected View mDivider;
    protected TextView mTitleTextView;
    /**
     * Without this view, setSubtitle silently drops its text.
     */
    @Nullable
    protected TextView mSubtitleTextView;

    // Set by parseAttributes, which runs in the base constructor: these fields take no initializer.
    private CharSequence mTitle;
    private CharSequence mSubtitle;
    /**
     * Zero means no text appearance was given, and configureViews then keeps the layout's own
     * style.
     */
    private int mTitleStyle;
    private int mSubtitleStyle;
    private Drawable mIcon;
    private ColorStateList mIconTint;
    /**
     * These are pixel sizes. The icon is resized only when both are positive, so zero for either
     * keeps the layout's size.
     */
    private int mIconWidth;
    private int mIconHeight;
    private boolean mShowDivider;

    public FwfCardViewButtonWidget(Context context) {
        super(context);
    }

    public FwfCardViewButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfCardViewButtonWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attributeSet) {
        super.parseAttributes(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FwfCardViewButtonWidget);
        mTitle = typedArray.getText(R.styleable.FwfCardViewButtonWidget_mdlTitle);
        mSubtitle = typedArray.getText(R.styleable.FwfCardViewButtonWidget_mdlSubtitle);
        mTitleStyle = typedArray.getResourceId(R.styleable.FwfCardViewButtonWidget_mdlTitleStyle, 0);
        mSubtitleStyle = typedArray.getResourceId(R.styleable.FwfCardViewButtonWidget_mdlSubtitleStyle, 0);
        mIcon = typedArray.getDrawable(R.styleable.FwfCardViewButtonWidget_mdlIcon);
        mIconTint = typedArray.getColorStateList(R.styleable.FwfCardViewButtonWidget_mdlIconTint);
        mIconWidth = typedArray.getDimensionPixelSize(R.styleable.FwfCardViewButtonWidget_mdlIconWidth, 0);
        mIconHeight = typedArray.getDimensionPixelSize(R.styleable.FwfCardViewButtonWidget_mdlIconHeight, 0);
        // The divider stays hidden unless the attribute turns it on.
        mShowDivider = typedArray.getBoolean(R.styleable.FwfCardViewButtonWidget_mdlShowDivider, false);
        typedArray.recycle();
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__card_view_button_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        // The same layout serves both orientations.
        return R.layout.fwf__card_view_button_widget;
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyle) {
        super.configureViews(attrs, defStyle);
        if (mTitleStyle != 0) {
            // The appearance is applied before the text is set, and setTextAppearance changes only
            // the style, not the text.
            TextViewCompat.setTextAppearance(mTitleTextView, mTitleStyle);
        }
        setTitle(mTitle);
        if (mSubtitleTextView != null && mSubtitleStyle != 0) {
            TextViewCompat.setTextAppearance(mSubtitleTextView, mSubtitleStyle);
        }
        setSubtitle(mSubtitle);
        if (mCardViewIcon != null) {
            if (mIcon != null) {
                mCardViewIcon.setImageDrawable(mIcon);
                // The XML tint is applied as it is, and a null tint clears any tint on the icon.
                ImageViewCompat.setImageTintList(mCardViewIcon, mIconTint);
                if (mIconWidth > 0 && mIconHeight > 0) {
                    // This edits the icon's existing layout params in place, so the icon must
                    // already have layout params from the inflated layout.
                    mCardViewIcon.getLayoutParams().width = mIconWidth;
                    mCardViewIcon.getLayoutParams().height = mIconHeight;
                }
            } else {
                // Without an icon the view is taken out of layout instead of leaving an empty gap.
                mCardViewIcon.setVisibility(GONE);
            }
        }
        if (mDivider != null) {
            // The divider is made either visible or GONE, never INVISIBLE, so a hidden divider
            // takes no space.
            mDivider.setVisibility(mShowDivider ? VISIBLE : GONE);
        }
    }

    public void setTitle(CharSequence title) {
        mTitleTextView.setText(title);
    }

    public void setTitle(@StringRes int titleResId) {
        mTitleTextView.setText(titleResId);
    }

    /**
     * An empty subtitle hides its line.
     */
    public void setSubtitle(CharSequence subtitle) {
        if (mSubtitleTextView != null) {
            mSubtitleTextView.setText(subtitle);
            // For example, null or "" gives GONE, while a single space has length 1 and stays
            // VISIBLE.
            mSubtitleTextView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
        }
    }

    /**
     * Shows the drawable as the card's icon, with the icon tint of the layout.
     */
    public void setIcon(@DrawableRes int iconResId) {
        if (mCardViewIcon != null) {
            mCardViewIcon.setImageResource(iconResId);
            ImageViewCompat.setImageTintList(mCardViewIcon, mIconTint);
            // This undoes the GONE that configureViews set when the layout supplied no icon.
            mCardViewIcon.setVisibility(VISIBLE);
        }
    }

    public void setSubtitle(@StringRes int subtitleResId) {
        // getText keeps any styling in the string resource, and the result goes through the same
        // hide-when-empty rule.
        setSubtitle(getContext().getText(subtitleResId));
    }

    /**
     * Shows the drawable at the end of the title; 0 removes it.
     */
    public void setTitleIconRes(@DrawableRes int iconResId) {
        // This replaces all four compound drawables, so any start, top or bottom drawable is
        // cleared too.
        mTitleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResId, 0);
    }

    public Observable<Object> getCardViewClickObservable() {
        // RxView.clicks installs the card's click listener, so a later subscription takes over
        // clicks from an earlier one.
        return RxView.clicks(mCardView);
    }
}
