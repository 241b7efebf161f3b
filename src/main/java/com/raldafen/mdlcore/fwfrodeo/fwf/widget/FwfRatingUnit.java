/*
 * A checkbox that a click can check but never uncheck, because toggle, which a click calls, here
 * only sets the state to checked; setChecked(false) from code still clears it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class FwfRatingUnit extends AppCompatCheckBox {

    public FwfRatingUnit(Context context) {
        this( context, null );
    }

    public FwfRatingUnit(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public FwfRatingUnit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        setChecked(true);
    }
}
