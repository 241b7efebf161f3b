/*
 * Runs the past-visit details screen by joining the view's click streams and the controller's data
 * to view updates and document launches. startSubscriptionsFunctional starts five subscriptions:
 * claim-form visibility, the consultation-summary, claim-form and treatment-plan buttons, then the
 * summary load. Each one is tied to this mediator with bindTo, and its errors go to
 * showErrorDialogAndReportCrash.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.ImageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlPastVisitDetailsMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlPastVisitDetailsView,
    controller: MdlPastVisitDetailsController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPastVisitDetailsView, MdlPastVisitDetailsController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    analyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {

        startSubscriptionClaimFormVisibility()

        startSubscriptionConsultationSummaryButton()

        startSubscriptionClaimFormButton()

        startSubscriptionTreatmentPlanButton()

        startSubscriptionConsultationSummary()
    }

    private fun startSubscriptionConsultationSummary() {

        // The summary is fetched by the appointment id. The progress bar is shown on subscribe and
        // hidden on success, error or disposal.
        controller.getConsultationSummaryData(viewLayer.appointment.id.get())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.showProgressBar(true) }
            .doFinally { viewLayer.showProgressBar(false) }
            .doOnError { viewLayer.showProgressBar(false) }
            .subscribe(
                Consumer {
                    val isCodeSuccess = it.consultationSummary.isPresent
                    // isEmpty is true only when the summary is present and its data is non-empty,
                    // despite its name.
                    val isEmpty = isCodeSuccess && it.consultationSummary.get()
                        .data
                        .get()
                        .isNotEmpty()
                    // The summary shows only when both checks pass. A present summary with an
                    // empty data list gives true and false, so it is hidden.
                    viewLayer.showConsultationSummary(isCodeSuccess and isEmpty)
                }
                , Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
            ).bindTo(this)
    }

    /**
     * This screen has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionConsultationSummaryButton() {
        // Each click fetches the summary for that click's id. flatMapSingle merges the fetches, so
        // several clicks can run fetches at the same time. There is no retry, so one error ends
        // this stream and later clicks do nothing.
        viewLayer.consultationSummaryClickObservable
            .flatMapSingle {
                controller.getConsultationSummary(it.id.get())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    viewLayer.showProgressBar(false)
                    // The fetched result opens in the system previewer, with a MIME type that
                    // ImageUtil works out from it.
                    launchDelegate.startSystemDocumentPreview(it, ImageUtil.getFileMimeType(it))
                },
                Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionClaimFormVisibility() {
        // The flag from the controller goes to the view unchanged.
        controller.isClaimFormDisabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { viewLayer.setClaimFormButtonVisibility(it) },
                Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionClaimFormButton() {
        // With no observeOn here, the consumer runs on whatever thread the click stream emits on.
        viewLayer.claimFormClickObservable
            .flatMapOptional { it.claimLink }
            .subscribe(
                Consumer {
                    viewLayer.showProgressBar(false)
                    launchDelegate.startClaimFormPreviewActivity(it)
                },
                Consumer { viewLayer.showErrorDialogAndReportCrash(it) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionTreatmentPlanButton() {
        // The fetch runs on the io scheduler, and the preview opens back on the main thread. A
        // null treatmentPlanUrl makes the !! throw. With retry, doOnError shows the dialog and the
        // stream then resubscribes, so the button keeps working after a failure.
        viewLayer.treatmentPlanClickObservable
            .filter(MdlPastVisitDetailsMediatorStartSubscriptionTreatmentPlanButtonClosure)
            .observeOn(Schedulers.io())
            .flatMapSingle {
                controller.getTreatmentPlan(it.treatmentPlanUrl!!)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
            .retry()
            .subscribe(
                Consumer {
                    viewLayer.showProgressBar(false)
                    launchDelegate.startSystemDocumentPreview(it, ImageUtil.getFileMimeType(it))
                },
                MdlPastVisitDetailsMediatorStartSubscriptionTreatmentPlanButtonClosure5(viewLayer)
            )
            .bindTo(this)
    }
}
