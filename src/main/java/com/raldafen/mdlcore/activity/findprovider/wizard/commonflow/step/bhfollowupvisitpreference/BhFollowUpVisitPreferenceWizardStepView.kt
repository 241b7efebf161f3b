package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.databinding.WizardStepFindProviderVisitPreferenceBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewButtonWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Wizard step offering a follow-up with the previous behavioral health provider or "something
 * else"; exposes both card clicks as observables for the mediator to subscribe to.
 */
class BhFollowUpVisitPreferenceWizardStepView @Inject
constructor(activity: MdlRodeoActivity<*>,
            viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction)
{
    //region Object Declarations

    private val binding: WizardStepFindProviderVisitPreferenceBinding by RodeoViewBinding()

    //endregion

    //region Fields

    override fun getStepForm(): Any? =
        null

    // Never assigned in this class, so reading it before the owner sets it throws
    // UninitializedPropertyAccessException.
    lateinit var formSubmitObservable: Observable<MdlFindProviderWizardPayloadReason>
    // Assigned only in initObservables, so subscribing before that call throws
    // UninitializedPropertyAccessException.
    lateinit var followUpClickObservable: Observable<*>
    lateinit var somethingElseClickObservable: Observable<*>

    //endregion

    //region Properties

    protected override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        // Inflates with attachToParent false so the framework decides when the view joins the
        // container.
        { pLayoutInflater, pContainer -> WizardStepFindProviderVisitPreferenceBinding.inflate(pLayoutInflater, pContainer, false) }

    override fun getLayoutResource(): Int =
        R.layout.wizard_step__find_provider_visit_preference

    // Read through the binding on every access, so it is valid only once the view is bound.
    private val mButtonFollowUp: FwfCardViewButtonWidget
        get() = binding.buttonFollowUpAppointment

    private val mButtonSomethingElse: FwfCardViewButtonWidget
        get() = binding.buttonSomethingElse

    //endregion

    //region Methods

    fun setReason(pReason: String) {
        // The reason is formatted into the string resource, so that resource must accept one
        // string argument.
        mButtonFollowUp.setSubtitle(activity.getString(R.string.find_provider_visit_preference_previous_appointment,
                pReason))
    }

    // Both icon setters target the same follow-up card; whichever runs last wins.
    fun setTherapistIcon() {
        mButtonFollowUp.setIcon(R.drawable.ic_therapist)
    }

    fun setPsychiatristIcon() {
        mButtonFollowUp.setIcon(R.drawable.ic_psychiatrist)
    }

    //endregion

    //region Initialization

    override fun initObservables() {
        // Super runs first so base-class observables exist before the step's own are added.
        super.initObservables()
        initObservableFollowUp()
        initObservableSomethingElse()
    }

    /**
     * Init observable follow up.
     */
    private fun initObservableFollowUp() {
        followUpClickObservable = mButtonFollowUp.cardViewClickObservable
    }

    /**
     * Init observable something else.
     */
    private fun initObservableSomethingElse() {
        somethingElseClickObservable = mButtonSomethingElse.cardViewClickObservable
    }

    //endregion
}
