/*
 * Card widget showing one provider's visit details. setProvider fills the text views from the
 * provider's optional values and enables each action button according to the data that action
 * needs. Four getters expose the button clicks as observables that emit the stored provider, and
 * each observable is cached after its first request. toggleExpansion shows or hides the detail
 * section and swaps the corner icon. The bound views come from the matching view-binding class, so
 * setProvider and the getters need that binding to have run first.
 */
package com.raldafen.mdlcore.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.models.model.MdlProvider;

import io.reactivex.Observable;

public class MdlProviderVisitWidget extends FwfWidget {

	public MdlProviderVisitWidget(Context context) {
		super(context);
	}

	public MdlProviderVisitWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MdlProviderVisitWidget(Context context, @Nullable AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@BindView(R.id.fwf__card_view_expand_image) protected ImageView mCardExpandView;
    @BindView(R.id.profile_picture) FwfRoundedImageView mUserProfileRoundedImageView;
	@BindView(R.id.username) TextView mUsername;
	@BindView(R.id.specialty) TextView mSpecialty;
	@BindView(R.id.last_visit_datetime) TextView mLastVisitDatetime;
	@BindView(R.id.label_provider_since_datetime) TextView mProviderSinceDatetimeLabel;
	@BindView(R.id.provider_since_datetime) TextView mProviderSinceDatetime;
	@BindView(R.id.label_reason_for_visit) TextView mLabelReasonForVisit;
	@BindView(R.id.reason_for_visit) TextView mReasonForVisit;
	@BindView(R.id.label_primary_diagnosis) TextView mLabelPrimaryDiagnosis;
	@BindView(R.id.primary_diagnosis) TextView mPrimaryDiagnosis;
	@BindView(R.id.buttonRow) ViewGroup mButtonRow;
	/**
	 * Each button's click observable is kept in the field beside it. It is built on first request,
	 * so repeated getter calls return the same instance.
	 */
	@BindView(R.id.sendMessageButton) Button mSendMessage; Observable<MdlProvider> mSendMessageObservable;
	@BindView(R.id.viewAftercareInstructionsButton) Button mViewAftercareInstructions; Observable<MdlProvider> mViewAftercareInstructionsObservable;
	@BindView(R.id.viewConsultationSummaryButton) Button mViewConsultationSummary; Observable<MdlProvider> mViewConsultationSummaryObservable;
	@BindView(R.id.viewClaimFormButton) Button mViewClaimForm; Observable<MdlProvider> mViewClaimFormObservable;

	/**
	 * Stores the provider last passed to setProvider. Every click observable reads it at the
	 * moment of each click.
	 */
	private MdlProvider mProvider;

	@Override
	protected int getHorizontalLayoutResource() {
		return R.layout.mdl__provider_visit_widget;
	}

	@Override
	protected int getVerticalLayoutResource() {
		return R.layout.mdl__provider_visit_widget;
	}

	public Observable<MdlProvider> getSendMessageObservable() {
		if (mSendMessageObservable == null) {
			// The map reads mProvider when each click happens, not when the observable is built. A
			// subscription made before setProvider therefore emits the provider set later.
			mSendMessageObservable = RxView.clicks(mSendMessage)
					.map(o -> mProvider);
		}
		return mSendMessageObservable;
	}

	public Observable<MdlProvider> getViewAftercareInstructionsObservable() {
		if (mViewAftercareInstructionsObservable == null) {
			mViewAftercareInstructionsObservable = RxView.clicks(mViewAftercareInstructions)
					.map(o -> mProvider);
		}
		return mViewAftercareInstructionsObservable;
	}

	public Observable<MdlProvider> getViewConsultationSummaryObservable() {
		if (mViewConsultationSummaryObservable == null) {
			mViewConsultationSummaryObservable = RxView.clicks(mViewConsultationSummary)
					.map(o -> mProvider);
		}
		return mViewConsultationSummaryObservable;
	}

	public Observable<MdlProvider> getViewClaimFormObservable() {
		if (mViewClaimFormObservable == null) {
			mViewClaimFormObservable = RxView.clicks(mViewClaimForm)
					.map(o -> mProvider);
		}
		return mViewClaimFormObservable;
	}

	public void setProvider(final MdlProvider provider) {

		// Null and empty diagnoses are treated alike. For example, "" shows the no-diagnosis
		// string and disables the consultation summary button below.
		final String primaryDiagnosisText = provider.getPrimaryDiagnosis().orNull();

		boolean isPrimaryDiagnosisEmpty = Strings.isNullOrEmpty(primaryDiagnosisText);

		mProvider = provider;
		mUsername.setText(provider.getFullName().orNull());
		mSpecialty.setText(provider.getSpecialty().orNull());
		// An absent date shows "-" rather than leaving earlier text in the view, which matters
		// when the widget is reused for another provider.
		if (provider.getLastAppointment().isPresent()) {
			mLastVisitDatetime.setText(DisplayUtil.formatAsDateOrTime(getContext(), provider.getLastAppointment().get()));
		} else {
			mLastVisitDatetime.setText("-");
		}
		if (provider.getStartDate().isPresent()) {
			mProviderSinceDatetime.setText(DisplayUtil.formatAsDateOrTime(getContext(), provider.getStartDate().get()));
		} else {
			mProviderSinceDatetime.setText("-");
		}
		mReasonForVisit.setText(provider.getReasonForVisit().orNull());

		String primaryDiagnosis = isPrimaryDiagnosisEmpty
				? getResources().getString(R.string.mdl__last_visits_no_primary_diagnosis_reported)
				: primaryDiagnosisText;

		mPrimaryDiagnosis.setText(primaryDiagnosis);

		setProfilePictureWithRemoteResource(provider.getPhotoUrl().orNull());

		// The consultation summary button depends on the diagnosis, not on any summary field, so
		// it is disabled whenever there is no diagnosis.
		mViewConsultationSummary.setEnabled(!isPrimaryDiagnosisEmpty);

        // An absent flag counts as false, so the aftercare button stays disabled unless completion
        // is reported.
        final Boolean aftercareInstructionsCompleted = provider.getAftercareInstructionsCompleted().or(false);
        mViewAftercareInstructions.setEnabled(aftercareInstructionsCompleted);

		// A null or empty claim form URL disables the claim form button.
		mViewClaimForm.setEnabled(!TextUtils.isEmpty(provider.getClaimFormUrl().orNull()));
	}

	public void hideExpandableIcon() {
		mCardExpandView.setVisibility(View.GONE);
	}

	public void hideProviderSince() {
		mProviderSinceDatetimeLabel.setVisibility(View.GONE);
		mProviderSinceDatetime.setVisibility(View.GONE);
	}

	/**
	 * Loads the remote image into the rounded view through the loader from FwfGuiHelper. The
	 * theme's default provider picture is shown while the load is pending. checkNotNull throws if
	 * no activity can be found from this view.
	 */
	public void setProfilePictureWithRemoteResource(String remoteResource) {
		Activity activity = FwfGuiHelper.getActivityFromView(this);
		final Drawable fallbackDrawable = FwfGuiHelper.resolveDrawableFromAttribute(Preconditions.checkNotNull(activity), R.attr.mdl__default_provider_profile_picture);
		FwfGuiHelper.getPicassoInstance(this, getContext())
				.load(remoteResource)
				.placeholder(fallbackDrawable)
				.into(mUserProfileRoundedImageView);
	}

	/**
	 * When expanded, the reason, diagnosis and button row become visible. When collapsed, they are
	 * set to GONE so they take no layout space. The corner icon switches between the collapse and
	 * expand drawables to match.
	 */
	public void toggleExpansion(final boolean expanded) {

		final int visibility = expanded ? View.VISIBLE : View.GONE;
		mLabelReasonForVisit.setVisibility(visibility);
		mReasonForVisit.setVisibility(visibility);
		mLabelPrimaryDiagnosis.setVisibility(visibility);
		mPrimaryDiagnosis.setVisibility(visibility);
		mButtonRow.setVisibility(visibility);

		final int topExpandIconBackgroundResId = expanded 
				? R.drawable.fwf__card_view_collapse
						: R.drawable.fwf__card_view_expand;
		mCardExpandView.setBackgroundResource(topExpandIconBackgroundResId);
	}
}
