/*
 * Binds and clears the form view's floating action button field. The constructor finds the
 * required view by its id in the inflated source and keeps the target; unbind then nulls both the
 * field and the target.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget;

public class FwfRodeoWizardStepFormView_ViewBinding implements Unbinder {
    private FwfRodeoWizardStepFormView target;

    public FwfRodeoWizardStepFormView_ViewBinding(FwfRodeoWizardStepFormView target, View source) {
        this.target = target;

        target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.fwf__floating_action_button, "field 'mFloatingActionButton'", FwfFormControllerWidget.class);
    }

    @Override
    public void unbind() {
        FwfRodeoWizardStepFormView target = this.target;
        // A second unbind finds the target already null and throws, so each binding unbinds once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFloatingActionButton = null;
    }
}
