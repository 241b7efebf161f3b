/*
 * Connects the medical-conditions screen's view events to controller calls and navigation. Once
 * functional subscriptions start, each add-button click opens the add screen, and the patient's
 * condition list is loaded into the view. Delete events run through a confirm-then-delete flow.
 * The condition chosen for deletion is kept in a field between the delete event and the controller
 * call.
 */
package com.raldafen.mdlcore.page.medicalconditions;

import com.google.common.base.Optional;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.MdlPatientMedicalCondition;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public class MdlMedicalConditionsMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMedicalConditionsView, MdlMedicalConditionsController> {
    /**
     * Written by the delete flow when a delete event carries a payload and read after the user
     * confirms; it stays null until the first such event.
     */
    private MdlPatientMedicalCondition mPatientMedicalConditionPayload;

    @Inject
    public MdlMedicalConditionsMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlMedicalConditionsView pViewLayer, MdlMedicalConditionsController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);
    }


    /**
     * Left empty because this page starts only functional subscriptions.
     */
    @Override
    protected void startSubscriptionsAnimation() {
    }

    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionAddButton();
        startSubscriptionGetPreconditionList();
        startSubscriptionDeleteOption();
    }

    private void startSubscriptionAddButton() {
        bind(getViewLayer()
                .getAddButtonClickObservable()
                .subscribe(o -> getLaunchDelegate().startActivityAddMedicalConditions(), getViewLayer()::handleError));
    }

    private void startSubscriptionGetPreconditionList() {
        // Results are moved to the Android main thread before the view shows them; an error goes
        // to handleError and ends this subscription.
        bind(
                getController().getPatientMedicalConditionList()
                    .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getViewLayer()::showPatientMedicalConditions, getViewLayer()::handleError));
    }

    private void startSubscriptionDeleteOption() {
        // Events with an absent payload are dropped. A declined confirmation (false) stops that
        // event at the filter. The delete uses the stored field, because the confirmation result
        // carries only a boolean. After the delete completes the list is fetched again, shown on
        // the main thread, and then a snackbar is shown. An error at any step reaches handleError
        // and ends the whole chain, so later delete events are not handled.
        bind(getViewLayer()
                .getDeleteObservable()
                .map(FwfEvent<MdlPatientMedicalCondition>::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(pPatientMedicalConditionPayload -> mPatientMedicalConditionPayload = pPatientMedicalConditionPayload)
                .flatMapSingle(
                        pMedicalCondition ->  getViewLayer().askForConfirmation())
                        .filter(isConfirmed -> isConfirmed)
                        .flatMapSingle(pConfirm ->
                                getController().deleteMedicalCondition(mPatientMedicalConditionPayload)
                                        .andThen(getController()
                                                .getPatientMedicalConditionList()))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnNext(getViewLayer()::showPatientMedicalConditions)
                                                .flatMapCompletable(view -> getViewLayer().showNotifyingSnackbar())
                                                .subscribe(Functions.EMPTY_ACTION, getViewLayer()::handleError));
    }
}
