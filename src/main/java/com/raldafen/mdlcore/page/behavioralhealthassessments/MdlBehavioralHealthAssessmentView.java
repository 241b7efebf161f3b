/*
 * Android view layer for the assessment list. After its views are bound, it sets up a vertical
 * RecyclerView with an empty adapter. The mediator then fills the list, toggles the progress
 * overlay and reads card taps from the adapter. setupRecyclerView must run before showTests or the
 * tap observable is used, because both depend on the adapter created there.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.page.behavioralhealthassessments.adapter.BehavioralHealthAssessmentRecyclerViewAdapter;
import com.raldafen.models.model.MdlBehavioralHealthAssessment;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MdlBehavioralHealthAssessmentView extends FwfRodeoView<MdlRodeoActivity<?>> {

	/**
	 * These fields are filled by the view binding class from the inflated layout, so they are null
	 * before binding and after unbind.
	 */
	@BindView(R.id.behavioral_health_assessment_test_recycler) RecyclerView mBehavioralHealthAssessmentrecyclerView;
	@BindView(R.id.progress_bar_container) FrameLayout mProgressBarContainer;

	private BehavioralHealthAssessmentRecyclerViewAdapter	mBehavioralHealthAssessmentRecyclerViewAdapter;

	@Inject
	public MdlBehavioralHealthAssessmentView(MdlRodeoActivity<?> activity,
											 Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
		super(activity, viewBindingAction);
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.page__behavioral_health_assessment;
	}

	@Override
	protected void onPostBindViews() {
		super.onPostBindViews();
		setupRecyclerView();
	}

	@Override
	protected void initObservables() {
		super.initObservables();
	}

	private void setupRecyclerView() {
		// A fixed size tells RecyclerView that item changes never resize the list itself, so it
		// can skip relayout of the container.
		mBehavioralHealthAssessmentrecyclerView.setHasFixedSize(true);
		mBehavioralHealthAssessmentrecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mBehavioralHealthAssessmentRecyclerViewAdapter = new BehavioralHealthAssessmentRecyclerViewAdapter(new ArrayList<>());
		mBehavioralHealthAssessmentrecyclerView.setAdapter(mBehavioralHealthAssessmentRecyclerViewAdapter);
	}

	void showTests(List<MdlBehavioralHealthAssessment> mdlBehavioralHealthAssessments) {
		hideProgressBar();
		// The adapter is detached before the data is added and then reattached, which makes the
		// RecyclerView drop its current item views and bind every row again from the updated data.
		mBehavioralHealthAssessmentrecyclerView.setAdapter(null);
		mBehavioralHealthAssessmentRecyclerViewAdapter.addData(mdlBehavioralHealthAssessments);
		mBehavioralHealthAssessmentrecyclerView.setAdapter(mBehavioralHealthAssessmentRecyclerViewAdapter);
	}

	void handleError(Throwable throwable){
		showErrorDialogAndReportCrash(throwable);
	}

	Observable<MdlBehavioralHealthAssessment> getBehavioralHealthAssessmentTestRelayObservable(){
		// Returns the adapter's stream of tapped assessments; the mediator maps these to ids and
		// fetches each one.
		return mBehavioralHealthAssessmentRecyclerViewAdapter.getClickSubscriptions();
	}

	void showProgressBar(){
		mProgressBarContainer.setVisibility(View.VISIBLE);
	}

	void hideProgressBar(){
		// GONE is used rather than INVISIBLE so the hidden overlay takes no layout space.
		mProgressBarContainer.setVisibility(View.GONE);
	}
}
