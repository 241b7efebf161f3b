/*
 * Drives a dialog that lets the user pick one string from an injected list and returns the choice
 * to the calling activity. When subscriptions start, the list and the optional preselected value
 * are pushed into the view on the main thread, and the view's click streams are wired up. A radio
 * selection enables save, save returns the chosen value, and cancel returns the preselected value.
 * Both exits put the value under the "SELECTED_ITEM" extra and finish through the launch
 * delegate's OK-result call, so the caller cannot tell them apart by result code.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

// Option selection dialog mediator that handles string options
class MdlOptionStringSelectionDialogMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlOptionStringSelectionDialogView,
        controller: MdlOptionStringSelectionDialogController,
        subscriptionManager: RxSubscriptionManager,
        @Named("PRESELECTED_ITEM") private val preSelectedItem: String?,
        @Named("EXTRA__ITEM_LIST") private val mItemList: java.util.ArrayList<String>,
        analyticsEventTracker: AnalyticsEventTracker)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlOptionStringSelectionDialogView, MdlOptionStringSelectionDialogController>(launchDelegate, viewLayer, controller, subscriptionManager,analyticsEventTracker) {
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionPopulateDialogViews()
        startSubscriptionSaveButtonClick()
        startSubscriptionCancelButtonClick()
        startSubscriptionRadioWidgetSelection()
    }

    private fun startSubscriptionPopulateDialogViews() {
        // Single.just emits the list once, and observeOn moves the view update to the main thread;
        // an error there opens the error dialog instead of failing silently.
        val subscription = Single.just(mItemList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { answer -> viewLayer.populateDialogViews(answer, preSelectedItem) },
                        { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                )
        bind(subscription)
    }

    /**
     * retry resubscribes to the click stream after any error that doOnError has logged, so one
     * failed finish does not stop later clicks from working.
     */
    private fun startSubscriptionSaveButtonClick() = viewLayer.saveClickObservable
            .map {
                // Transmit value back to parent
                val result = Intent()
                // The value is whatever the radio widget held when save was clicked; save stays
                // disabled until a selection or a matching preselection exists.
                result.putExtra("SELECTED_ITEM", it)
                launchDelegate.finishActivityWithResultOk(result)
            }
            .doOnError { e -> LogUtil.d(this, "onError", e) }
            .retry()
            .subscribe(
                    { },
                    { e -> LogUtil.d(this, "onError", e) }
            ).bindTo(this)

    private fun startSubscriptionCancelButtonClick() = viewLayer.cancelClickObservable
            .map {
                // Transmit pre-selection as value back to parent
                val result = Intent()
                // Cancel reports preSelectedItem, which may be null, so the parent gets its
                // original value back unchanged, still with the OK result.
                result.putExtra("SELECTED_ITEM", preSelectedItem)
                launchDelegate.finishActivityWithResultOk(result)
            }
            .doOnError { e -> LogUtil.d(this, "onError", e) }
            .retry()
            .subscribe(
                    { },
                    { e -> LogUtil.d(this, "onError", e) }
            ).bindTo(this)

    /**
     * Any radio event enables save, and nothing here disables it again, so once a choice is made
     * save stays available.
     */
    private fun startSubscriptionRadioWidgetSelection() = viewLayer.radioWidgetClickObservable
            .subscribe(
                    { event -> viewLayer.mSaveButton.isEnabled = true },
                    { e -> LogUtil.d(this, "onError", e) }
            ).bindTo(this)

    /**
     * This dialog has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun onPostStopSubscriptions() {
        super.onPostStopSubscriptions()
        // The keyboard is hidden after the dialog's subscriptions stop, so it does not stay open
        // over the parent.
        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
    }
}
