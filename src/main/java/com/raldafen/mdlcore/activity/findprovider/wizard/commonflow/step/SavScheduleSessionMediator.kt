package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A schedule-session step: when shown it reports its page to session tracking through its
 * controller (SavScheduleSessionController) and handles the session the server sends back.
 */
interface SavScheduleSessionMediator {

    /**
     * Nothing is sent without a session tracking id or when the controller has no view
     * interaction. A failure shows the error dialog.
     */
    fun <V : FwfRodeoWizardStepView<*>, M : FwfRodeoWizardStepMediator<*, V, *, *>> startSubscriptionPageSessionTracking(
        mediator: M,
        controller: SavScheduleSessionController,
        payload: MdlFindProviderWizardPayload
    ) {
        payload.sessionTrackingId
            ?.let { controller.pageSessionTracking(it) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { response -> onPageSessionTrackingSuccess(mediator.viewLayer, response, payload) },
                { throwable -> mediator.viewLayer.showErrorDialogAndReportCrash(throwable) })
            ?.bindTo(mediator)
    }

    /**
     * The message of a resumed (abandoned) session is shown once per wizard: the payload records
     * that it was shown.
     */
    fun onPageSessionTrackingSuccess(
        viewLayer: FwfRodeoWizardStepView<*>,
        response: MdlPatientSessionTrackingResponse,
        payload: MdlFindProviderWizardPayload
    ) {
        val message = response.abandonedSessionMessage?.description ?: return
        if (payload.hasShownAbandonedSessionMessage == true) return
        payload.hasShownAbandonedSessionMessage = true
        SnackBarHelper.showSnackbar(viewLayer.containerView, message)
    }
}
