/*
 * Form controller widget wrapping a single Button. parseAttributes reads text, size, background,
 * text colour and layout resource from the FwfFormButtonWidget styleable into fields, and
 * configureViews applies each to the bound mButton only when it was set. Both orientations use the
 * same layout, and enable, disable, show, hide and the enabled and hidden queries act on the inner
 * button rather than the widget itself.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;

/**
 * Form button whose text, text size, background and text colour come from XML attributes
 */
public class FwfFormButtonWidget extends FwfFormControllerWidget {

    @BindView(R2.id.fwf__form_button)
    Button mButton;
    private int                                   mText;
    private int                                   mTextSizePixels;
    private int                                   mBackgroundSrc;
    private int                                   mTextColor;
    private boolean                               mHasTextColor;
    /**
     * Defaults to fwf__form_button_widget when layoutResource is absent; returned for both
     * horizontal and vertical layouts.
     */
    private int                                   mContentLayoutResourceId;

    public FwfFormButtonWidget(Context context) {
        this(context, null);
    }

    public FwfFormButtonWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfFormButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs) {
        super.parseAttributes(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.FwfFormButtonWidget);

        // 0 marks an absent text or background attribute, which configureViews checks before
        // applying either.
        mText = typedArray.getResourceId(R.styleable.FwfFormButtonWidget_textSrc, 0);
        // 0 when absent; configureViews applies only positive sizes, in raw pixels, so the
        // layout's own size is kept otherwise.
        mTextSizePixels = typedArray.getDimensionPixelSize(R.styleable.FwfFormButtonWidget_formButtonTextSize, 0);
        mBackgroundSrc = typedArray.getResourceId(R.styleable.FwfFormButtonWidget_backgroundSrc, 0);
        // Whether a colour was given is recorded separately, so every colour value, opaque white
        // included, is applied.
        mHasTextColor = typedArray.hasValue(R.styleable.FwfFormButtonWidget_buttonTextColor);
        mTextColor = typedArray.getColor(R.styleable.FwfFormButtonWidget_buttonTextColor, -1);
        mContentLayoutResourceId = typedArray.getResourceId(R.styleable.FwfFormButtonWidget_layoutResource, R.layout.fwf__form_button_widget);

        // Returns the TypedArray to the framework once every value has been read.
        typedArray.recycle();
    }

    @Override
    protected void configureViews(AttributeSet attrs, int defStyleAttr) {
        super.configureViews(attrs, defStyleAttr);

        if (mText != 0) {
            mButton.setText(mText);
        }

        if (mTextSizePixels > 0) {
            mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizePixels);
        }

        // The resource type decides the effect: a color resource tints the button through
        // FwfGuiHelper, a drawable replaces its background, and any other type is ignored.
        if (mBackgroundSrc > 0) {
            final String resourceTypeName = getResources().getResourceTypeName(mBackgroundSrc);
            switch (resourceTypeName) {
                case "color":
                    FwfGuiHelper.tintView(mButton, mBackgroundSrc);
                    break;
                case "drawable":
                    Drawable background = ContextCompat.getDrawable(getContext(), mBackgroundSrc);
                    mButton.setBackground(background);
                    break;
            }
        }

        if (mHasTextColor) {
            mButton.setTextColor(mTextColor);
        }
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return mContentLayoutResourceId;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return mContentLayoutResourceId;
    }

    /**
     * Updates the field as well as the button, so the stored id matches what is shown.
     */
    public void setText(int text) {
        mText = text;
        mButton.setText(text);
    }

    @Override
    protected View getClickableView() {
        return mButton;
    }

    @Override
    public void enable() {
        mButton.setEnabled(true);
    }

    @Override
    public void disable() {
        mButton.setEnabled(false);
    }

    @Override
    public void hide() {
        // GONE removes the button from layout; isHidden also counts INVISIBLE as hidden.
        mButton.setVisibility(View.GONE);
    }

    @Override
    public void show() {
        mButton.setVisibility(VISIBLE);
    }

    @Override
    public boolean isHidden() {
        return mButton.getVisibility() == View.GONE || mButton.getVisibility() == View.INVISIBLE;
    }

    @Override
    public boolean isEnabled() {
        return mButton.isEnabled();
    }

    /**
     * Acts on the button only, so isEnabled, which reads the button, agrees with enable, disable
     * and this setter.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mButton.setEnabled(enabled);
    }

    @Override
    protected boolean displayErrorMessageImmediate() {
        return true;
    }
}
