/*
 * Connects the assessment list screen to its data. When it starts, it loads the assessment list
 * from the controller and hands it to the view. It also listens for card taps, fetches the tapped
 * assessment and opens the test wizard through the launch delegate. Both streams are registered
 * with bind, switch to the Android main thread before they touch the view, and report failures
 * through error dialogs.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.models.model.MdlBehavioralHealthAssessment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import javax.inject.Inject;

public class MdlBehavioralHealthAssessmentMediator
		extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentView, MdlBehavioralHealthAssessmentController> {

	private final AnalyticsEventTracker mAnalyticsEventTracker;

	@Inject
	public MdlBehavioralHealthAssessmentMediator(MdlRodeoLaunchDelegate launchDelegate,
												 MdlBehavioralHealthAssessmentView viewLayer,
												 MdlBehavioralHealthAssessmentController controller,
												 RxSubscriptionManager subscriptionManager,
												 AnalyticsEventTracker analyticsEventTracker) {
		super(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker);
		mAnalyticsEventTracker = analyticsEventTracker;
	}

	@Override
	protected void startSubscriptionsFunctional() {
		// The list load and the tap listener are independent streams, so each can fail or finish
		// without affecting the other.
		startSubscriptionGetBehavioralHealthAssessments();
		startSubscriptionCardClick();
	}

	@Override
	protected void startSubscriptionsAnimation() {

	}


	private void startSubscriptionGetBehavioralHealthAssessments() {
		// If the response has no assessments, the view is given an empty list rather than null; a
		// failed load shows an error dialog and reports the crash.
		bind(getController()
				.getAssessments()
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSuccess(mdlBehavioralHealthAssessmentList -> getViewLayer().showProgressBar())
				.subscribe(mdlBehavioralHealthAssessmentList ->
								getViewLayer().showTests(mdlBehavioralHealthAssessmentList.getAssessments().or(Collections.<MdlBehavioralHealthAssessment>emptyList()))
						, throwable -> getViewLayer().showErrorDialogAndReportCrash(throwable)));
	}

	private void startSubscriptionCardClick() {
		getViewLayer().showProgressBar();
		// Each tapped card is mapped to its id, cards without an id are dropped, and the rest are
		// fetched from the controller. The error is shown and retry then resubscribes to the tap
		// stream, so a failed fetch does not stop later taps from working.
		bind(getViewLayer()
				.getBehavioralHealthAssessmentTestRelayObservable()
				.map(mdlBehavioralHealthAssessment ->
						mdlBehavioralHealthAssessment.getId())
				.filter(id -> id.isPresent())
				.map(id-> id.get())
				.flatMapSingle(id ->
						getController()
								.getTestById(id))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(throwable -> showErrorDialog(throwable))
				.retry()
				.subscribe(mdlBehavioralHealthAssessment -> {
							getViewLayer().hideProgressBar();
							// The assessment fetched by id, not the tapped card, goes into the
							// wizard payload.
							MdlBehavioralHealthAssessmentWizardPayload mdlBehavioralHealthAssessmentWizardPayload = MdlBehavioralHealthAssessmentWizardPayload
									.builder()
									.behavioralHealthAssessmentTest(mdlBehavioralHealthAssessment)
									.build();
							getLaunchDelegate().startActivityBehavioralHealthAssessmentTest(mdlBehavioralHealthAssessmentWizardPayload);
						}
						, throwable -> showErrorDialog(throwable))
		);
	}
}
