/*
 * Abstract flip image used as a button. Its visibility only switches between VISIBLE and
 * INVISIBLE. While the never-show flag is set, it stays GONE and every setVisibility call,
 * including those from the parent's flip methods, is ignored.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

public abstract class FwfFlipImageButton extends FwfFlipImage {
    public FwfFlipImageButton(Context context) {
        this(context, null);
    }

    public FwfFlipImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfFlipImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes only an AttributeSet, so it does not override the parent's private two-argument
     * parseAttributes.
     */
    public abstract void parseAttributes(AttributeSet attrs);

    private boolean mNeverShowButton = false;

    public void setNeverShowButton(boolean neverShowButton) {
        mNeverShowButton = neverShowButton;
        if(mNeverShowButton) {
            // Goes straight to super, because this class's own setVisibility ignores every call
            // while the flag is set.
            super.setVisibility(GONE);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if(mNeverShowButton) {
            return;
        } else {
            // GONE, like any other value except VISIBLE, becomes INVISIBLE, so the button keeps
            // its space in the layout.
            super.setVisibility((visibility == VISIBLE) ? VISIBLE : INVISIBLE);
        }
    }

    boolean isVisible() {
        return (getVisibility() == VISIBLE);
    }
}
