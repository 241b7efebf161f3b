/*
 * Binds mDataQualityTextInputLayout to the view with id fwf__text_input_layout, checked to be of
 * that type, after the parent binder binds the progress bar. Unbind clears this field first and
 * then lets the parent clear its own; a second unbind throws.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

/**
 * Butterknife generated Binder for FwfGenericMaterialAutocompleteEditTextWidget.
 */
public class FwfGenericMaterialAutocompleteEditTextWidget_ViewBinding
    extends FwfGenericAutocompleteEditTextWidget_ViewBinding {
    private FwfGenericMaterialAutocompleteEditTextWidget target;

    public FwfGenericMaterialAutocompleteEditTextWidget_ViewBinding(
        FwfGenericMaterialAutocompleteEditTextWidget target) {
        this(target, target);
    }

    public FwfGenericMaterialAutocompleteEditTextWidget_ViewBinding(
        FwfGenericMaterialAutocompleteEditTextWidget target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the view is missing or of another type.
        target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout,
                "field 'mDataQualityTextInputLayout'", FwfDataQualityTextInputLayout.class);
    }

    @Override
    public void unbind() {
        FwfGenericMaterialAutocompleteEditTextWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDataQualityTextInputLayout = null;

        super.unbind();
    }
}
