/*
 * Drives the account preferences page: when the base mediator starts its functional subscriptions,
 * it wires the language button, the settings language-change signal and the about button to
 * dialogs on the view and to launches through the launch delegate. Every stream's error goes to
 * the view's showErrorDialogAndReportCrash, and each resulting subscription is handed to bind.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

/**
 * MdlAccountPreferences mediator.
 */
@SuppressWarnings({"UnusedParameters", "LambdaParameterTypeCanBeSpecified", "CommentsIndentation"})
class MdlAccountPreferencesMediator
    extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAccountPreferencesView,
        MdlAccountPreferencesController> {

  /**
   * Instantiates a new MdlAccountPreferences mediator.
   *
   * @param pMdlRodeoLaunchDelegate    the MdlRodeoLaunchDelegate
   * @param pMdlAccountPreferencesView the MdlAccountPreferencesView
   * @param pMdlAccountPreferencesController the MdlAccountPreferencesController
   * @param pSubscriptionManager the subscription manager
   * @param pAnalyticsEventTracker the analytics tracker
   */
  @Inject
  MdlAccountPreferencesMediator(MdlRodeoLaunchDelegate pMdlRodeoLaunchDelegate,
                                MdlAccountPreferencesView pMdlAccountPreferencesView,
                                MdlAccountPreferencesController pMdlAccountPreferencesController,
                                RxSubscriptionManager pSubscriptionManager,
                                AnalyticsEventTracker pAnalyticsEventTracker) {
    super(pMdlRodeoLaunchDelegate, pMdlAccountPreferencesView, pMdlAccountPreferencesController,
        pSubscriptionManager, pAnalyticsEventTracker);
  }

  @Override
  protected void startSubscriptionsFunctional() {
    startSubscriptionSystemLanguageChange();
    startSubscriptionNotifyLanguagePreferenceChange();
    startSubscriptionAboutRaldafen();
  }

  // The page runs no animation streams, so this override does nothing.
  @Override
  protected void startSubscriptionsAnimation() {
  }

  // Each button click opens the supported-languages dialog; a false result is filtered out, so
  // only a true result reaches the main thread and opens the device settings.
  private void startSubscriptionSystemLanguageChange() {
    bind(getViewLayer()
        .getChangePreferredLanguageButtonObservable()
        .flatMapSingle(click -> getViewLayer().showSupportedLanguagesDialog())
        .filter(result -> result)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            result -> getLaunchDelegate().startActivityDeviceSettings(),
            getViewLayer()::showErrorDialogAndReportCrash));
  }

  // When the language changes in settings, a confirmation dialog is shown. The inner dialog
  // subscription is also passed to bind.
  private void startSubscriptionNotifyLanguagePreferenceChange() {
    // The controller's Single emits at most one language code, so the confirmation dialog is shown
    // at most once per subscription; the code itself is ignored.
    bind(getController()
        .getObservableLanguageChangeFromSettings()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(languageCode ->
            bind(getViewLayer()
                .showConfirmationDialog()
                .subscribe(
                    Functions.emptyConsumer(),
                    getViewLayer()::showErrorDialogAndReportCrash)),
            getViewLayer()::showErrorDialogAndReportCrash));
  }

  // There is no observeOn here, so the about activity is launched on whichever thread the button
  // observable emits on.
  private void startSubscriptionAboutRaldafen() {
    bind(getViewLayer()
        .getAboutRaldafenButtonObservable()
        .subscribe(
            click -> getLaunchDelegate().startActivityAboutRaldafen(),
            getViewLayer()::showErrorDialogAndReportCrash));
  }
}
