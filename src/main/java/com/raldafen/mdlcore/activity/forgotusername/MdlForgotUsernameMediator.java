package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.services.exception.MdlHttpException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

/**
 * Connects the submit button to username recovery and shows the result.
 */
public class MdlForgotUsernameMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlForgotUsernameView, MdlForgotUsernameController> {

    private final AnalyticsEventTracker mAnalyticsEventTracker;

    /**
     * Instantiates a new MdlForgotUsernameMediator.
     * <p>
     * --------- Dependencies Passed to Mediator. -----------
     * <p>
     * ---------- Delegate Passed to Mediator. -----------
     *
     * @param pMdlRodeoLaunchDelegate  the base launch delegate
     * @param pMdlForgotUsernameView   the derived view
     * @param pMdlForgotUsernameController the derived controller
     * @param pRxSubscriptionManager      the base rx permissions subscription manager
     * @param pAnalyticsTracker           the analytics tracker
     */
    @Inject
    public MdlForgotUsernameMediator(MdlRodeoLaunchDelegate pMdlRodeoLaunchDelegate, MdlForgotUsernameView pMdlForgotUsernameView, MdlForgotUsernameController pMdlForgotUsernameController, RxSubscriptionManager pRxSubscriptionManager, AnalyticsEventTracker pAnalyticsTracker) {
        super(pMdlRodeoLaunchDelegate, pMdlForgotUsernameView, pMdlForgotUsernameController, pRxSubscriptionManager, pAnalyticsTracker);
        // The tracker is kept here as well as being handed to the base class.
        mAnalyticsEventTracker = pAnalyticsTracker;
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    protected void startSubscriptionsFunctional() {
        startSubscriptionSubmitButton();
    }

    /**
     * Only the submit button stream is bound; no animation or menu subscriptions exist.
     */
    private void startSubscriptionSubmitButton() {
        bind(getViewLayer().getSubmitButtonObservable()
                .flatMapSingle(emailAddress -> getController().recoverUsername(emailAddress))
                .observeOn(AndroidSchedulers.mainThread())

                // resume items
                .onErrorResumeNext(e -> {
                    if (e instanceof MdlHttpException) {
                        int httpStatusCode = ((MdlHttpException) e).getCode();
                        if (httpStatusCode == 404 || httpStatusCode == 500) {
                            // user not found or server error: show the error dialog and retry
                            return Observable.error(e);
                        }
                    }

                    // any other error is also shown in the error dialog and retried
                    return Observable.error(e);
                })
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .retry()

                // handle result item
                .flatMapCompletable(emailAddress -> {
                    return getViewLayer().buildSuccessConfirmationSnackbar()
                            .doOnComplete(getLaunchDelegate()::finishActivity);
                })
                .subscribe(Functions.EMPTY_ACTION, getViewLayer()::showErrorDialogAndReportCrash));
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    protected void startSubscriptionsAnimation() {
        
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    protected Integer getMenuResourceId() {
        // Null tells the base class this screen has no options menu.
        return null;
    }

}
