/*
 * Screen for confirming the appointment address. It inflates its layout through the generated
 * binding and exposes the address widget, a loading flag that toggles the progress bar, and a
 * stream of addresses read at each floating button click.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepConfirmAppointmentAddressBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

    // region View Binding
    private val _viewBinding by RodeoViewBinding<WizardStepConfirmAppointmentAddressBinding>()
    // endregion

    val addressWidget: FwfMaterialAddressWidget
        get() = _viewBinding.addressWidget

    /**
     * The setter applies visibility to the progress bar before it stores the value, so setting the
     * same value twice just reapplies the visibility.
     */
    var isLoading: Boolean = false
        set(value) {
            _viewBinding.progressBar.isVisible = value
            field = value
        }
    /**
     * Each read builds a new mapped stream, and the address is read when the click happens, so it
     * includes any edits made after subscribing.
     */
    val submitButtonObservable: Observable<FwfAddress>
        get() = mFloatingActionButton.clickObservable
            .map {
                _viewBinding.addressWidget.address
            }

    override fun getLayoutResource(): Int = R.layout.wizard_step__confirm_appointment_address

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the binding is inflated without a parent and is not
        // attached to one.
        return { layoutInflater, root -> WizardStepConfirmAppointmentAddressBinding.inflate(layoutInflater) }
    }

    /**
     * Returns null, so this step supplies no step form to its base class.
     */
    override fun getStepForm() = null
}
