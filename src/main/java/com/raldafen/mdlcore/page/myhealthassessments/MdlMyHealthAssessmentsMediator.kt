/*
 * Builds the health assessments screen by connecting controller streams to view updates. On
 * functional start it clears the layout and then runs two independent subscriptions. One adds the
 * health risk assessment card when wellness is enabled and later fills in its completion date. The
 * other loads every assigned behavioral health screening and shows them as one list. Each
 * disposable is passed to bindTo with this mediator, and any stream error goes to the view's error
 * dialog.
 */
package com.raldafen.mdlcore.page.myhealthassessments

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlBehavioralHealthAssessment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject

class MdlMyHealthAssessmentsMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                         viewLayer: MdlMyHealthAssessmentsView,
                                                         controller: MdlMyHealthAssessmentsController,
                                                         subscriptionManager: RxSubscriptionManager,
                                                         private val analyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMyHealthAssessmentsView, MdlMyHealthAssessmentsController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        // Clearing first means each functional start rebuilds the cards from an empty layout
        // instead of adding to what is already shown.
        viewLayer.clearLayout()
        startSubscriptionHRAButton()
        startSubscriptionAssignedBehavioralHealthScreeningList()
    }

    private fun startSubscriptionHRAButton() {
        val disposable: Disposable = controller.isWellnessEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isWellnessEnabled ->
                           if (isWellnessEnabled) {
                               viewLayer.addHealthRiskAssessmentCard {
                                   launchDelegate.startActivityPreHra()
                               }
                               // The date subscription starts only after the card has been added,
                               // so updateHealthRiskAssessmentCard always has a card to change; a
                               // false value adds no card and triggers no date lookup.
                               startSubscriptionUpdateHRAButton()
                           }
                       }, { error->
                           viewLayer.showErrorDialogAndReportCrash(error)
                       })

        disposable.bindTo(this)
    }

    private fun startSubscriptionUpdateHRAButton() {
        // False values are dropped by the filter, so the card keeps its initial state; a true
        // value switches to the completed-date stream, whose Calendar may be null.
        val disposable: Disposable = controller.shouldRequestHRA()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { shouldRequestHRA: Boolean -> shouldRequestHRA }
            .flatMap {
                controller.hraCompletedDate
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ calendar: Calendar? -> viewLayer.updateHealthRiskAssessmentCard(calendar) }, { error->
                viewLayer.showErrorDialogAndReportCrash(error)
            })

        disposable.bindTo(this)
    }

    private fun startSubscriptionAssignedBehavioralHealthScreeningList() {
        // The single assignment result is expanded into one lookup per assignment, and toList
        // emits once, after every lookup completes. With no assignments the view still receives an
        // empty list. A missing key is looked up as an empty string. Because flatMap can
        // interleave results, list order may differ from assignment order. One failed lookup ends
        // the stream with the error dialog, and no list is shown.
        val disposable: Disposable = controller.assignedBehavioralHealthScreeningList
            .flatMapObservable {
                val assignments = it.assessmentAssignmentsList
                Observable.fromIterable(assignments)
            }
            .flatMap{
                controller.getAssessmentByKey(it.assessmentKey ?: "").toObservable()
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                assessments: List<MdlBehavioralHealthAssessment> ->
                viewLayer.displayAssignedScreenings(assessments,
                    { builder: MdlBehavioralHealthAssessmentWizardPayload ->
                        onClickStartScreening(builder)
                    })
            }, {
                error: Throwable? -> viewLayer.showErrorDialogAndReportCrash(error)
            })

        disposable.bindTo(this)
    }

    /**
     * No animation subscriptions are needed for this page.
     */
    override fun startSubscriptionsAnimation() {

    }

    /**
     * Forwards the payload that the view built for the tapped screening directly to the launch
     * delegate.
     */
    internal fun onClickStartScreening(payload: MdlBehavioralHealthAssessmentWizardPayload) {
        launchDelegate.startActivityBehavioralHealthAssessmentTest(payload)
    }

}
