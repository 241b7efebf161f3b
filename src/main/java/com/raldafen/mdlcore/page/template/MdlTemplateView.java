/*
 * View for the template page, built from the page's activity and an init-view action, with its
 * layout chosen by resource id.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MdlTemplateView extends FwfRodeoView<MdlRodeoActivity<?>> {

    @Inject
    public MdlTemplateView(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pInitViewAction) {
        super(pActivity, pInitViewAction);
    }

    /**
     * Adds nothing beyond the base setup; kept as the place for page-specific observables.
     */
    @Override
    protected void initObservables() {
        super.initObservables();
    }

    /**
     * The base view uses this id when it inflates the page content.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.page__my_health;
    }

}
