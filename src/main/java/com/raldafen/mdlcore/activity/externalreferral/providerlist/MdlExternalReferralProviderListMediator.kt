/*
 * Runs the external referral provider list screen. When functional subscriptions start, it loads
 * the patient, fetches referral programs, finds the referral with the injected id and searches
 * providers for it, then either shows the providers or skips ahead to date selection. A second
 * subscription turns view UI actions into date selection launches, with or without a chosen
 * provider. Both subscriptions are bound to this mediator with bindTo, and errors from either open
 * the view's error dialog.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralUiAction
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * referralId comes from the "TARGET_ID" named binding; it is used both to look up the referral and
 * to open date selection.
 */
class MdlExternalReferralProviderListMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlExternalReferralProviderListView,
    controller: MdlExternalReferralProviderListController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker,
    @Named("TARGET_ID")
    private val referralId: Int
) : MdlRodeoMediator
    <MdlRodeoLaunchDelegate, MdlExternalReferralProviderListView, MdlExternalReferralProviderListController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    // This screen starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        startSubscriptionProviderList()
        startSubscriptionProviderSelected()
    }

    private fun startSubscriptionProviderList() {
        // Only patients whose affiliation info has the provider search flag set get a list.
        // Responses with no pending, upcoming or completed referrals are also dropped, so nothing is
        // shown in either case.
        controller.getPatient()
            .filter { patient -> patient.affiliationInfo.isPresent && patient.affiliationInfo.get().findCignaProvider.or(false) == true }
            .flatMapSingle { patient ->
                viewLayer.showLoading(true)
                // The loading indicator is turned on before the programs request and turned off by
                // the success handler.
                controller.getExternalReferralPrograms().map { response ->
                    Pair(patient, response)
                }
            }
            .filter { (_, response) ->
                response.pendingExternalReferral.isNotEmpty() ||
                        response.upcomingExternalReferral.isNotEmpty() ||
                        response.completedExternalReferral.isNotEmpty()
            }
            .map { (patient, response) ->
                // Look the referral up in pending, then upcoming, then completed referrals
                val referral = response.pendingExternalReferral.firstOrNull { it.referralId == referralId }
                    ?: response.upcomingExternalReferral.firstOrNull { it.referralId == referralId }
                    ?: response.completedExternalReferral.firstOrNull { it.referralId == referralId }
                // If the id is in none of the three lists, the non-null assertion throws and the
                // chain ends in the error handler.
                Pair(patient, referral!!)
            }
            .flatMapSingle { (patient, referral) ->
                val continuationOfCare =
                    referral.continuationOfCare?.continuationOfCareId ?: 0

                // A referral without continuation of care searches with id 0. The zip is read with
                // get(), so a patient without a zip also fails the chain.
                controller.getProviderSearch(continuationOfCare, patient.zip.get())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewLayer.showLoading(false)
                // With no providers found, this screen is finished first, then date selection
                // opens with only the referral id.
                if (it.response.isEmpty()) {
                    launchDelegate.finishActivity()
                    launchDelegate.startActivityExternalReferralDateSelection(referralId)
                } else {
                    viewLayer.fillProviderRecyclerView(it.response)
                }
            }, { error ->
                viewLayer.showErrorDialogAndReportCrash(error)
            })
            .bindTo(this)
    }

    private fun startSubscriptionProviderSelected() {
        viewLayer.uiActionObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uiAction ->
                if (uiAction is MdlExternalReferralUiAction.ProvideProviderDetails) {
                    // A chosen provider is passed to date selection along with the referral id.
                    launchDelegate.startActivityExternalReferralDateSelection(
                        uiAction.provider, referralId
                    )
                } else if (uiAction is MdlExternalReferralUiAction.SomeoneElsePressed) {
                    // "Someone else" opens date selection without a provider; any other UI action
                    // is ignored.
                    launchDelegate.startActivityExternalReferralDateSelection(referralId)
                }
            }, { error ->
                viewLayer.showErrorDialogAndReportCrash(error)
            })
            .bindTo(this)
    }

}
