package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.model.MdlProviderType
import io.reactivex.android.schedulers.AndroidSchedulers

class SavSummaryWizardStepMediator : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(), SavScheduleSessionMediator {

    private fun startSubscriptionErrorOutstandingBalance(message: String) {

        // Results are moved to the main thread because they open a dialog; bindTo ties the
        // subscription to this mediator's lifecycle.
        controller.outstandingBalance
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { outstandingBalance ->
                            val navigation = SavSummaryWizardStepMediatorStartSubscriptionErrorOutstandingBalanceClosure1x1(
                                    this, outstandingBalance)
                            // Navigation depends on the balance, so it is built only after the
                            // balance arrives.
                            startSubscriptionShowErrorAndNavigate(message, navigation)
                        },
                        SavSummaryWizardStepMediatorStartSubscriptionErrorOutstandingBalanceClosure2(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionShowErrorAndNavigate(message: String, navigation: () -> Unit) {

        // The cast assumes the view is hosted in an MdlRodeoActivity; any other host throws
        // ClassCastException here.
        val activity = viewLayer.activity as MdlRodeoActivity

        // The dialog has only an OK button, and the last argument is false, so the user must
        // acknowledge the error before navigation runs.
        FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                activity.getString(R.string.dialog_error__title),
                message,
                activity.getString(android.R.string.ok),
                false
        )
                .subscribe(
                        SavSummaryWizardStepMediatorStartSubscriptionShowErrorAndNavigateClosure(navigation),
                        SavSummaryWizardStepMediatorStartSubscriptionShowErrorAndNavigateClosure2(viewLayer)
                )
                .bindTo(this)
    }

    override fun startSubscriptionsAnimation() {}

    companion object {

        /**
         * True when the selected provider type's urgent care is unavailable for its age group:
         * urgent care uses the adult flag, pediatrician uses the child flag. A type that is
         * neither always yields false.
         */
        private fun isUrgentCareNotAvailable(
                waitingTimes: MdlWaitingTimesResponse,
                providerType: MdlProviderType
        ) = (providerType.isUrgentCare && waitingTimes.isAdultUrgentCareNotAvailable)
                || (providerType.isPediatrician && waitingTimes.isChildUrgentCareNotAvailable)
    }
}
