/*
 * Base view for on-call consultation screens, built on the framework's Rodeo view with a binding
 * callback. Subclasses decide how a waiting-status message key is shown and whether a key matches
 * the one currently displayed. The shared dialog turns the user's choice into a Single that
 * callers can chain onto.
 */
package com.raldafen.mdlcore.activity.oncallthankyou

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfThreeOptionDialogValues
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallMessageKey
import io.reactivex.Single
import io.reactivex.functions.Consumer

abstract class MdlOnCallConsultationAbstractView(activity: MdlRodeoActivity<*>
		, viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>): FwfRodeoView<MdlRodeoActivity<*>>(activity, viewBindingAction)  {

	abstract fun setOnCallAppointmentWaitingActionStatus(pOnCallAppointmentWaitingActionStatus: MdlPatientAppointmentOnCallMessageKey)

	abstract fun isSameAppointmentOnCallMessageKey(pAppointmentOnCallMessageKey: MdlPatientAppointmentOnCallMessageKey): Boolean


	/**
	 * Shows the server's message under the app's dialog title, with "continue waiting" and
	 * "customer service" buttons, and can be cancelled; the Single emits whichever of the three
	 * outcomes the user picks.
	 */
	fun askVideoProvidersAreBusyContinueWaitingOrEscalate(pServerMessage: String): Single<FwfThreeOptionDialogValues> {
		return FwfGuiHelper.buildObservableAlertTwoButtonsAndCancelableDialog(activity, R.string.mdl__dialog_title, pServerMessage, R.string.mdl__Continue_Waiting, R.string.mdl__Customer_Service)
	}
}
