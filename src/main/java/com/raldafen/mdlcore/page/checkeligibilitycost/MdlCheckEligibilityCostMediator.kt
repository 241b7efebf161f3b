/*
 * Runs the eligibility and cost check step of the find-provider wizard. When functional
 * subscriptions start, it asks the controller for a flag, uses it only to show or hide the
 * checking text, then checks the cost using fields from the wizard payload. The result is stored
 * in the payload, and on some single-appointment first-available flows the session tracking is
 * updated. The updated payload is then passed to startNextActivity on the main thread. Any failure
 * shows an error dialog, and closing it finishes the activity.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.services.exception.MdlRunTimeException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * The wizard payload and the single-appointment flag are injected by name. The payload is a var
 * because setPayload replaces it with a copy that carries the cost result.
 */
open class MdlCheckEligibilityCostMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlCheckEligibilityCostView,
        pController: MdlCheckEligibilityCostController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker?,

        @Named("WIZARD_PAYLOAD") private var mFindProviderWizardPayload: MdlFindProviderWizardPayload,
        @Named("EXTRA__IS_SINGLE_APPOINTMENT_TYPE") val isSingleAppointmentType: Boolean
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlCheckEligibilityCostView, MdlCheckEligibilityCostController>(pLaunchDelegate,
        pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * Returning null means this screen has no options menu.
     */
    override fun getMenuResourceId(): Int? =
        null

    public override fun startSubscriptionsFunctional() {
        startSubscriptionVerifyEligibility()
    }

    /**
     * This step has no animation subscriptions, so only the functional chain runs.
     */
    public override fun startSubscriptionsAnimation() {
        // Do nothing
    }

    /**
     * All missing fields are collected before failing, so one error can name several. For example,
     * a missing patient id and a missing provider type id give a message with both sentences. The
     * failure is returned as Single.error so the subscriber's error handler shows it.
     */
    private fun checkCost(): Single<MdlCheckPromoCodeCostResult> {
        val patientId = mFindProviderWizardPayload.patient.id.orNull()
        val availabilityType = mFindProviderWizardPayload.availability?.providerAvailabilityType
        val providerTypeId = mFindProviderWizardPayload.providerType?.id

        var errorMessage = ""
        if (patientId == null) {
            errorMessage += "payload.patient.id must be present. "
        }
        if (availabilityType == null) {
            errorMessage += "payload.availability?.providerAvailabilityType must be present. "
        }
        if (providerTypeId == null) {
            errorMessage += "payload.providerType?.id must be present. "
        }
        if (errorMessage.isNotEmpty()) {
            return Single.error(MdlRunTimeException(errorMessage))
        }

        // Use the pre-selected provider's ID when there is one
        val providerId = mFindProviderWizardPayload.selectedProviderProfile?.id?.orNull()

        // The non-null assertions hold because any null would have returned early above. The
        // provider id may still be null.
        return controller.checkCost(patientId!!, providerTypeId!!, mFindProviderWizardPayload.state,
                availabilityType!!.isFirstAvailable(), true, providerId)
    }

    /**
     * The cost check runs after the flag arrives, whether the flag is true or false.
     */
    private fun startSubscriptionVerifyEligibility() {
        bind(
            controller
                .isVerifyEligibility()
                .doOnSuccess { show -> viewLayer.showCheckingEligibilityInfo(show) }
                .flatMap { checkCost() }
                .map { checkPromoCodeResult -> setPayload(checkPromoCodeResult) }
                .flatMap { payload ->
                    if (isSingleAppointmentType
                            && mFindProviderWizardPayload.availability?.providerAvailabilityType?.isFirstAvailable() == true
                    ) {
                        // A missing tracking id is sent as 0.
                        val sessionTrackingId = mFindProviderWizardPayload.sessionTrackingId ?: 0
                        // Only the first consultation type is reported.
                        val consultationType = mFindProviderWizardPayload.availability!!.consultationTypes!!.first()
                        // The tracking update completes without a value, so toSingle passes the
                        // same payload on to the subscriber.
                        return@flatMap controller.updateModalitySessionTrackingForVideoOrCallOnlyAffiliations(sessionTrackingId, consultationType)
                                .toSingle { payload }
                    }
                    // Flows that are not single-appointment first-available skip the tracking
                    // update.
                    return@flatMap Single.just(payload)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ payload -> startNextActivity(payload) }) { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable) {
                        (viewLayer.activity as MdlRodeoActivity<*>).finish()
                    }
                })
    }

    /**
     * The base version only finishes the activity. It is open so subclasses can move on to another
     * screen with the updated payload.
     */
    open fun startNextActivity(payload: MdlFindProviderWizardPayload) {
        launchDelegate.finishActivity()
    }

    /**
     * The stored payload is replaced before it is returned, so the later isFirstAvailable check
     * and the tracking values read the updated instance.
     */
    private fun setPayload(costResult: MdlCheckPromoCodeCostResult): MdlFindProviderWizardPayload {
        mFindProviderWizardPayload =
            mFindProviderWizardPayload.withPromoCodeCostResult(costResult)
        return mFindProviderWizardPayload
    }
}
