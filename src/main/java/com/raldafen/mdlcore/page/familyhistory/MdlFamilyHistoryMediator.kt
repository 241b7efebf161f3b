/*
 * Drives the family history form by linking the view's event streams to the controller and the
 * hosting activity through Rx subscriptions, each tied to this mediator with bindTo. Pre-fill runs
 * one load that shows the progress bar and hands the loaded history or its error to the view.
 * Functional subscriptions handle the save, switch and add-button events, and every result reaches
 * the view on the Android main thread.
 */
package com.raldafen.mdlcore.page.familyhistory

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlFamilyHistoryMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlFamilyHistoryView, pController: MdlFamilyHistoryController,
            pSubscriptionManager: RxSubscriptionManager, mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoFormMediator<MdlRodeoLaunchDelegate, MdlFamilyHistoryView, MdlFamilyHistoryController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker)
{

    override fun startSubscriptionsFunctional()
    {
        // Calling super first keeps the base form's own functional subscriptions running alongside
        // the three added here.
        super.startSubscriptionsFunctional()
        startSubscriptionSaveButton()
        startSubscriptionSwitchAction()
        startSubscriptionAddButtonAction()
    }

    // Left empty, so this screen starts no animation subscriptions.
    override fun startSubscriptionsAnimation()
    {
    }

    override fun startSubscriptionsPreFillData()
    {
        startSubscriptionGetData()
    }

    private fun startSubscriptionGetData()
    {
        viewLayer.showProgressBar(true)
        // The controller's result is moved to the main thread before the view is touched, and any
        // error is routed to the view's error handler.
        controller.getFamilyHealthConditionHistory().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> viewLayer.showFamilyConditionHistoryResult(result) },
                        { error -> viewLayer.handleError(error) }).bindTo(this)
    }

    // Because of the filter, the map's non-null assertions hold, so the adapter update receives a
    // pair of non-null values.
    private fun startSubscriptionSwitchAction()
    {
        // Only switch events carrying both a position and a layout are passed on
        viewLayer.getSwitchObservable()
                .filter { it -> it.first != null && it.second != null }
                .map { Pair(it.first!!, it.second!!) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> viewLayer.updateListInAdapterSwitchAndSpinner(result) }, { error -> viewLayer.handleError(error) }).bindTo(this)
    }

    private fun startSubscriptionAddButtonAction()
    {
        // Each add-button emission is handed unchanged to addNewCondition on the main thread.
        viewLayer.getAddButtonObservable()
                .map { result -> result }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> viewLayer.addNewCondition(result) }, { error -> viewLayer.handleError(error) }).bindTo(this)
    }

    private fun startSubscriptionSaveButton()
    {
        // A failed save is shown through handleError and then completes without a value, so the
        // activity stays open and later submissions are still processed. Only a successful save
        // finishes the activity.
        viewLayer.formSubmitObservable
                .flatMapMaybe { wd -> controller.saveFamilyHealthConditionHistory(wd).observeOn(AndroidSchedulers.mainThread())
                        .doOnError { error -> viewLayer.handleError(error) }.toMaybe().onErrorComplete() }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resp -> launchDelegate.finishActivity() }, { error -> viewLayer.handleError(error) }).bindTo(this)
    }
}
