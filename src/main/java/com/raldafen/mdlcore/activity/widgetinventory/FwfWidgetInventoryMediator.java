/*
 * Wires the widget inventory view to its controller through Rx subscriptions bound when
 * startSubscriptionsFunctional runs. Two load streams take the controller's sample lists, keep
 * them in fields and pass them to the view. Two add-button streams turn the entered text into a
 * new reading through the controller, append it to the kept list, and send the whole list back to
 * the view. The autocomplete and add streams show an error dialog and resubscribe on failure,
 * while the load streams drop errors silently.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDebugMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.VitalsData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class FwfWidgetInventoryMediator extends MdlRodeoDebugMediator<
        MdlRodeoLaunchDelegate,
        FwfWidgetInventoryView,
        FwfWidgetInventoryController> {

    /**
     * Null until the matching load subscription emits; after that, each field holds the same list
     * instance the controller emitted, and the add streams change that list in place.
     */
    private List<VitalsData> mWaistCircumferenceDataList;
    private List<VitalsData> mHeightDataList;

    @Inject
    public FwfWidgetInventoryMediator(MdlRodeoLaunchDelegate launchDelegate, FwfWidgetInventoryView viewLayer, FwfWidgetInventoryController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        super(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // Each load subscription is started before its add subscription. Observable.just emits
        // synchronously on subscribe, so the list field is set before any button press can be
        // mapped.
        startSubscriptionAutocomplete();
        startSubscriptionGetDataForWaistCircumference();
        startSubscriptionAddWaistCircumference();
        startSubscriptionGetDataForHeight();
        startSubscriptionAddHeight();
    }

    private void startSubscriptionAutocomplete() {
        // On error, doOnError shows the dialog first, then retry() resubscribes to the view's
        // observable, so later input is still handled.
        bind(getViewLayer().getAutocompleteObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(getViewLayer()::addAllergyAutocompleteData,
                        e -> LogUtil.d(this, "onError", e)));
    }

    private void startSubscriptionAddWaistCircumference() {
        bind(getViewLayer()
                .getAddButtonWaistCircumferenceObservable()
                .map(waistCircumferenceEditText -> {
                    // Runs before observeOn, on whatever thread the button observable emits on. If
                    // the list field were still null, the resulting exception would take the
                    // dialog-and-retry path.
                    mWaistCircumferenceDataList.add(getController().saveWaistCircumferenceData(waistCircumferenceEditText));
                    // Returns the same list each time, so the view always receives the full series
                    // with the new reading last.
                    return mWaistCircumferenceDataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(getViewLayer()::displayWaistCircumferenceData,
                        e ->
                                LogUtil.d(this, "onError", e))
        );
    }

    private void startSubscriptionGetDataForWaistCircumference() {
        bind(getController()
                .getWaistCircumferenceData()
                .doOnNext(waistCircumferenceRegisterModels -> mWaistCircumferenceDataList = waistCircumferenceRegisterModels)
                .subscribe(
                        registerModels -> getViewLayer().displayWaistCircumferenceData(registerModels),
                        e -> {}));
    }

    private void startSubscriptionAddHeight() {
        bind(getViewLayer()
                .getAddButtonHeightObservable()
                .map(heightEditText -> {
                    mHeightDataList.add(getController().saveHeightData(heightEditText));
                    return mHeightDataList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()
                .subscribe(getViewLayer()::displayHeightData,
                        e ->
                                LogUtil.d(this, "onError", e))
        );
    }

    private void startSubscriptionGetDataForHeight() {
        bind(getController()
                .getHeightData()
                .doOnNext(heightRegisterModels -> mHeightDataList = heightRegisterModels)
                .subscribe(
                        heightRegisterModels -> getViewLayer().displayHeightData(heightRegisterModels),
                        e -> {}));
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }
}
