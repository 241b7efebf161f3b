/*
 * View layer for the template screen. It supplies R.layout.activity__template to FwfRodeoView,
 * with the activity and binding action handed in by the component.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlTemplateView extends FwfRodeoView<MdlTemplateActivity> {

    @Inject
    public MdlTemplateView(MdlTemplateActivity pActivity, Consumer<RodeoView<MdlTemplateActivity>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__template;
    }

}
