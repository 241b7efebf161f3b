/*
 * Wires the external referral landing screen: it subscribes to the view's button and action
 * streams and to the controller's referral, patient and provider-search data, then either updates
 * the view or navigates through the launch delegate. A single cached zip of the referral and the
 * patient feeds both the info card and the initial provider list. Other subscriptions fetch fresh
 * data each time they fire. Every subscription observes on the Android main thread, sends errors
 * to a handler built from the view layer, and is passed to bindTo(this).
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * referralId is the injected TARGET_ID value; it drives the referral fetches and is passed along
 * to every screen launched with a referral.
 */
class MdlExternalReferralLandingMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlExternalReferralLandingView,
        controller: MdlExternalReferralLandingController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker,
        @param:Named("TARGET_ID") private val referralId: Int
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlExternalReferralLandingView, MdlExternalReferralLandingController>(
        launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

   /**
    * The info card and the provider list share one fetch of the referral and the patient; the
    * card, subscribed first, is filled before the list, whose empty message names the specialty
    * that the card sets.
    */
   override fun startSubscriptionsFunctional() {
      // zip emits only when both Maybes emit, so if either the referral or the patient is empty,
      // neither the card nor the list gets data from it. cache() lets the two subscribers below
      // share one upstream run, so the controller is queried once.
      val referralAndPatient = Maybe.zip(controller.getExternalReferral(referralId), controller.getPatient(),
              MdlExternalReferralLandingMediatorStartSubscriptionFillInfoCardClosure).cache()
      startSubscriptionViewReferralLetterButton()
      startSubscriptionAlreadyScheduledCard()
      startSubscriptionFillInfoCard(referralAndPatient)
      startSubscriptionProviderList(referralAndPatient)
      startSubscriptionHowReferralWorksButton()
      startSubscriptionZipCodeButtonPressed()
      startSubscriptionRefreshProviderListFromNewZipCode()
      startSubscriptionProviderSelected()
      startSubscriptionViewSpecialistsButton()
      startSubscriptionViewMoreSpecialistsButton()
   }

   /**
    * A referral with no referralLetterId passes true to handleViewReferralLetterButton. The card
    * variant depends on the patient's Cigna flag.
    */
   private fun startSubscriptionFillInfoCard(referralAndPatient: Maybe<Pair<MdlExternalReferral, MdlPatient>>) {
      referralAndPatient
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ (referral1, patient1) ->
                 viewLayer.handleViewReferralLetterButton(referral1.referralLetterId == null)
                 // The safe-call chain yields a Boolean?, so a missing affiliationInfo, a missing
                 // flag, or false all take the not-found branch. Only an explicit true takes the
                 // full card.
                 if (patient1.affiliationInfo.orNull()?.findCignaProvider?.orNull() == true) {
                    viewLayer.fillReferralInfoCard(referral1, patient1)
                 } else {
                    viewLayer.fillReferralInfoCardCignaAffiliationNotFound(referral1)
                 }
              }, MdlExternalReferralLandingMediatorStartSubscriptionFillInfoCardClosure3(viewLayer))
              .bindTo(this)
   }

   /**
    * Only ProvideProviderDetails and SomeoneElsePressed lead anywhere, and only the first passes a
    * provider. Any other action falls into the empty else branch, so a new action type needs its
    * own branch here.
    */
   private fun startSubscriptionProviderSelected() {
      viewLayer.uiActionObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ mdlExternalReferralUiAction: MdlExternalReferralUiAction ->
                 when (mdlExternalReferralUiAction)
                 {
                    is MdlExternalReferralUiAction.ProvideProviderDetails ->
                       launchDelegate.startActivityExternalReferralDateSelection(mdlExternalReferralUiAction.provider, referralId)

                    is MdlExternalReferralUiAction.SomeoneElsePressed ->
                       launchDelegate.startActivityExternalReferralDateSelection(referralId)

                    else -> {}
                 }
              }, MdlExternalReferralLandingMediatorStartSubscriptionProviderSelectedClosure2(viewLayer))
              .bindTo(this)
   }

   /**
    * Both specialist buttons read viewLayer.specialistUrl on each click, so they open whatever URL
    * the view holds at that moment.
    */
   private fun startSubscriptionViewMoreSpecialistsButton() {
      viewLayer.viewMoreSpecialistsButtonObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ launchDelegate.startWebViewActivity(viewLayer.specialistUrl) },
                      MdlExternalReferralLandingMediatorStartSubscriptionViewMoreSpecialistsButtonClosure2(viewLayer))
              .bindTo(this)
   }

   private fun startSubscriptionViewSpecialistsButton() {
      viewLayer.viewSpecialistsButtonObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ launchDelegate.startWebViewActivity(viewLayer.specialistUrl) },
                      MdlExternalReferralLandingMediatorStartSubscriptionViewSpecialistsButtonClosure2(viewLayer))
              .bindTo(this)
   }

   /**
    * A rejected filter, an empty zip, or an empty search all end in toSingle(emptyList()), so the
    * success handler still runs with an empty list. A referral without continuationOfCare searches
    * with id 0, so a patient with zip 12345 and no continuation searches (0, "12345").
    */
   private fun startSubscriptionProviderList(referralAndPatient: Maybe<Pair<MdlExternalReferral, MdlPatient>>) {
      referralAndPatient
              .filter { (_, patient) -> MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure(patient) }
              .flatMap { (referral, patient) ->
                 controller.getProviderSearch(
                         continuationOfCareId = referral.continuationOfCare?.continuationOfCareId ?: 0,
                         zipCode = patient.zip.get())
                         .toMaybe()
              }
              .toSingle(emptyList())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure4(viewLayer),
                      MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure5(viewLayer))
              .bindTo(this)
   }

   /**
    * Each viewStubObservable emission fetches the referral again instead of reusing the cached
    * pair. An empty referral yields an empty list. flatMapSingle merges inner results as they
    * finish. An error from any fetch ends this subscription and goes to the view's error handler.
    */
   private fun startSubscriptionRefreshProviderListFromNewZipCode() {
      viewLayer.viewStubObservable
              .flatMapSingle {
                 // In this lambda, `this` is the mediator, which the flatMap closure receives.
                 controller.getExternalReferral(referralId)
                         .flatMap(MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure1x1(this))
                         .toSingle(emptyList())
              }
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure2(viewLayer),
                      MdlExternalReferralLandingMediatorStartSubscriptionRefreshProviderListFromNewZipCodeClosure3(viewLayer))
              .bindTo(this)
   }

   /**
    * This button leads to the medical records screen, not to a letter-specific screen.
    */
   private fun startSubscriptionViewReferralLetterButton() {
      viewLayer.viewReferralLetterButtonObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ launchDelegate.startActivityMyHealthMedicalRecords() },
                      MdlExternalReferralLandingMediatorStartSubscriptionViewReferralLetterButtonClosure2(viewLayer))
              .bindTo(this)
   }

   /**
    * This only reveals the zip edit field; the refreshed search happens in the viewStubObservable
    * subscription.
    */
   private fun startSubscriptionZipCodeButtonPressed() {
      viewLayer.zipCodeFieldObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ viewLayer.showZipCodeEditField() },
                      MdlExternalReferralLandingMediatorStartSubscriptionZipCodeButtonPressedClosure2(viewLayer))
              .bindTo(this)
   }

   /**
    * Each press fetches the patient again. Cigna-affiliated patients go to the provider list, and
    * all others go to date selection. If the fetch is empty, there is no navigation.
    */
   private fun startSubscriptionAlreadyScheduledCard() {
      viewLayer.alreadyScheduledCardObservable
              .observeOn(AndroidSchedulers.mainThread())
              .flatMapMaybe { controller.getPatient() }
              .subscribe({ patient ->
                 if (patient.affiliationInfo.orNull()?.findCignaProvider?.orNull() == true) {
                    launchDelegate.startActivityExternalReferralProviderList(referralId)
                 } else {
                    launchDelegate.startActivityExternalReferralDateSelection(referralId)
                 }
              }, viewLayer::showErrorDialogAndReportCrash)
              .bindTo(this)
   }

   /**
    * This opens the explanatory screen on each press.
    */
   private fun startSubscriptionHowReferralWorksButton() {
      viewLayer.howReferralsWorkButtonObservable
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({ launchDelegate.startActivityHowReferralWorks() },
                      MdlExternalReferralLandingMediatorStartSubscriptionHowReferralWorksButtonClosure2(viewLayer))
              .bindTo(this)
   }

   /**
    * The base mediator requires this override; the screen has no animation subscriptions.
    */
   override fun startSubscriptionsAnimation() {
      // Do nothing.
   }
}
