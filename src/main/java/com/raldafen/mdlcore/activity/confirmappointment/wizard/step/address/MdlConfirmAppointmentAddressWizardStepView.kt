/*
 * Renders the address step of appointment confirmation: it binds a progress bar and an address
 * widget from its layout. Each click of the floating action button emits the entered address as a
 * stream.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import android.view.View

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAddressWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepView @Inject constructor(
		pActivity: MdlRodeoActivity<*>,
		pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {

	@BindView(R2.id.progress_bar)
	lateinit var progressBar : View
	@BindView(R2.id.address_widget)
	lateinit var addressWidget: FwfMaterialAddressWidget

	// Shows the progress bar while loading
	var isLoading: Boolean = false
		set(value) {
			// The views must be bound before this setter runs, because progressBar is lateinit and
			// would throw otherwise; GONE frees the bar's layout space.
			progressBar.visibility = if (value) View.VISIBLE else View.GONE
			field = value
		}

	/**
	 * The address is read when each click happens, so it holds whatever the widget contains at
	 * that moment.
	 */
	val submitButtonObservable: Observable<FwfAddress>
		get() = mFloatingActionButton.clickObservable.map { addressWidget.address }

	override fun getLayoutResource(): Int {
		return R.layout.wizard_step__confirm_appointment_address
	}

	override fun getStepForm(): Any? {
		return null
	}
}
