/*
 * Links the PreHra view to its controller and launch delegate once functional subscriptions start.
 * It picks the completed or take-assessment view, fills in the stored questionnaire, and opens the
 * assessment whenever the view's start stream emits. Results are handled on the main thread, and
 * errors go to the view's error dialog.
 */
package com.raldafen.mdlcore.page.prehra

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.prehra.model.MdlQuestionModel
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.Pair

class MdlPreHraMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlPreHraView,
    controller: MdlPreHraController,
    subscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPreHraView, MdlPreHraController>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    mAnalyticsEventTracker
) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionShouldRequestHRA()
        startSubscriptionStartHra()
    }

    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionStartHra() {
        viewLayer.startHraObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                launchDelegate.startActivityHra()
            }, {
                // Under the Rx contract an error ends this stream, so later start events no longer
                // launch the assessment.
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionShouldRequestHRA() {
        controller.shouldRequestHRA()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                //Check to see if their hra is completed
                viewLayer.updateHraCompletedViewVisibility(it)
                // The two views are exclusive: true (a completed assessment) shows the completed
                // view and hides the take-assessment one.
                viewLayer.updateTakeAssessmentViewVisibility(!it)
            }
            .flatMapMaybe {
                // The questionnaire is fetched whatever the flag was. An empty Maybe reaches
                // neither handler below, so the view is left unchanged.
                controller.getHraQuestionnaire()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each answer becomes a question model; the question must be present, while a
                // missing answer becomes null.
                viewLayer.updateHraQuestionnaire(Pair(it.first, it.second?.map { questionAnswer ->
                    MdlQuestionModel(questionAnswer.question.get(), questionAnswer.answer.orNull())
                }))
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }).bindTo(this)
    }
}
