/*
 * A card widget that keeps all of FwfCardViewWidget's behaviour but swaps in the image card layout
 * as its outer frame.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.raldafen.mdlcore.R;

/**
 * FwfCardViewWidget that uses the image card view layout.
 */
public class FwfCardViewImageWidget<T> extends FwfCardViewWidget<T> {

    public FwfCardViewImageWidget(Context context) {
        this(context, null);
    }

    public FwfCardViewImageWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FwfCardViewImageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        // Both orientations return the same layout, so a horizontal or vertical setting does not
        // change the outer frame. Only the content layout chosen in getContentResourceId can still
        // differ.
        return R.layout.fwf__image_card_view_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__image_card_view_widget;
    }

}
