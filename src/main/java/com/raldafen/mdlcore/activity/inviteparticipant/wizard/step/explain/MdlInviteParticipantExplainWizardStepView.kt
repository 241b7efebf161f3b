/*
 * View for the explain step. It inflates the explain layout and supplies no step form. It enables
 * the floating button after binding and exposes that button's clicks as nextButtonObservable,
 * which the mediator subscribes to.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlInviteParticipantExplainWizardStepView @Inject constructor(pActivity: MdlRodeoActivity<*>,
                                                                    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {


    override fun getStepForm(): Any? =
        null

    override fun getLayoutResource(): Int =
        R.layout.activity__invite_participant_explain

    /**
     * Enabling happens after the base post-bind step. Nothing in this view gates the button
     * afterwards, so Next stays available.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        mFloatingActionButton.enable()
    }

    /**
     * The getter reads clickObservable on each access. Visibility is internal to the module that
     * contains the mediator.
     */
    internal val nextButtonObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

}
