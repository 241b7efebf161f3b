/*
 * Builds a wizard step with two bound card buttons, publishes each card's clicks as an observable,
 * and lets callers restyle the follow-up card. The click observables are lateinit and only
 * assigned in initObservables, which reads the bound buttons. Binding must therefore finish before
 * initObservables runs, and callers must not read the observables before it.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import butterknife.BindView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlFindProviderVisitPreferenceWizardStepView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    // region Observables

    lateinit var followUpClickObservable: Observable<*>

    lateinit var somethingElseClickObservable: Observable<*>

    /**
     * Returning null means this step supplies no form object.
     */
    override fun getStepForm(): Any? {
        return null
    }

    lateinit var formSubmitObservable: Observable<MdlFindProviderWizardPayloadReason>
    // endregion Observables

    // region Bindings
    @BindView(R.id.wizard_step__find_provider_visit_preference__follow_up)
    lateinit var mButtonFollowUp: FwfCardViewButtonWidget

    @BindView(R.id.wizard_step__find_provider_visit_preference__something_else)
    lateinit var mButtonSomethingElse: FwfCardViewButtonWidget
    // endregion Bindings

    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__find_provider_visit_preference
    }

    /**
     * Fills the string resource's placeholder with pReason and shows the result as the follow-up
     * card's subtitle.
     */
    fun setReason(pReason: String) {
        mButtonFollowUp.setSubtitle(activity.getString(R.string.find_provider_visit_preference_previous_appointment, pReason))
    }

    /**
     * This and setPsychiatristIcon both change only the follow-up card's icon, so whichever runs
     * last decides the icon.
     */
    fun setTherapistIcon() {
        mButtonFollowUp.setIcon(R.drawable.ic_therapist)
    }

    fun setPsychiatristIcon() {
        mButtonFollowUp.setIcon(R.drawable.ic_psychiatrist)
    }

    /**
     * Calls the base class first so its observables are set up before this step's two click
     * streams are assigned.
     */
    override fun initObservables() {
        super.initObservables()

        initObservableFollowUp()
        initObservableSomethingElse()
    }

    private fun initObservableFollowUp() {
        followUpClickObservable = mButtonFollowUp.getCardViewClickObservable()
    }

    private fun initObservableSomethingElse() {
        somethingElseClickObservable = mButtonSomethingElse.getCardViewClickObservable()
    }
}
