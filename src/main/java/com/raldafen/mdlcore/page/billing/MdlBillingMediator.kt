/*
 * Runs the billing page by turning view events and controller data into Rx chains, each bound to
 * this mediator so they share its lifetime. Loading starts with the stored credit card: its
 * details or an add-card button are shown, and with a card a positive unpaid balance offers a pay
 * action that calls back into payNow. Edit clicks fetch the production flag before launching the
 * edit screen. Remove clicks open a confirmation dialog, whose confirmation deletes the card and
 * brings back the add button. Any failure ends in an error dialog.
 */
package com.raldafen.mdlcore.page.billing

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.services.exception.http.MdlHttpUnprocessableEntityException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlBillingMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlBillingView,
    pController: MdlBillingController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mIsProductionSingle: Single<Boolean>,
    private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlBillingView, MdlBillingController>
    (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun startSubscriptionsAnimation() {
        // No animation subscriptions on this page.
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionInitView()
        startSubscriptionButtonClick()
        startSubscriptionRemoveCreditCardDialog()
        startSubscriptionRemoveCreditCard()
    }

    // region Init View
    private fun startSubscriptionInitView() {
        // creditCard acts as a Maybe: a card is shown on success, while completing empty shows the
        // add button and ends the chain, so no balance lookup is made.
        val disposable = controller
            .creditCard
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { creditCard -> viewLayer.showCreditCardInfo(creditCard) }
            .doOnComplete { viewLayer.showAddCreditCardButton()}
            // Chain in another call. This call is made only if we have a credit card. It checks
            // to see if the user has an outstanding balance
            .flatMap {
                // Only balances above zero pass the filter, so a zero balance completes empty and
                // nothing more is shown; for example, a pair (25.0, date) becomes Triple(card,
                // 25.0, date), with the second element passed on as the billing date.
                creditCard -> controller
                .unpaidBalance
                .filter { it.first > 0.0 }
                .map { Triple(creditCard, it.first, it.second) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({(creditCard, balance, billingDate) ->
                viewLayer.showOutstandingBalance(balance,
                    billingDate, creditCard.creditCardData.orNull()?.lastFour?.orNull() ?: "", ::payNow)
            }, {throwable -> viewLayer.showErrorDialogAndReportCrash(throwable)})

        disposable.bindTo(this)
    }
    // endregion

    // region Edit button click
    private fun startSubscriptionButtonClick() {
        // flatMapSingle subscribes to mIsProductionSingle again on every edit request, and card
        // availability is read from the view at the moment of launch.
        val disposable = viewLayer
            .editActivityLaunchRequestObservable
            .flatMapSingle { mIsProductionSingle }
            .subscribe({ isProduction -> launchDelegate.startActivityEditBilling(isProduction, viewLayer.isCreditCardAvailable) },
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposable.bindTo(this)
    }
    // endregion

    // region Remove Credit Card Dialog
    private fun startSubscriptionRemoveCreditCardDialog() {
        // This only opens the dialog; deletion waits for the confirmation stream handled below.
        val disposableRemoveCreditCardDialog = viewLayer
            .removeCreditCardClickObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({viewLayer.showDeleteCreditCardDialog()},
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposableRemoveCreditCardDialog.bindTo(this)
    }
    // endregion

    // region Remove Credit Card
    private fun startSubscriptionRemoveCreditCard() {
        val disposableRemoveCreditCard = viewLayer
            .removeCreditCardDialogClickObservable
            .flatMapCompletable {
                // Each confirmation runs one delete, and the add button appears only after it
                // completes, switched to the main thread because it touches the view.
                controller
                    .deleteCreditCard()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { viewLayer.showAddCreditCardButton() }
            }
            .subscribe({},
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable)})

        disposableRemoveCreditCard.bindTo(this)
    }
    // endregion

    private fun payNow(pOutstandingBalance: Double) {
        // The amount comes from showOutstandingBalance through the callback; a success response
        // refreshes cached data before the message is chosen, and either message is displayed
        // before the activity refreshes.
        val disposable = controller
            .payOutstandingBalance(pOutstandingBalance)
            .map { mdlPendingBalancePaymentResponse ->
            if (mdlPendingBalancePaymentResponse.isSuccess) {
                // This runs before observeOn, so on whatever thread the payment result arrives.
                controller.updateCachedData()
                return@map R.string.billing_payment_complete
            } else {
                return@map R.string.billing_payment_failed
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { message ->
                viewLayer.displayMessage(message)
                    .doOnComplete { viewLayer.refreshActivity() }
            }
            .subscribe({}, { throwable ->
                if (throwable is MdlHttpUnprocessableEntityException) {
                    // An unprocessable-entity error may carry a body of the payment response type;
                    // its errorMessage is shown when present, otherwise the generic failure
                    // string.
                    val paymentResponse: MdlPendingBalancePaymentResponse? = throwable
                        .getResponseErrorBodyAs(MdlPendingBalancePaymentResponse::class.java)
                    if (paymentResponse?.errorMessage != null)
                        viewLayer.showErrorDialogAndReportCrash(paymentResponse.errorMessage)
                    else
                        viewLayer.showErrorDialogAndReportCrash(R.string.billing_payment_failed)
                }
                else {
                    viewLayer.showErrorDialogAndReportCrash(R.string.billing_payment_failed)
                }
            })

        bind(disposable)
    }
}
