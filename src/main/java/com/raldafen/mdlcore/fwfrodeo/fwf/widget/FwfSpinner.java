/*
 * A spinner whose drop-down list is kept as wide as the spinner itself.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

import com.raldafen.mdlcore.util.LogUtil;

public class FwfSpinner extends AppCompatSpinner {


	public FwfSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	public FwfSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
	}

    @Override
    protected void onDraw (Canvas c) {
        super.onDraw(c);
        try {
            // Set again on every draw, so a resize after layout also updates the drop-down width;
            // any failure is logged and does not break drawing.
            setDropDownWidth(getWidth());
        }
        catch(Exception e) {
            LogUtil.d("FwfSpinner", e.toString());
        }
    }

}
