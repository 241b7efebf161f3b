/*
 * Binds the progress bar view onto the widget's mProgressBar after the parent binder has bound its
 * own fields, and on unbind nulls it before delegating up. Unbinding twice throws
 * IllegalStateException.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget;

import android.view.View;

import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;

/**
 * Butterknife generated Binder for FwfGenericAutocompleteEditTextWidget.
 */
public class FwfGenericAutocompleteEditTextWidget_ViewBinding extends FwfMaterialEditTextWidget_ViewBinding {
    private FwfGenericAutocompleteEditTextWidget target;

    public FwfGenericAutocompleteEditTextWidget_ViewBinding(FwfGenericAutocompleteEditTextWidget target) {
        this(target, target);
    }

    public FwfGenericAutocompleteEditTextWidget_ViewBinding(FwfGenericAutocompleteEditTextWidget target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws when the view lacks this id, so the widget's layout must contain
        // it.
        target.mProgressBar = Utils.findRequiredView(source, R.id.autocomplete_progress_bar, "field 'mProgressBar'");
    }

    @Override
    public void unbind() {
        FwfGenericAutocompleteEditTextWidget target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;

        super.unbind();
    }
}
