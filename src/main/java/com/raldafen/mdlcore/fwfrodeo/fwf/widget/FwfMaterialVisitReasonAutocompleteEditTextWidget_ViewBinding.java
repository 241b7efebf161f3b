/*
 * ButterKnife binding for the material visit-reason widget. The parent binding runs first, then
 * the required data-quality layout is bound. On unbind the order is reversed.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

public class FwfMaterialVisitReasonAutocompleteEditTextWidget_ViewBinding extends FwfGenericAutocompleteEditTextWidget_ViewBinding {
    private FwfMaterialVisitReasonAutocompleteEditTextWidget target;

    public FwfMaterialVisitReasonAutocompleteEditTextWidget_ViewBinding(FwfMaterialVisitReasonAutocompleteEditTextWidget target) {
        // The widget itself is the root view that is searched for children.
        this(target, target);
    }

    public FwfMaterialVisitReasonAutocompleteEditTextWidget_ViewBinding(FwfMaterialVisitReasonAutocompleteEditTextWidget target,
                                                                        View source) {
        // Lets the parent binding set up inherited fields before this class adds its own.
        super(target, source);

        this.target = target;

        // Throws if the layout is missing or not of the expected type.
        target.mDataQualityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.fwf__text_input_layout, "field 'mDataQualityTextInputLayout'",
                FwfDataQualityTextInputLayout.class);
    }

    @Override
    public void unbind() {
        FwfMaterialVisitReasonAutocompleteEditTextWidget target = this.target;
        // A second unbind fails here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDataQualityTextInputLayout = null;

        // Clears this class's field before the parent clears its own.
        super.unbind();
    }
}
