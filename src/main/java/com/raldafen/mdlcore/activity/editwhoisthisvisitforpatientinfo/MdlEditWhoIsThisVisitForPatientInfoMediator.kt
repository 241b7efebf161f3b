/*
 * Drives the edit-patient form. When functional subscriptions start, it fills the view from the
 * incoming wizard payload, listens for submissions, and shows the translation question if the
 * controller reports translation enabled. After all subscriptions start, it asks for location
 * permission and, once granted, looks up the device's state and passes it to the view. A
 * submission copies the payload with the new state, phone number and search criteria, then
 * finishes the activity with that payload as the OK result. Navigation is intercepted while the
 * form is dirty.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.services.util.JsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * The payload is the one providePayload parsed from the launching intent, and every submission
 * builds from it.
 */
class MdlEditWhoIsThisVisitForPatientInfoMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                                      viewLayer: MdlEditWhoIsThisVisitForPatientInfoView,
                                                                      controller: MdlEditWhoIsThisVisitForPatientInfoController,
                                                                      subscriptionManager: RxSubscriptionManager,
                                                                      private val analyticsEventTracker: @JvmSuppressWildcards AnalyticsEventTracker,
                                                                      @param:Named("payload") private val payload: MdlFindProviderWizardPayload,
                                                                      private val permissionedActionDelegate: RodeoPermissionedActionDelegate) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlEditWhoIsThisVisitForPatientInfoView, MdlEditWhoIsThisVisitForPatientInfoController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun getMenuResourceId(): Int? = null

    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // Runs after the base class's functional subscriptions; the form's fields start from the
        // incoming payload's values.
        viewLayer.initializeForm(payload)
        startSubscriptionFormSubmit()
        startSubscriptionTranslationServices()
    }

    // Consumes the navigation while the form has unsaved changes and asks for confirmation first
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // If the confirmation action runs, it finishes the activity only for back or quit-activity
        // directions; any other direction is consumed with no navigation.
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog(
                    Action {
                        if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
                            launchDelegate.finishActivity()
                        }
                    }
            )
        }
        // A clean form returns false and leaves the event unconsumed, without showing a dialog.
        return viewLayer.isFormDirty
    }

    override fun onPostStartSubscriptions() {
        super.onPostStartSubscriptions()
        // Location permission is requested only after every start subscription is in place.
        startSubscriptionRequestLocationPermissions()
    }

    private fun startSubscriptionRequestLocationPermissions() {
        // filter drops a refusal, so denial ends silently. On a grant, the state lookup uses
        // Locale.US, and each state is pushed to stateSubject on the thread it arrives on. It then
        // reaches updateLocation on the main thread, while errors show a dialog and report a
        // crash.
        val lDisposable = permissionedActionDelegate.requestLocationPermission()
                .filter({ it })
                .flatMap { GeoLocationUtil.requestState(viewLayer.activity, Locale.US) }
                .doOnNext { viewLayer.stateSubject.onNext(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { state -> viewLayer.updateLocation(state) },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
        // This disposable is handed to the permission delegate rather than bound to the mediator
        // like the other subscriptions.
        permissionedActionDelegate.bind(lDisposable)
    }

    private fun startSubscriptionFormSubmit() {
        // Each submitted pair of state initials and phone number builds from the original injected
        // payload, so earlier submissions don't accumulate. The search criteria are replaced by
        // criteria built from the state alone, and errors are only logged.
        viewLayer.formSubmitObservable
                .map { (lStateInitials, lPhoneNumber) ->
                    payload.toBuilder()
                            .state(lStateInitials)
                            .phoneNumber(lPhoneNumber)
                            .searchCriteria(
                                    MdlPatientProviderSearchCriteria(state = lStateInitials))
                            .build()
                }
                .subscribe(
                        { payload ->
                            val lIntent = Intent()
                            // The result uses the same WIZARD_PAYLOAD key and JSON encoding that
                            // providePayload reads from a launching intent.
                            lIntent.putExtra("WIZARD_PAYLOAD", JsonUtil.toJson(payload))
                            launchDelegate.finishActivityWithResultOk(lIntent)
                        },
                        { LogUtil.d(this, "onError", it) }
                )
                .bindTo(this)
    }

    private fun startSubscriptionTranslationServices() {
        // filter turns a false result into an empty result, so the question appears only when
        // translation is enabled; errors are only logged.
        controller.isVideoTranslationEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it }
                .subscribe(
                        { viewLayer.showTranslationQuestion() },
                        { LogUtil.d(this, "onError", it) }
                )
                .bindTo(this)
    }
}
