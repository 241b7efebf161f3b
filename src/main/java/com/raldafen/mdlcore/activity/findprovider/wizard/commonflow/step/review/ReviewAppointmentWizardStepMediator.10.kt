package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlProviderType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ReviewAppointmentWizardStepMediator(
    private val rodeoPresentationDelegate: FwfRodeoPresentationDelegate,
    resourceManager: ResourceManager,
    connectivityManager: ConnectivityManager,
    private val mdlApiService: MdlApiService,
    private val mdlOrmaService: MdlOrmaService,
    private val mdlAlertDialogManager: MdlAlertDialogManager,
    private val analyticsManager: AnalyticsManager,
    private val mdlPrefsManager: MdlPrefsManager,
    launchDelegate: MdlRodeoLaunchDelegate,
    private val selectedProvider: MdlSelectedProvider,
    private val userContext: MdlUserContext,
    private val dateTimeTextHelper: DateTimeTextHelper,
    private val geolocationEnforcementHelper: GeolocationEnforcementHelper
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(
    rodeoPresentationDelegate,
    resourceManager,
    connectivityManager
) {
    private var hasSeenAlert = false
    private var storyblok: Storyblok? = null

    override fun startSubscriptionsAnimation() {
        // No animation on this step
    }

    private fun startSubscriptionShowConflictErrorDialog() {
        viewLayer.showConflictErrorDialog()
            .subscribe(
                { redirectToFindProvider() },
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }

    private fun startSubscriptionShowProviderAlreadyTakenErrorDialog() {
        viewLayer.showProviderAlreadyTakenErrorDialog()
            .subscribe(
                { redirectToFindProvider() },
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }

    private fun startSubscriptionShow24HoursRuleErrorDialog() {
        // Falls back to an empty first name so the snackbar text can still be built when the
        // patient has none.
        val firstName = wizardDelegate.payload.patient.firstName.or("")
        controller.getAccountDetail()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { accountDetails: MdlPatient ->
                viewLayer.showConflict24HoursErrorSnackbar(
                    firstName,
                    accountDetails.assistancePhoneNumber,
                    Action {
                        // The assistance number is parsed as a phone number; a parse failure is
                        // logged so the snackbar action never crashes.
                        try {
                            launchDelegate.startActivityExternalPhone(accountDetails.assistancePhoneNumber)
                        } catch (e: NumberParseException) {
                            LogUtil.d(this@ReviewAppointmentWizardStepMediator, e.message, e)
                        }
                    }
                ).doOnComplete {
                    // Once the 24-hour-rule snackbar completes, the user is sent to the home
                    // dashboard regardless of whether they tapped the call action.
                    launchDelegate.startActivityHomeDashboard()
                }
            }
            .subscribe(
                {},
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }

    private fun redirectToFindProvider() {
        // Finishing with a cancel result returns the user to the provider search rather than
        // completing the wizard.
        launchDelegate.finishActivityWithResultCancel()
    }

    private fun buildAddressDescription(
        address1: String = "",
        address2: String = "",
        city: String = "",
        state: String = "",
        zipCode: String = ""
    ): String = (("$address1${address2.takeIf { it.isNotBlank() }?.let { ", $it" } ?: ""}\n$city, $state $zipCode")
        .trim()
        )

    private fun startSubscriptionCheckWaitingTimes() {
        // Only runs when the controller says this provider type needs a waiting-times check;
        // otherwise the status is left untouched.
        if (controller.checkWaitingTimesCheck(wizardDelegate.payload.providerType)) {
            controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.CHECKING)
            controller.startSubscriptionWaitingTimes(
                storyblok = storyblok,
                lifecycleDisposable = this,
                onLoading = {
                    viewLayer.showProgressDialog()
                    controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.CHECKING)
                },
                onSucceeded = { waitingTimes ->
                    if (isUrgentCareNotAvailable(waitingTimes, wizardDelegate.payload.providerType)) {
                        // Urgent care that is unavailable for the patient's age group takes
                        // priority over any waiting-time display.
                        startSubscriptionUrgentCareNotAvailable()
                    } else {
                        if (waitingTimes.waitingExceeds60Minutes(wizardDelegate.payload.providerType)) {
                            // When the wait exceeds 60 minutes the controller keeps polling
                            // instead of showing a single result.
                            controller.fetchWaitingTimesForever(storyblok, this)
                        } else {
                            viewLayer.loadWaitingTimes(
                                waitingTimes.getLocalizedWaitingTimesExceeding60Minutes(
                                    wizardDelegate.payload.providerType,
                                    resourceManager
                                )
                            )
                        }
                    }
                    controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.SUCCEEDED)
                },
                onError = {
                    if (it.isTimeoutError || it.isNotFound) {
                        // Timeouts and not-found responses are shown to the user and marked
                        // FAILED; any other error is only logged and the status is reset to NONE.
                        rodeoPresentationDelegate.showErrorSnackbar(it)
                        controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.FAILED)
                    } else {
                        LogUtil.d(this@ReviewAppointmentWizardStepMediator, it.message, it)
                        controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.NONE)
                    }
                }
            )
        }
    }

    private fun startSubscriptionUrgentCareNotAvailable() {
        viewLayer.urgentCareNotAvailable()
            .subscribe(Consumer {}, {
                // The progress dialog shown while loading waiting times is dismissed here only on
                // error.
                viewLayer.hideProgressDialog()
                rodeoPresentationDelegate.showErrorSnackbar(it)
            })
            .bindTo(this)
    }

    private fun startStoryblekSubscription() {
        storyblok?.let {
            viewLayer.loadStoryBlock(it)
        }
    }

    // If we can subscribe to events
    override fun canMediatorSubscribe(): Boolean {
        // A step opened for a pending state must not subscribe to events.
        return !controller.isForPendingState
    }

    companion object {

        /**
         * Urgent care availability is checked against the adult flag, and pediatrician
         * availability against the child flag.
         */
        private fun isUrgentCareNotAvailable(waitingTimes: MdlWaitingTimesResponse, providerType: MdlProviderType): Boolean {
            return (providerType.isUrgentCare && waitingTimes.isAdultUrgentCareNotAvailable)
                    || (providerType.isPediatrician && waitingTimes.isChildUrgentCareNotAvailable)
        }

    }

}
