package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryView
import com.raldafen.models.model.MdlPatientBehavioralHistory

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject


/**
 * Wizard step view that hands layout, binding, observables and form to an
 * MdlBehavioralHistoryView, adding only the wizard's next-arrow button.
 */
class MdlFindProviderBehavioralHistoryWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    val delegateView: MdlBehavioralHistoryView

    init {
        delegateView = MdlBehavioralHistoryView(pActivity, pViewBindingAction)
    }

    public override fun initializeViewBinding(pViewBinding: ViewBinding) {
        // The delegate gets the binding before the base class, so its fields are set before any
        // base-class binding work that may call back into it.
        delegateView.initializeViewBinding(pViewBinding)
        super.initializeViewBinding(pViewBinding)
    }

    override fun getLayoutResource(): Int {
        return delegateView.layoutResource
    }

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> = delegateView.viewBindingFunction

    /**
     * Base observables are set up before the delegate's, keeping the base class first in the same
     * order as bindViewFields.
     */
    override protected fun initObservables() {
        super.initObservables()
        delegateView.initObservables()
    }

    public override fun bindViewFields() {
        super.bindViewFields()
        delegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        // The floating button is set after the base class has bound it in super.onPostBindViews.
        mFloatingActionButton.setImageResource(R.drawable.mdl__ic_fab_next_arrow)
        delegateView.actionBarTitle = MdlApplicationSupport.getString(R.string.page_title__behavioral_history)
        delegateView.onPostBindViews()
    }

    /**
     * The step's form is the delegate's form, so the wizard reads the behavioral history the
     * delegate holds.
     */
    override fun getStepForm(): Any? {
        return delegateView.form
    }

    /**
     * Emits when the delegate's floating button is pressed; the value may be null.
     */
    val submitButtonObservable: Observable<MdlPatientBehavioralHistory?>?
        get() = delegateView.fabObservable
}
