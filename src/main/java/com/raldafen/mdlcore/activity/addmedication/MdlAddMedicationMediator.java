/*
 * Connects the add-medication view to the controller and the launch delegate once functional
 * subscriptions start. It loads the user's current medications into a validation rule and saves
 * the medication from the first FAB tap, then finishes the activity. It also turns autocomplete
 * text into server searches and closes the screen on cancel. A dirty-form coordinator tracks
 * unsaved input, and handleNavigationEvent uses that state to ask for confirmation before leaving.
 * Every subscription is passed to bind.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.text.TextUtils;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class MdlAddMedicationMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAddMedicationView, MdlAddMedicationController> {

    /**
     * This is created on the first call to startSubscriptionFormDirty and reused on later calls,
     * so its dirty-form observable is wrapped only once.
     */
    private FwfDirtyFormCoordinator mDirtyFormCoordinator;
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    MdlAddMedicationMediator(
            MdlRodeoLaunchDelegate launchDelegate,
            MdlAddMedicationView viewLayer,
            MdlAddMedicationController dataLayer,
            RxSubscriptionManager rxSubscriptionManager,
            AnalyticsEventTracker analyticsEventTracker) {
        super(launchDelegate, viewLayer, dataLayer, rxSubscriptionManager,analyticsEventTracker);

        mAnalyticsEventTracker = analyticsEventTracker;
    }

    @Override
    protected void startSubscriptionsAnimation() {
    }

    @Override
    protected void startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional();

        // The existing-medication rule is added only when the server list arrives. Until then, the
        // view has no rule against duplicates.
        startSubscriptionValidationRules();

        startSubscriptionFabButton();

        startSubscriptionAutocompleteFieldTextChanged();

        startSubscriptionCancelButton();

        startSubscriptionFormDirty();
    }

    private void startSubscriptionValidationRules() {
        bind(getController().getCurrentMedicationList()
                .observeOn(AndroidSchedulers.mainThread()) //view actions must occur on the main thread
                .subscribe(
                        currentMedicationList -> {
                            getViewLayer().addExistingMedicationRule(currentMedicationList);
                        },
                        getViewLayer()::showErrorDialogAndReportCrash
                ));
    }

    private void startSubscriptionFabButton() {
        // Only the first tap runs a save; any save error ends this subscription, so later FAB
        // taps do nothing.
        bind(getViewLayer().getFabObservable()
                .take(1)
                .flatMapSingle(medicationToAdd -> getController().addMedication(medicationToAdd))
                .observeOn(AndroidSchedulers.mainThread()) //view actions must occur on the main thread
                .subscribe(savedMedication -> {
                    // The activity closes only after the server has returned the saved medication.
                    getLaunchDelegate().finishActivity();
                }, getViewLayer()::showErrorSnackbarAndReportCrash));
    }

    private void startSubscriptionAutocompleteFieldTextChanged() {
        // Each query becomes a list of non-empty medication descriptions. For example,
        // descriptions of "Aspirin", none and "" reduce to ["Aspirin"].
        bind(getViewLayer().getAutocompleteObservable(
                query -> getController()
                        .searchMedications(query)
                        .flatMap(medicationList -> Observable
                                .fromIterable(medicationList)
                                .map(mdlMedication -> mdlMedication.getDescription())
                                .filter(medicationName -> medicationName.isPresent())
                                .map(medicationName -> medicationName.get())
                                .filter(medicationName -> !TextUtils.isEmpty(medicationName))
                                .toList())
                        .toObservable())
                .observeOn(AndroidSchedulers.mainThread()) //UI changes must happen on the UI thread
                .doOnError(getViewLayer()::showErrorSnackbarAndReportCrash) //have to do this inside the error channel
                .retry() //resubscribe after an error so text changes keep triggering searches
                .subscribe(getViewLayer()::addMedicationAutoCompleteData, e -> {
                    // retry() with no limit resubscribes on every upstream error, so those errors
                    // are shown through doOnError and do not reach this handler.
                    LogUtil.d(this, "onError", e);
                }));
    }

    private void startSubscriptionCancelButton() {
        bind(getViewLayer().getCancelButtonClickObservable()
                .subscribe(voidParam -> {
                    // Cancel finishes the activity right away and does not check whether the form
                    // is dirty.
                    getLaunchDelegate().finishActivity();
                }, getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    public boolean handleNavigationEvent(RodeoNavigationEvent event) {
        // When the form is dirty, a confirmation dialog is shown. Its callback finishes the
        // activity only for back or quit-activity directions, so other directions close nothing.
        if (getViewLayer().isFormDirty()) {
            showConfirmationExitDialog(() -> {
                if (event.getDirection().isBack() || event.getDirection().isQuitActivity()) {
                    getLaunchDelegate().finishActivity();
                }
            });
        }
        // This returns true exactly when the form is dirty, in the same case where the dialog was
        // shown.
        return getViewLayer().isFormDirty();
    }

    private void startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = new FwfDirtyFormCoordinator(getViewLayer().getFormDirtyObservable());
        }
        bind(mDirtyFormCoordinator.getFormDirtyDisposable());
    }
}
