/*
 * Autocomplete widget over plain strings, where each suggestion is shown and validated as the
 * string itself.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.content.Context;
import android.util.AttributeSet;

public class FwfAutocompleteEditTextWidget extends FwfGenericAutocompleteEditTextWidget<String> {

    public FwfAutocompleteEditTextWidget(Context context) {
        this(context, null);
    }

    public FwfAutocompleteEditTextWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors pass null attributes and style 0 down to this one.
     */
    public FwfAutocompleteEditTextWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getDisplayText(String item) {
        return item;
    }

    @Override
    protected String getValidationText(String item) {
        return item;
    }
}
