/*
 * Connects the view's buttons to outcomes once functional subscriptions start. Cancel finishes the
 * activity. Accept loads account details through the controller and finishes with a copy of the
 * payload switched to the "general_health_adult" provider type. The confirmation message is filled
 * from that type's name and price. Each subscription is bound to this mediator with bindTo, and
 * each error shows an error dialog and reports a crash through the view.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderType
import javax.inject.Inject

class MdlTriadgeConfirmSwitchProviderTypeMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlTriadgeConfirmSwitchProviderTypeView,
    pController: MdlTriadgeConfirmSwitchProviderTypeController,
    pSubscriptionManager: RxSubscriptionManager,
    pAnalyticsEventTracker: AnalyticsEventTracker,
    private val mPayload: MdlFindProviderWizardPayload?
) : SecureShallowMdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlTriadgeConfirmSwitchProviderTypeView,
        MdlTriadgeConfirmSwitchProviderTypeController>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker
) {

    /**
     * Left empty, so this screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}
    override fun startSubscriptionsFunctional() {
        // Base subscriptions start before the button subscriptions and the message update.
        super.startSubscriptionsFunctional()
        startSubscriptionCancelButton()
        startSubscriptionSwitchProviderType()
        updatePaymentMessage()
    }

    private fun startSubscriptionCancelButton() {
        val cancelButtonObservable = viewLayer.cancelButtonObservable
        cancelButtonObservable.subscribe({
            launchDelegate.finishActivity()
        }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }

    // On accept, finishes with the payload switched to the adult general health provider type
    private fun startSubscriptionSwitchProviderType() {
        // An empty Maybe emits nothing, so that tap finishes nothing. An error ends the
        // subscription, so later accept taps are not handled.
        viewLayer.acceptButtonObservable
            .flatMapMaybe { controller.accountDetails }
            .subscribe({ patient ->
                val providerByKey = MdlProviderType.getProviderByKey(
                    mPayload!!.providerTypeList,
                    "general_health_adult"
                )
                // If the lookup for that key yields null, the tap is ignored and the screen stays
                // open.
                providerByKey?.let {
                    // The new search criteria carry only the payload's state and the new provider
                    // id. Every other field is null, so earlier criteria in the payload are
                    // dropped. The triage flag is recomputed from the patient for the payload's
                    // state.
                    val providerType = mPayload.toBuilder()
                        .searchCriteria(
                            MdlPatientProviderSearchCriteria(
                                mPayload.state,
                                null,
                                null,
                                null,
                                null,
                                providerByKey.id,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                        .providerType(providerByKey)
                        .isTriageEnabledForCurrentState(
                            patient.isTriageEnabledFor(
                                mPayload.state
                            )
                        )
                        .build()

                    // The rewritten payload becomes the activity's OK result.
                    launchDelegate.finishActivityWithResultOk(providerType)
                }
            }, { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
            .bindTo(this)
    }

    private fun updatePaymentMessage() {
        // Does nothing unless the payload already has a provider type. The message then uses the
        // "general_health_adult" type's name and price, not the current type's. Suppose the name
        // is "Adult" and the price is "49": then updateMessage("Adult", "49") runs. A null name,
        // price info or price leaves the text unchanged.
        mPayload?.providerType?.let {
            MdlProviderType.getProviderByKey(
                mPayload.providerTypeList,
                "general_health_adult"
            )?.let { providerType ->
                providerType.name?.let { name ->
                    providerType.providerTypePrice?.let { paymentInfo ->
                        paymentInfo.price?.let { price ->
                            viewLayer.updateMessage(name, price)
                        }
                    }
                }
            }
        }
    }
}
