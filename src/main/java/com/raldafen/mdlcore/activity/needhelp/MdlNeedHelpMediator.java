/*
 * Drives the need-help screen once its functional subscriptions start. It fills the more-info card
 * with a support phone number and turns taps on the cancel card into a launch of the
 * cancel-appointment screen for the injected appointment. The view supplies the click stream and
 * text setters, the controller supplies the account, and the launch delegate starts and finishes
 * activities. When the cancel screen returns OK, this screen closes with OK too. Every
 * subscription is registered through the base mediator's bind().
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.content.Intent;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Named;

public class MdlNeedHelpMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlNeedHelpView, MdlNeedHelpController> {
    /**
     * Passed unchanged to the cancel-appointment launch.
     */
    private final MdlPatientUpcomingAppointment mAppointment;

    /**
     * Fallback number, used when the account yields no item or fails.
     */
    private final String mSuppportNumber;
    private final AnalyticsEventTracker mAnalyticsEventTracker;

    @Inject
    public MdlNeedHelpMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                               MdlNeedHelpView pViewLayer,
                               MdlNeedHelpController pController,
                               RxSubscriptionManager pSubscriptionManager,
                               @Named("WIZARD_PAYLOAD") MdlPatientUpcomingAppointment pAppointment,
                               AnalyticsEventTracker pAnalyticsEventTracker,
                               @Named("SupportNumber") String pNumber) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker);

        mAppointment = pAppointment;
        mAnalyticsEventTracker = pAnalyticsEventTracker;
        mSuppportNumber = pNumber;
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional();

        startSubscriptionSetSupportNumber();
        cancelAppointmentSubscription();
    }

    private void cancelAppointmentSubscription() {
        bind(getViewLayer().getTabCancelSubject().subscribe(event -> {
                getLaunchDelegate().startActivityCancelAppointment(mAppointment);
        }, throwable -> {
            // After an error this subscription has ended, so later cancel-card taps go unhandled,
            // and the error is only logged.
            LogUtil.d(this, throwable.getMessage());
        }));
    }

    private void startSubscriptionSetSupportNumber() {
        // An account that emits nothing falls back to the injected number. An error is shown to
        // the user and then replaced by that same number, so the card still gets text. The final
        // error handler is therefore reached only when a step after onErrorReturnItem fails, such
        // as the setter itself.
        bind(getController().getAccount()
                .map(patient -> patient.getAssistancePhoneNumber())
                .defaultIfEmpty(mSuppportNumber)
                .doOnError(getViewLayer()::showErrorDialogAndReportCrash)
                .onErrorReturnItem(mSuppportNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getViewLayer()::setMoreInfoDetailText,
                getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    public void onActivityResultOk(int requestCode, Intent data) {
        super.onActivityResultOk(requestCode, data);
        // Request code of the cancel-appointment screen
        if (requestCode == 503) {
            getLaunchDelegate().finishActivityWithResultOk();
        }
    }
}
