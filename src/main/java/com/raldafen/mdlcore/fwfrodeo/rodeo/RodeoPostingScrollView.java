package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view that rodeo screen layouts use as their scrolling container.
 */
public class RodeoPostingScrollView extends ScrollView {

    public RodeoPostingScrollView(Context context) {
        super(context);
    }

    public RodeoPostingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RodeoPostingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
