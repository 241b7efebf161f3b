/*
 * Connects the verify-current-password view to its controller and to the wizard coordinator's
 * actions. The only functional subscription turns each submit click into a password, checks the
 * password through the controller, then hands it to onCurrentPasswordVerified. The resulting
 * disposable is bound so that the base mediator owns its lifetime. The view must have built
 * submitButtonClickObservable before startSubscriptionsFunctional runs.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword

import com.raldafen.mdlcore.activity.passwordchange.wizard.MdlPasswordChangeWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

class MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlPasswordChangeVerifyCurrentPasswordWizardStepView, pController: MdlPasswordChangeVerifyCurrentPasswordWizardStepController, pSubscriptionManager: RxSubscriptionManager, pWizardNavigationDelegate: FwfCoordinator<MdlPasswordChangeWizardPayload>, private val mActions: MdlPasswordChangeVerifyCurrentPasswordActions) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlPasswordChangeVerifyCurrentPasswordWizardStepView, MdlPasswordChangeVerifyCurrentPasswordWizardStepController, MdlPasswordChangeWizardPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardNavigationDelegate) {
    protected override fun startSubscriptionsFunctional() {
        startSubscriptionSubmitButton()
    }

    private fun isPasswordValid(pPassword: String): Maybe<Boolean> {
        return controller.isPasswordValid(pPassword)
    }

    private fun startSubscriptionSubmitButton() {
        // The controller's Boolean is discarded. The password moves on whenever the Maybe emits,
        // whatever the value, and an empty Maybe drops that click. Errors are shown on the main
        // thread, then retry resubscribes to the click stream, so one failed check does not end
        // submit handling.
        val disposable = viewLayer.submitButtonClickObservable
            .flatMapMaybe { password -> isPasswordValid(password).map { password } }
            .flatMapCompletable { validatedPassword ->
                mActions.onCurrentPasswordVerified(validatedPassword)
                    .doOnComplete { viewLayer.hideSubmitButton() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> viewLayer.showError(throwable) }
            // Keep listening for submit clicks after a failed verification
            .retry()
            .subscribe(Functions.EMPTY_ACTION) { pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(pThrowable)
            }
        bind(disposable)
    }

    protected override fun startSubscriptionsAnimation() {
    }
}
