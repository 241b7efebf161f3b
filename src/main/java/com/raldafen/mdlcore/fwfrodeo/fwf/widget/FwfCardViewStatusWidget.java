/*
 * An abstract card widget that adds a status icon and a status text to the header of
 * FwfCardViewWidget. It changes nothing else; it only swaps in the status-card layout, the same
 * one for both orientations, and subclasses supply the model type M.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldafen.mdlcore.R;

/**
 * A card whose header also shows a status: an icon and a text.
 */
public abstract class FwfCardViewStatusWidget<M> extends FwfCardViewWidget<M> {

    /**
     * Subclasses fill these with the status icon and the status text.
     */
    protected ImageView mStatusIcon;
    protected TextView mStatusString;

    public FwfCardViewStatusWidget(Context context) {
        super(context);
    }

    public FwfCardViewStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FwfCardViewStatusWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getHorizontalLayoutResource() {
        return R.layout.fwf__status_card_view_widget;
    }

    @Override
    protected int getVerticalLayoutResource() {
        return R.layout.fwf__status_card_view_widget;
    }
}
