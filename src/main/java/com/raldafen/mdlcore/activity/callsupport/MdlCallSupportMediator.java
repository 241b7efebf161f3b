/*
 * Wires the call-support screen on top of SecureShallowMdlRodeoMediator, keeping the injected
 * dialog title and message for later use. When the base class starts its functional subscriptions,
 * this class adds two of its own. The first pushes the title and message to the view and
 * subscribes to the support-call request stream. The second finishes the activity on each cancel
 * click. Both subscriptions go through the base class's bind, and no animation subscriptions are
 * started.
 */
package com.raldafen.mdlcore.activity.callsupport;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;
import javax.inject.Named;

class MdlCallSupportMediator extends SecureShallowMdlRodeoMediator
        <
                MdlRodeoLaunchDelegate,
                MdlCallSupportView,
                MdlCallSupportController
                >
{

    // Constructors
    @Inject
    MdlCallSupportMediator(
            MdlRodeoLaunchDelegate launchDelegate,
            MdlCallSupportView viewLayer,
            MdlCallSupportController controller,
            RxSubscriptionManager subscriptionManager,
            @Named("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_TITLE")
            String supportTitle,
            @Named("EXTRA__ACTIVITY_CALL_SUPPORT_DIALOG_MESSAGE")
            String supportMessage, AnalyticsEventTracker analyticsEventTracker) {
        // The base class takes the shared collaborators; only the title and message stay here,
        // read later by startSubscriptionFab.
        super(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);

        // Cache the message and title
        mSupportTitle = supportTitle;
        mSupportMessage = supportMessage;
    }

    // Instance variables
    private final String mSupportTitle;
    private final String mSupportMessage;

    @SuppressWarnings("unchecked")
    @Override
    protected void startSubscriptionsFunctional()
    {
        // The base class's subscriptions are started before the two added here.
        super.startSubscriptionsFunctional();

        startSubscriptionFab();
        startSubscriptionCancelButton();
    }

    private void startSubscriptionFab()
    {
        // The title and message are set on the view before the request stream is subscribed.
        getViewLayer().setSupportDialogTitleMessage(mSupportTitle, mSupportMessage);

        // The empty consumer drops every emitted item, so only an error has an effect: it shows
        // the view's error dialog.
        bind(getViewLayer().getSupportCallRequestObservable()
                .subscribe(
                        Functions.emptyConsumer(), getViewLayer()::showErrorDialogAndReportCrash));
    }

    private void startSubscriptionCancelButton()
    {
        // The click value is ignored; any click ends the screen through the launch delegate.
        bind(getViewLayer().getCancelButtonClickObservable()
                .subscribe(
                        ignored -> getLaunchDelegate().finishActivity(),
                        getViewLayer()::showErrorDialogAndReportCrash));
    }

    @Override
    protected void startSubscriptionsAnimation()
    {
        // No animations for this view
    }


}
