/*
 * Adapts MdlLabMapSelectionView into a wizard step view. The layout resource and the view binding
 * function come from the wrapped view, and each binding lifecycle hook runs on both the step base
 * class and the wrapped view. The wrapped view is created with the same activity, binding action
 * and fragment manager given to the step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlLabMapSelectionWizardStepView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        pFragmentManager: FragmentManager
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    fun showProgressBar(pShow: Boolean) {
        delegateView.showProgressBar(pShow)
    }

    /**
     * Returns null, so this step supplies no form object.
     */
    override fun getStepForm(): Any? =
        null

    override fun getLayoutResource(): Int {
        return delegateView.layoutResource
    }

    /**
     * The wrapped view receives the binding before the base class does, whereas the three hooks
     * below call the base class first.
     */
    override fun initializeViewBinding(pViewBinding: ViewBinding) {
        delegateView.initializeViewBinding(pViewBinding)
        super.initializeViewBinding(pViewBinding)
    }

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding) {
        return delegateView.viewBindingFunction
    }

    override fun initObservables() {
        super.initObservables()
        delegateView.initObservables()
    }

    override fun bindViewFields() {
        super.bindViewFields()
        delegateView.bindViewFields()
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        delegateView.onPostBindViews()
    }

    /**
     * Like every property initializer of this class, it is initialized after the superclass
     * constructor has run. The last constructor argument is passed as null.
     */
    val delegateView = MdlLabMapSelectionView(pActivity, pViewBindingAction, pFragmentManager, null)
}
