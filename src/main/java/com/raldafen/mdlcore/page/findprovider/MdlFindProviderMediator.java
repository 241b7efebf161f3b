/*
 * Runs the find-a-provider form by wiring view streams (person, state, submit, clicks) to
 * controller calls and sending the results back to the view or to launch-delegate navigation. The
 * form data loads after the subscriptions start, and again after an add-family-member result,
 * through a separately held disposable. Provider types reload whenever the selected person or
 * state changes. Several controller calls retry MdlNetworkException failures up to the injected
 * count before the view sees an error. On submit, the provider type and two controller flags
 * choose between saving a deep-link credential and calling startBreakthroughApplication, a
 * dermatologist warning flow, or the find-provider activity.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.content.Intent;
import android.util.Pair;

import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.util.DermatologyUtil;
import com.raldafen.mdlcore.util.GeoLocationUtil;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.model.MdlDeepLinkCredential;
import com.raldafen.models.model.MdlPerson;
import com.raldafen.models.model.MdlProviderType;
import com.raldafen.services.exception.MdlNetworkException;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class MdlFindProviderMediator extends
    MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlFindProviderView, MdlFindProviderController> {

  private final RodeoPermissionedActionDelegate mPermissionedActionDelegate;
  private final AnalyticsEventTracker mAnalyticsEventTracker;
  /**
   * Extra attempts given to MdlNetworkException failures by each retryWhen block here; 0 means a
   * single attempt and no retry.
   */
  private final int mNetworkTimeoutRetryCount;
  private final boolean mIsBehavioralAssessment;
  /**
   * Kept apart from bind() so a new form load can dispose the previous one; also disposed in
   * onPostStopSubscriptions.
   */
  private Disposable mInitializationDisposable;
  /**
   * Patient id returned by the add-family-member screen, or 0 when none came back; passed to
   * initializeForm.
   */
  private int mAddedFamilyMemberId;
  private final Single<Boolean> mIsProductionSingle;

  @Inject
  public MdlFindProviderMediator(final MdlRodeoLaunchDelegate launchDelegate,
                                 final MdlFindProviderView viewLayer,
                                 final MdlFindProviderController controller,
                                 final RxSubscriptionManager subscriptionManager,
                                 @Named("NetworkTimeoutRetryCount") final int networkTimeoutRetryCount,
                                 @Named("IS_PRODUCTION") final Single<Boolean> isProductionSingle,
                                 @Named("EXTRA__IS_PROVIDER_BEHAVIORAL_ASSESSMENT") final boolean isProviderBehavioralAssessment,
                                 final RodeoPermissionedActionDelegate permissionedActionDelegate,
                                 final AnalyticsEventTracker pAnalyticsEventTracker) {
    super(launchDelegate, viewLayer, controller, subscriptionManager, pAnalyticsEventTracker);
    mPermissionedActionDelegate = permissionedActionDelegate;
    mNetworkTimeoutRetryCount = networkTimeoutRetryCount;
    mAnalyticsEventTracker = pAnalyticsEventTracker;
    mIsProductionSingle = isProductionSingle;
    mIsBehavioralAssessment = isProviderBehavioralAssessment;
  }

  @Override
  protected void startSubscriptionsFunctional() {
    startSubscriptionPersonChangeEvent();
    startSubscriptionFormSubmit();
    startSubscriptionStateChangeEvent();
    startSubscriptionStateLocation();
    startSubscriptionPhoneNumberClick();
    startSubscriptionProviderChange();
    startSubscriptionDependentSharedAccount();
    startSubscriptionTranslationServices();
  }

  /**
   * Only persons whose id is present and nonzero reach the controller; the isValidSession answer
   * for that id is handed to the view's dependant validation rule.
   */
  private void startSubscriptionDependentSharedAccount() {
    bind(getViewLayer().getPersonSelectionChangeObservable()
            .filter(person -> person.getId().isPresent())
            .filter(person -> !person.getId().get().equals(0))
            .map(person -> getController().isValidSession(person.getId().get()))
            .subscribe(
                    getViewLayer()::updateDependantValidationRule,
                    getViewLayer()::showErrorDialogAndReportCrash));
  }

  @Override
  protected void startSubscriptionsAnimation() {
  }

  @Override
  protected void onPostStartSubscriptions() {
    super.onPostStartSubscriptions();
    // Passing false loads the form only when the view reports it empty, so a form that is already
    // filled is kept.
    startSubscriptionInitializeForm(false);
  }

  @Override
  public void onActivityResultOk(int requestCode, Intent data) {
    super.onActivityResultOk(requestCode, data);
    // A null intent and a missing PATIENT_ID extra both give 0; requestCode is not checked, so any
    // OK result lands here.
    mAddedFamilyMemberId = data == null ? 0 : data.getIntExtra("PATIENT_ID", 0);
    // Passing true skips the isFormEmpty check, so the patient list reloads even though the form
    // is filled.
    startSubscriptionInitializeForm(true);
  }

  @Override
  public void onActivityResultCancel(int requestCode) {
    super.onActivityResultCancel(requestCode);
    // requestCode is ignored here, so any canceled result resets the patient choice.
    getViewLayer().resetPatient();
  }

  @Override
  protected void onPostStopSubscriptions() {
    super.onPostStopSubscriptions();
    // The form load is not registered through bind(), so it must be disposed here; it is null
    // before the first load.
    if (mInitializationDisposable != null) {
      mInitializationDisposable.dispose();
    }
  }

  @Override
  protected void onPostInflateView() {
    super.onPostInflateView();
    // Each error is paired with an attempt number from 1 to count+1. With a count of 2, the first
    // and second MdlNetworkException resubscribe, the third (attempt 3) is re-emitted as the
    // error, and any other exception fails at once.
    getViewLayer()
        .initializeValidationRuleTelemedicineRestricted((person, state) -> getController()
            .isTelemedicineRestricted(person, state)
            .retryWhen(errors -> errors
                .zipWith(Flowable.range(1, mNetworkTimeoutRetryCount + 1), Pair::create)
                .flatMap(errorAndAttempt -> errorAndAttempt.first instanceof MdlNetworkException
                    && errorAndAttempt.second <= mNetworkTimeoutRetryCount
                    ? Flowable.just(errorAndAttempt.second) : Flowable.<Integer>error(errorAndAttempt.first))));
    // Resets the added-member id so that a value from an earlier activity result does not carry
    // into the form load of a newly inflated view.
    mAddedFamilyMemberId = 0;
  }

  @Override
  protected void onVisibilityStateChanged(boolean isFocused) {
    if (isFocused) {
      // The location permission is requested again on every gain of focus.
      startSubscriptionRequestLocationPermissions();
      getViewLayer().showProgressBarIfWaitingForPatientNames();
    } else {
      getViewLayer().hideProgressBar();
    }
  }

  private void startSubscriptionRequestLocationPermissions() {
    // Only a granted permission continues. The state resolved with Locale.US is pushed into the
    // view's state subject before updateLocation runs on the main thread. The disposable is bound
    // to the permission delegate, not through bind().
    Disposable disposable = mPermissionedActionDelegate.requestLocationPermission()
        .filter(granted -> granted)
        .flatMap(__ -> GeoLocationUtil.requestState(getViewLayer().getActivity(), Locale.US))
        .doOnNext(stateFromLocation -> getViewLayer().getStateSubject().onNext(stateFromLocation))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getViewLayer()::updateLocation, getViewLayer()::showErrorDialogAndReportCrash);
    mPermissionedActionDelegate.bind(disposable);
  }

  private void startSubscriptionFormSubmit() {
    // Each payload becomes a Single<Action> whose action runs on the main thread. doOnError shows
    // a snackbar and retry() resubscribes to the submit stream, so one failed submit does not end
    // later ones.
    bind(getViewLayer().getFormSubmitObservable()
        .flatMapSingle(payload ->
            getController().isBreakthroughAllowed()
                .zipWith(getController().isMagellan(), Pair::new)
                .flatMap(results -> {
                  final boolean isBreakthroughAllowed = results.first;
                  final boolean isMagellan = results.second;

                  final MdlProviderType providerType = payload.getProviderType();
                  final boolean isTherapistAndBreakthroughAllowed =
                      providerType.isTherapist() && isBreakthroughAllowed;
                  final boolean isPsychOrTherapistAndMagellan =
                      (providerType.isTherapist() || providerType.isPsychiatrist()) && isMagellan;

                  // Example: a therapist takes this path if either flag is true, a psychiatrist
                  // only when isMagellan() is true, and any other type never does.
                  boolean shouldGoToBreakthrough =
                      isTherapistAndBreakthroughAllowed || isPsychOrTherapistAndMagellan;

                  Single<Action> callback;

                  if (shouldGoToBreakthrough) {
                    // The credential is built from the application and saved with the same retry
                    // scheme. The saved value is discarded; only the launch action that follows is
                    // used.
                    callback = getController()
                        .saveDataForDeepLink(ModelExtensionsKt.build(MdlDeepLinkCredential.Companion,
                            MdlApplicationSupport.getApplication()))
                        .retryWhen(errors -> errors
                            .zipWith(Flowable.range(1, mNetworkTimeoutRetryCount + 1), Pair::create)
                            .flatMap(errorAndAttempt -> errorAndAttempt.first instanceof MdlNetworkException
                                && errorAndAttempt.second <= mNetworkTimeoutRetryCount
                                ? Flowable.just(errorAndAttempt.second) : Flowable.<Integer>error(errorAndAttempt.first)))
                        .map(deepLinkCredential -> () -> getLaunchDelegate()
                            .startBreakthroughApplication());
                  } else if (providerType.isDermatologist()) {
                    // Wrapping the dialog in the action delays it until the action runs on the
                    // main thread. Only a confirmed dialog builds the URL and opens the external
                    // app, and the inner subscription is bound like the others.
                    callback = Single.just(() ->
                      bind(getViewLayer().showDermatologistWarningDialog()
                          .filter(proceed -> proceed)
                          .flatMap(__ -> buildDermatologistOkAction())
                          .subscribe(okUrl -> getLaunchDelegate()
                              .startActivityExternalApp(okUrl),
                              getViewLayer()::showErrorDialogAndReportCrash)));
                  } else {
                    // Every other provider type opens the find-provider activity with the
                    // submitted payload.
                    callback = Single.just(() -> getLaunchDelegate()
                        .startActivityFindProvider(payload));
                  }

                  return callback;
                })
        )
        .observeOn(AndroidSchedulers.mainThread())
        .doOnError(getViewLayer()::showErrorSnackbarAndReportCrash)
        .retry()
        .subscribe(Action::run, getViewLayer()::showErrorDialogAndReportCrash)
    );
  }

  private Maybe<String> buildDermatologistOkAction() {
    // Pairs the controller token with the production flag to build the URL, passing null as the
    // middle argument. If getToken completes empty, no URL is emitted and nothing opens.
    return getController().getToken().zipWith(mIsProductionSingle.toMaybe(),
        (token, isProductionApp) -> DermatologyUtil.buildDermatologistUrl(token, null, isProductionApp));
  }

  private String buildUrl(String okUrl, String token) {
    return okUrl + "?sso=mdlive&token=" + token;
  }

  private void startSubscriptionInitializeForm(final boolean isAddingFamilyMember) {
    // The controller results are combined with zip, so the form fills only after both arrive. An
    // absent getCanAddFamilyMember counts as false. A retry resubscribes both controller calls,
    // using the same count scheme as the telemedicine rule.
    if (isAddingFamilyMember || getViewLayer().isFormEmpty()) {

      if (mInitializationDisposable != null) {
        mInitializationDisposable.dispose();
      }

      mInitializationDisposable =
          Observable
              .zip(
                  getController()
                      .getPatientOptions().toObservable(),
                  getController()
                      .getAccountHolder()
                      .toObservable()
                      .map(patient -> patient.getCanAddFamilyMember().or(false)),
                  Pair::create)
              .observeOn(AndroidSchedulers.mainThread())
              .retryWhen(errors -> errors
                  .zipWith(Observable.range(1, mNetworkTimeoutRetryCount + 1), Pair::create)
                  .flatMap(errorAndAttempt -> errorAndAttempt.first instanceof MdlNetworkException
                      && errorAndAttempt.second <= mNetworkTimeoutRetryCount
                      ? Observable.just(errorAndAttempt.second) : Observable.<Integer>error(errorAndAttempt.first)))
              .subscribe(pair -> {
                getViewLayer()
                    .initializeForm(pair.first, pair.second, mAddedFamilyMemberId);
                // In behavioral-assessment mode the find-provider activity is launched right after
                // the form loads.
                if (mIsBehavioralAssessment) {
                  startSubscriptionFindProvider(pair.first);
                }
              }, getViewLayer()::showErrorSnackbarAndReportCrash);
    }
  }

  private void startSubscriptionFindProvider(List<MdlPerson> patients) {
    // If the account holder has no first name, the filter drops it and nothing is launched.
    // Otherwise the first patient at index 1 or above with that first name is selected. The
    // activity starts with the view's form whether or not a match was found.
    bind(getController()
        .getAccountHolder()
        .toObservable()
        .map(account -> account.getFirstName())
        .filter(firstNameOpt -> firstNameOpt.isPresent())
        .map(firstNameOpt -> firstNameOpt.get())
        .subscribe(firstName -> {
          // Index 0 is never compared, and a patient without a first name is compared as an empty
          // string.
          for (int i = 1; i < patients.size(); i++) {
            MdlPerson patient = patients.get(i);
            if (patient != null && patient.getFirstName()
                .or("").equals(firstName)) {
              getViewLayer().setPatientWidget(i);
              break;
            }
          }

          getLaunchDelegate().startActivityFindProvider(getViewLayer().getForm());
        }, getViewLayer()::showErrorSnackbarAndReportCrash));
  }

  private boolean isNotAddFamilyMemberSignalValue(MdlPerson patient) {
    return !getViewLayer().isAddFamilyMemberSignalValue(patient);
  }

  private void startSubscriptionPersonChangeEvent() {
    // The same selection stream is consumed twice: once to react on the main thread, and once to
    // feed the view's person subject. The add-family-member signal value is filtered out of both.
    final Observable<MdlPerson> observable = getViewLayer()
        .getPersonSelectionChangeObservable();

    bind(observable.observeOn(AndroidSchedulers.mainThread())
        .doOnNext(currentPerson -> {
          // Choosing the signal entry opens the add-family-member screen instead of selecting a
          // person.
          if (getViewLayer().isAddFamilyMemberSignalValue(currentPerson)) {
            getViewLayer().hideProgressBar();
            getLaunchDelegate().startActivityAddFamilyMember();
          }
        })
        .filter(this::isNotAddFamilyMemberSignalValue)
        .subscribe(getViewLayer()::updatePerson, getViewLayer()::showErrorDialogAndReportCrash));

    observable
        .filter(this::isNotAddFamilyMemberSignalValue)
        .subscribe(getViewLayer().getPersonSubject());
  }

  private void startSubscriptionStateLocation() {
    // Forwards state spinner changes into getStateSubject(), which the location lookup also writes
    // to.
    getViewLayer().getStateSelectionChangeObservable()
        .subscribe(getViewLayer().getStateSubject());
  }

  private void startSubscriptionStateChangeEvent() {
    // combineLatest emits only after both person and state have emitted once, then on every change
    // of either; a null person is skipped.
    bind(Observable.combineLatest(
        getViewLayer().getPersonObservable(),
        getViewLayer().getStateObservable(),
        Pair::create)
        .filter(pair -> pair.first != null)
        .switchMap(pair -> {
          getViewLayer().cleanResetProviderTypeSpinner();
          // A null state falls back to the person's own state, which may itself be null. switchMap
          // drops a request still in flight when the pair changes, and the spinner is cleared
          // before each request.
          return getController().getProviderTypes(pair.first,
              pair.second == null ? pair.first.getState().orNull() : pair.second).toObservable();
        })
        .observeOn(AndroidSchedulers.mainThread())
        .retryWhen(errors -> errors
            .zipWith(Observable.range(1, mNetworkTimeoutRetryCount + 1), Pair::create)
            .flatMap(errorAndAttempt -> errorAndAttempt.first instanceof MdlNetworkException
                && errorAndAttempt.second <= mNetworkTimeoutRetryCount
                ? Observable.just(errorAndAttempt.second) : Observable.<Integer>error(errorAndAttempt.first)))
        .subscribe(items -> {
          getViewLayer().updateProviderTypes(items);
          getViewLayer().hideProgressBar();
        }, e -> {
          // The progress bar is hidden on both success and final failure, so it does not stay up
          // after an error.
          getViewLayer().showErrorDialogAndReportCrash(e);
          getViewLayer().hideProgressBar();
        })
    );
  }

  private void startSubscriptionPhoneNumberClick() {
    // Clicks are consumed with no action; only stream errors are logged at debug level.
    bind(getViewLayer().getPhoneNumberClickObservable()
            .subscribe(__ -> {
            }, throwable -> {
              LogUtil.d(this, "onError", throwable);
            })
    );
  }

  private void startSubscriptionProviderChange() {
    // Same pattern as the phone-number stream: values are ignored and errors only logged.
    bind(getViewLayer().getProviderChangeObservable()
            .subscribe(__ -> {
            }, throwable -> {
              LogUtil.d(this, "onError", throwable);
            })
    );
  }

  private void startSubscriptionTranslationServices() {
    // The question is shown only for a true result; false does nothing and an error is only
    // logged.
    bind(getController().isVideoTranslationEnabled()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> {
              if (result) {
                getViewLayer().showTranslationQuestion();
              }
            }, throwable -> {
              LogUtil.d(this, "onError", throwable);
            })
    );
  }
}
