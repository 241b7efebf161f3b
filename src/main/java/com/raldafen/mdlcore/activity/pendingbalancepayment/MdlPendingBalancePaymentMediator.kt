/*
 * Wires the pending-balance payment screen by turning view events into controller calls or
 * activity launches and pushing the results back to the view. After the base class setup, four
 * subscriptions start: pay, card loading, the billing-edit launch and transaction history. Each
 * subscription is tied to this mediator through bindTo. The pay flow keeps listening after a
 * failure because it resubscribes to the button stream.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlPendingBalancePaymentMediator
@Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                    pViewLayer: MdlPendingBalancePaymentView,
                    pController: MdlPendingBalancePaymentController,
                    pSubscriptionManager: RxSubscriptionManager,
                    val mAnalyticsEventTracker: AnalyticsEventTracker,
                    val mIsProductionObservable: Single<Boolean>) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPendingBalancePaymentView, MdlPendingBalancePaymentController>
        (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {
    //==============================================================================================
    // Class Overrides
    //==============================================================================================
    override fun startSubscriptionsFunctional() {
        // Base-class subscriptions start before this screen's own ones.
        super.startSubscriptionsFunctional()
        startSubscriptionFloatingActionButton()
        startSubscriptionCreditCard()
        startSubscriptionCreditCardEditRequest()
        startSubscriptionButtonViewTransactionHistory()
    }

    override fun startSubscriptionsAnimation() {

    }

    override fun getMenuResourceId(): Int? {
        return null
    }

    //==============================================================================================
    // Helper Methods
    //==============================================================================================

    private fun startSubscriptionFloatingActionButton(): Boolean =
            viewLayer.payButtonObservable
                    .flatMapSingle {
                        // Each pay-button emission is handed to the controller; flatMapSingle lets
                        // a second tap start another payment before the first finishes.
                        controller.payOutstandingBalance(it)
                    }
                    .map {
                        // An unsuccessful response is turned into an error carrying its message
                        if (!it.isSuccess) {
                            throw Exception(it.errorMessage)
                        }

                        it
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // Because of the observeOn above, this runs on the main thread. It shows
                        // the error, hides the progress bar and re-enables the pay button. The
                        // retry() below then resubscribes the whole chain, including
                        // payButtonObservable, so the next tap goes through the pay flow again.
                        viewLayer.showErrorDialogAndReportCrash(it)
                        viewLayer.hideProgressBar()
                        viewLayer.enablePayButton()
                    }
                    .retry()
                    .doOnNext {
                        viewLayer.showSuccessScreen()
                    }
                    .subscribe({
                        // A successful response reaches both doOnNext and this handler, then the
                        // progress bar is hidden.
                        viewLayer.showSuccessScreen()
                        viewLayer.hideProgressBar()
                    }, {
                        viewLayer.showErrorDialogAndReportCrash(it)
                    })
                    .bindTo(this)

    private fun startSubscriptionCreditCardEditRequest(): Boolean =
            viewLayer.creditCardActivityLaunchObservable
                    .mergeWith(viewLayer.addCreditCardButtonObservable)
                    .flatMapSingle {
                        // Each launch request or add-card tap is replaced by the production flag,
                        // and the flag's Single is subscribed again for every event.
                        mIsProductionObservable
                    }
                    .subscribe({
                        // Card availability is read from the view at the moment of launch, not
                        // when the event was emitted.
                        launchDelegate.startActivityEditBilling(it, viewLayer.isCreditCardAvailable())
                    }, {
                        viewLayer.showErrorDialogAndReportCrash(it)
                    })
                    .bindTo(this)

    private fun startSubscriptionCreditCard(): Boolean =
            controller.getCreditCard()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A loaded card is shown on the main thread.
                        viewLayer.showCreditCardInfo(it)
                    }, {
                        viewLayer.showErrorDialogAndReportCrash(it)
                    }, {
                        // On completion the add-card button is shown.
                        viewLayer.showAddCreditCardButton()
                    }).bindTo(this)

    private fun startSubscriptionButtonViewTransactionHistory() {
        viewLayer.viewTransactionHistoryClickObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each history click opens the outstanding-balance view.
                    launchDelegate.startOutstandingBalanceViewActivity()
                }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }
}
