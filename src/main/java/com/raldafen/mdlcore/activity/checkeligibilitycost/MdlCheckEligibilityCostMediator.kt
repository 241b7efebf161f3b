/*
 * Runs the eligibility and cost check step of the provider wizard. It first asks the controller
 * whether eligibility must be verified and passes that answer to the view. It then requests the
 * promo-code cost for the wizard payload and folds the result back into the payload field. For
 * single-appointment-type, first-available visits it also sends a modality tracking update before
 * going on. On success, on the main thread, it finishes the launch delegate's activity and starts
 * the next screen. Any error along the chain shows an error dialog whose callback finishes the
 * activity.
 */
package com.raldafen.mdlcore.activity.checkeligibilitycost

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.services.exception.MdlRunTimeException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

open class MdlCheckEligibilityCostMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
            pViewLayer: MdlCheckEligibilityCostView,
            pController: MdlCheckEligibilityCostController,
            pSubscriptionManager: RxSubscriptionManager,
            pAnalyticsEventTracker: AnalyticsEventTracker?,
            @param:Named("WIZARD_PAYLOAD") private var mFindProviderWizardPayload: MdlFindProviderWizardPayload,
            @param:Named("EXTRA__IS_SINGLE_APPOINTMENT_TYPE") val isSingleAppointmentType: Boolean) :
        MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlCheckEligibilityCostView, MdlCheckEligibilityCostController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    override fun getMenuResourceId(): Int? {
        return null
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionVerifyEligibility()
    }

    override fun startSubscriptionsAnimation() {
    }

    // Checks the three required payload values and collects every missing one into one message, so
    // a single error lists them all. For example, a payload with no availability type and no
    // provider type id fails with two sentences. Because each null case returns early, the `!!`
    // assertions below cannot throw.
    private fun checkCost(): Single<MdlCheckPromoCodeCostResult> {
        val patientId = mFindProviderWizardPayload.patient.id.orNull()
        val providerAvailabilityType = mFindProviderWizardPayload.availability?.providerAvailabilityType
        val providerTypeId = mFindProviderWizardPayload.providerType?.id?.orNull()

        var assertErrors = ""
        if (patientId == null) {
            assertErrors += "payload.patient.id must be present. "
        }
        if (providerAvailabilityType == null) {
            assertErrors += "payload.availability?.providerAvailabilityType must be present. "
        }
        if (providerTypeId == null) {
            assertErrors += "payload.providerType?.id must be present. "
        }
        if (assertErrors.isNotEmpty()) {
            return Single.error(MdlRunTimeException(assertErrors))
        }

        // The fifth argument is always true. The selected provider profile id may be null.
        return controller.checkCost(
                patientId!!,
                providerTypeId!!,
                mFindProviderWizardPayload.state,
                providerAvailabilityType!!.isFirstAvailable,
                true,
                mFindProviderWizardPayload.selectedProviderProfile?.id?.orNull()
        )
    }

    private fun startSubscriptionVerifyEligibility() {
        // The order matters here. The eligibility answer is shown before the cost request, and
        // setPayload must run before the modality step and startNextActivity so that both see the
        // cost result.
        val subscription = controller.isVerifyEligibility()
                .doOnSuccess { viewLayer.showCheckingEligibilityInfo(it) }
                .flatMap { this.checkCost() }
                .map { this.setPayload(it) }
                .flatMap { payload ->
                    // Single-type first-available visits record the consultation modality before moving on
                    if (isSingleAppointmentType) {
                        // A missing availability or availability type counts as not
                        // first-available.
                        val isFirstAvailable = mFindProviderWizardPayload.availability?.providerAvailabilityType?.isFirstAvailable ?: false
                        if (isFirstAvailable) {
                            // A missing sessionTrackingId is sent as 0. The call uses the first
                            // consultation type, and first() throws on an empty list, which sends
                            // the chain to the error handler. toSingle emits the payload again
                            // once the Completable finishes.
                            controller.updateModalitySessionTrackingForVideoOrCallOnlyAffiliations(
                                    sessionTrackingId = mFindProviderWizardPayload.sessionTrackingId ?: 0,
                                    consultationType = mFindProviderWizardPayload.availability!!.consultationTypes!!.first()
                            ).toSingle { payload }
                        } else {
                            Single.just(payload)
                        }
                    } else {
                        Single.just(payload)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ payload ->
                    launchDelegate.finishActivity()
                    // The default startNextActivity passes the field, not its parameter, but
                    // setPayload has already made them the same object.
                    startNextActivity(payload)
                }) { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable) { viewLayer.activity.finish() }
                }
        bind(subscription)
    }

    private fun setPayload(costResult: MdlCheckPromoCodeCostResult): MdlFindProviderWizardPayload {
        // withPromoCodeCostResult returns a payload that replaces the field, so later reads of
        // mFindProviderWizardPayload carry the cost result.
        mFindProviderWizardPayload = mFindProviderWizardPayload.withPromoCodeCostResult(costResult)
        return mFindProviderWizardPayload
    }

    open fun startNextActivity(payload: MdlFindProviderWizardPayload) {
        launchDelegate.startActivityConfirmAppointment(mFindProviderWizardPayload)
    }
}
