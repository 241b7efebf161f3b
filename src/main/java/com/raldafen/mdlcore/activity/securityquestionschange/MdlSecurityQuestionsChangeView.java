/*
 * View layer for the security-questions-change screen. It passes the activity and a binding action
 * to FwfRodeoView and supplies the layout to inflate.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeView extends FwfRodeoView<MdlSecurityQuestionsChangeActivity> {

    @Inject
    MdlSecurityQuestionsChangeView(MdlSecurityQuestionsChangeActivity pActivity, Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>> pViewBindingAction) {

        super(pActivity, pViewBindingAction);
    }

    /**
     * This screen uses the activity__security_questions_management layout resource.
     */
    @Override
    protected int getLayoutResource() {

        return R.layout.activity__security_questions_management;
    }
}
