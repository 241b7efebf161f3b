/*
 * Renders the review step of an appointment-confirmation wizard and exposes user actions as RxJava
 * streams. An outside caller pushes data in through methods such as updateText, updatePcp,
 * showReservationFeeDetails and showInternalProviderContent, and subscribes to the click
 * observables to react. On each submit click, the current wizard payload is rebuilt with the phone
 * number, the survey answer, the PCP flag and the policy checkbox, then emitted as an event. State
 * shared across calls includes mHasPcp, the stored reservation fee and whether the survey answer
 * was set from outside. initObservables must run before the click or member-id observables are
 * used, because it creates them.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment.bottomsheet.ReserveFeeBottomSheetFragment;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlRequestAppointmentPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlScheduleAppointmentPayload;
import com.raldafen.mdlcore.extensions.EnumExtensionsKt;
import com.raldafen.mdlcore.extensions.ModelExtensionsKt;
import com.raldafen.mdlcore.extensions.ViewUtilExtensionsKt;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.util.DisplayUtil;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.mdlcore.util.MdlImageLoader;
import com.raldafen.models.enumz.MdlProviderAvailabilityType;
import com.raldafen.models.model.MdlAppointmentProvider;
import com.raldafen.models.model.MdlCheckPromoCodeCostResult;
import com.raldafen.models.model.MdlPatientPrimaryCarePhysician;
import com.raldafen.models.model.MdlProviderAvailability;
import com.raldafen.services.error.MdlPatientAppointmentError;
import com.raldafen.services.exception.http.MdlHttpConflictException;
import com.raldafen.services.exception.model.MdlEmptyConflictAppointmentException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wizard step view with no step form of its own. Two separate progress indicators are kept:
 * mProgressBarContainer covers the PCP section, and mProgressBarWidget gates the submit button.
 * Dialogs are returned as Single or Completable values, so nothing is shown until the caller
 * subscribes.
 */
public class MdlConfirmAppointmentReviewWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>> {

    @BindView(R2.id.confirm_appointment_review__cost__container__card)
    CardView mCostContainerCard;
    @BindView(R2.id.confirm_appointment_review__cost__container__label)
    TextView mCostContainerLabel;
    @BindView(R2.id.confirm_appointment_review__internal_provider__container__card)
    CardView mInternalProviderCardView;
    @BindView(3103)
    TextView mInternalProviderLabel;
    @BindView(R2.id.confirm_appointment_review__phone_number_widget)
    FwfMaterialPhoneNumberWidget mPhoneNumberWidget;
    @BindView(R2.id.confirm_appointment_review__accept_policies_widget)
    FwfCheckBoxWidget mAcceptPoliciesWidget;
    @BindView(R2.id.confirm_appointment_review__raldafen_not_available__card)
    CardView mRaldafenNotAvailableCardView;
    @BindView(R2.id.confirm_appointment_review__raldafen_not_available__question_label)
    TextView mRaldafenNotAvailableQuestionLabel;
    @BindView(R2.id.confirm_appointment_review__raldafen_not_available__selection)
    FwfSimpleTextWidget mRaldafenNotAvailableSelection;
    @BindView(R2.id.confirm_appointment_review__policies__policy_privacy_tap)
    TextView mConfirmNoticePrivacy;
    @BindView(R2.id.confirm_appointment_review__policies__policy_informed_consent_tap)
    TextView mConfirmInformedConsent;
    @BindView(R2.id.confirm_appointment_review__policies__policy_behavioral_treatment_tap)
    TextView mConfirmBehavioralTreatmentLink;
    @BindView(R2.id.confirm_appointment_review__has_pcp__container)
    LinearLayout mHasPcpLayout;
    @BindView(R2.id.confirm_appointment_review__has_no_pcp__container)
    LinearLayout mHasNoPcpLayout;
    @BindView(R2.id.confirm_appointment_review__pcp__question__card)
    CardView mPcpQuestionCard;
    @BindView(R2.id.confirm_appointment_review__pcp_title)
    TextView mPcpTitle;
    /**
     * Progress overlay for the PCP section only. It is shown from initObservables and hidden by
     * hidePcpProgressBar; it does not affect submit clicks.
     */
    @BindView(R2.id.confirm_appointment_review__pcp__progress_bar_container)
    FrameLayout mProgressBarContainer;
    @BindView(R2.id.confirm_appointment_review__internal_provider__name)
    TextView mInternalProviderName;
    @BindView(R2.id.confirm_appointment_review__internal_provider__type)
    TextView mInternalProviderType;
    @BindView(R2.id.confirm_appointment_review__internal_provider__picture)
    FwfRoundedImageView mInternalProviderPicture;
    @BindView(R2.id.confirm_appointment_review__cost)
    TextView mCopayTextView;
    @BindView(R2.id.mdl__provider_copay_container_reservation_fee)
    LinearLayout mReservationFeeContainer;
    @BindView(R2.id.mdl__provider_copay_container_reservation_fee_icon)
    ImageView mReservationFeeIcon;
    @BindView(R2.id.mdl__provider_copay_container_reservation_fee_message)
    TextView mReservationFeeMessage;
    @BindView(R2.id.confirm_appointment_review__remove_pcp)
    ImageView mRemovePcp;
    @BindView(R2.id.confirm_appointment_review__add_pcp)
    Button mAddPcp;
    @BindView(R2.id.confirm_appointment_review__send_summary_to_pcp_checkbox)
    FwfMaterialCheckBoxWidget mSendSummaryToPcpCheckbox;
    @BindView(R2.id.confirm_appointment_review__change_pcp)
    ImageView mChangePcp;
    @BindView(R2.id.confirm_appointment_review__provider_name)
    TextView mProviderName;
    @BindView(R2.id.confirm_appointment_review__provider_address_city)
    TextView mProviderCity;
    @BindView(R2.id.confirm_appointment_review__provider_phone_number)
    TextView mProviderPhoneNumber;
    @BindView(R2.id.confirm_appointment_review__picture)
    FwfRoundedImageView mPicture;
    @BindView(R2.id.confirm_appointment_review__consultation_type_icon)
    AppCompatImageView mConsultationTypeIcon;
    @BindView(R2.id.confirm_appointment_review__bottom_text)
    TextView mBottomText;
    @BindView(R2.id.confirm_appointment_review__name)
    TextView mName;
    @BindView(R2.id.confirm_appointment_review__sub_title)
    TextView mSubTitle;
    /**
     * Submit gate: submit clicks pass only while this view is GONE, and it is toggled by
     * showProgressBar(boolean).
     */
    @BindView(R2.id.confirm_appointment_review__progress_bar)
    View mProgressBarWidget;

    /**
     * Read at submit time. It is set true by hidePcpQuestionCard and showHasPcp, and false by
     * showHasNoPcp; it stays false if none of them has run.
     */
    private boolean mHasPcp;
    /**
     * Becomes true once setIfRaldaFenNotPresentSelection gets a non-null value, and is never reset
     * here.
     */
    private boolean mHaveUserChangedRaldafenNoAvailableSelection;

    /**
     * Built in initObservables and null before it, so getFloatingActionButtonClickObservable must
     * not be called earlier.
     */
    private Observable<Object> mFloatingActionButtonClickObservable;
    private Subject<Boolean> mUpdateMemberIdSubject;
    /**
     * Holds 0 until showReservationFeeDetails is called with true, so showAlertReservationFee
     * shows 0 before that.
     */
    private double mReservationFee;

    @Inject
    public MdlConfirmAppointmentReviewWizardStepView(MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> extraInitializer) {
        super(activity, extraInitializer);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__confirm_appointment_review;
    }

    @Override
    protected void initObservables() {
        super.initObservables();

        // The filter passes a click only when the progress widget is exactly GONE. A widget that
        // is VISIBLE or INVISIBLE drops the click, which keeps a second submit from going out
        // while one is running.
        mFloatingActionButtonClickObservable = mFloatingActionButton
                .getClickObservable()
                .filter(o -> mProgressBarWidget.getVisibility() == View.GONE);

        // The PCP section starts in its loading state until the caller has a PCP result and calls
        // hidePcpProgressBar.
        showProgressBar();

        // Pressing the keyboard action on the phone field moves focus to the survey selection
        // below it, instead of leaving focus in the field.
        mPhoneNumberWidget.addOnEditorActionListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                mRaldafenNotAvailableSelection.requestFocus();
                return null;
            }
        });

        // toSerialized wraps the PublishSubject so that onNext calls from different threads are
        // delivered one at a time. The subject replays nothing, so a value emitted before a
        // subscriber attaches is lost.
        mUpdateMemberIdSubject = PublishSubject.create();
        mUpdateMemberIdSubject = mUpdateMemberIdSubject.toSerialized();
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();

        // Bullets and link styling are applied to the text these views already hold after binding.
        // A later setText on them would drop the bullet span.
        createClickablePrivacyPolicy();
        createClickableInformedConsent();
        createClickableBehavioralTreatmentPolicy();
    }

    Observable<Object> getPrivacyPolicyLinkObservable() {
        return RxView.clicks(mConfirmNoticePrivacy);
    }

    Observable<Object> getBehavioralTreatmentPolicyLinkObservable() {
        return RxView.clicks(mConfirmBehavioralTreatmentLink);
    }

    /**
     * Emits true each time showMemberIdDialog is called. The caller decides what to show in
     * response.
     */
    Subject<Boolean> getUpdateMemberIdObservable() {
        return mUpdateMemberIdSubject;
    }


    Observable<Object> getInformedConsentLinkObservable() {
        return RxView.clicks(mConfirmInformedConsent);
    }

    /**
     * The callable is invoked on every click, so each event carries the payload as it is at that
     * moment, merged with the widget values read at the same time. Both consent flags take the
     * value of the one policies checkbox. An exception from the callable is turned by map into an
     * error that ends the stream.
     */
    Observable<MdlConfirmAppointmentReviewEvent> getFloatingActionButtonClickObservable(Callable<MdlFindProviderWizardPayload> payloadCallable) {
        return mFloatingActionButtonClickObservable
                .map(o -> MdlConfirmAppointmentReviewEvent.payload(payloadCallable.call()
                        .toBuilder()
                        .phoneNumber(mPhoneNumberWidget.getData())
                        .raldafenSurveyQuestionAnswer(mRaldafenNotAvailableSelection.getText())
                        .hasPcp(mHasPcp)
                        .agreesToInformedConsent(mAcceptPoliciesWidget.getData())
                        .agreesToPrivacyAgreement(mAcceptPoliciesWidget.getData())
                        .build()));
    }

    Observable<Object> getAddPcpObservable() {
        return RxView.clicks(mAddPcp);
    }

    /**
     * Taps on the card and taps on the selection widget are merged into one stream. Each tap is
     * mapped to the selection text as it stands at the moment of the tap, which lets the caller
     * open a picker that has the current answer preselected.
     */
    Observable<String> getMdlLiveNotAvailableClickObservable() {
        return RxView.clicks(mRaldafenNotAvailableCardView)
                .mergeWith(mRaldafenNotAvailableSelection.getClickObservable())
                .map(o -> mRaldafenNotAvailableSelection.getText());
    }

    Observable<Object> getChangePcpObservable() {
        return RxView.clicks(mChangePcp);
    }

    Observable<Object> getReservationFeeIconClickObservable() {
        return RxView.clicks(mReservationFeeIcon);
    }

    Observable<Object> getRemovePcpObservable() {
        return RxView.clicks(mRemovePcp);
    }

    @Override
    protected Object getStepForm() {
        return null;
    }

    void showRaldafenNotAvailableQuestionSpinner(List<String> options,
                                               String raldafenNotAvailableSelection,
                                               String raldafenNotAvailableQuestionLabel) {

        // The label is set on every call, even when no preset is applied. options must be non-null
        // whenever the preset is non-null and no value has been set from outside, because the loop
        // reads it.
        mRaldafenNotAvailableQuestionLabel.setText(raldafenNotAvailableQuestionLabel);

        // A value pushed through setIfRaldaFenNotPresentSelection wins over the preset passed here,
        // so a later refresh of the options does not overwrite what the user picked. The preset is
        // shown only when it matches one of the options exactly, with case-sensitive equals; with
        // no match or a null preset the selection text stays as it was.
        if (raldafenNotAvailableSelection != null && !mHaveUserChangedRaldafenNoAvailableSelection) {
            for (String option : options) {
                if (option.equals(raldafenNotAvailableSelection)) {
                    this.mRaldafenNotAvailableSelection.setText(raldafenNotAvailableSelection);
                }
            }
        }
    }

    /**
     * Refreshes the whole card from one payload. Cost text and the reservation-fee icon change
     * only when a payment is present, and the icon is only ever made visible here, never hidden. A
     * promo result that skips payment hides both the cost label and the cost card, whatever the
     * payment holds.
     */
    void updateText(MdlFindProviderWizardPayload appointmentPayload) {
        updateProviderCard(appointmentPayload);

        mPhoneNumberWidget.setText(appointmentPayload.getPhoneNumber());
        mPhoneNumberWidget.setDataQualityVisibility(View.GONE);

        // Registers the policy-terms message for error code 2 of the policies checkbox. This runs
        // on every updateText call.
        addValidationMappings();

        MdlFindProviderWizardPayloadPayment appointmentPayloadPayment = appointmentPayload.getPayment();

        if (appointmentPayloadPayment != null) {
            updateCost(appointmentPayloadPayment.getCost());

            if (appointmentPayloadPayment.isReservationFeeMax()) {
                mReservationFeeIcon.setVisibility(View.VISIBLE);
            }
        }

        MdlCheckPromoCodeCostResult checkPromoCodeCostResult = appointmentPayload.getCheckPromoCodeCostResult();
        if (checkPromoCodeCostResult != null && checkPromoCodeCostResult.getSkipPaymentStep()) {
            mCostContainerLabel.setVisibility(View.GONE);
            mCostContainerCard.setVisibility(View.GONE);
        }
    }

    void hidePcpQuestionCard() {
        mHasPcp = true;
        mPcpQuestionCard.setVisibility(View.GONE);
        mPcpTitle.setVisibility(View.GONE);
    }

    /**
     * A missing availability or a missing availability type is treated like a future appointment.
     * Only an explicit first-available type takes the generic first-available layout.
     */
    private void updateProviderCard(MdlFindProviderWizardPayload appointmentPayload) {

        updateConsultationTypeIcon(appointmentPayload);

        MdlFindProviderWizardPayloadAvailability payloadAvailability = appointmentPayload.getAvailability();
        MdlProviderAvailabilityType providerAvailabilityType = (payloadAvailability != null) ? payloadAvailability.getProviderAvailabilityType() : null;

        if (providerAvailabilityType != null && providerAvailabilityType.isFirstAvailable()) {
            updateProviderCardFirstAvailable(appointmentPayload);
        } else {
            updateProviderCardFutureAppointment(appointmentPayload);
        }
    }

    private void updateProviderCardFutureAppointment(MdlFindProviderWizardPayload appointmentPayload) {
        // Must be non-null on this path; its photo, name and specialty are read without checks.
        final MdlProviderAvailability providerAvailability = appointmentPayload.getSelectedProviderAvailability();

        String photoUrl = providerAvailability.getPhotoUrl()
                .orNull();

        final Drawable placeholderDrawable = FwfGuiHelper.resolveDrawableFromAttribute(getActivity(), R.attr.mdl__default_provider_profile_picture);

        // A photo URL is loaded with the session header and the placeholder while loading. With no
        // URL, the placeholder is set directly.
        if (photoUrl != null) {
            new MdlImageLoader.Builder(getActivity())
                    .withImageUrl(photoUrl)
                    .includeSessionHeader(true)
                    .withPlaceHolderDrawable(placeholderDrawable)
                    .build()
                    .loadImageInto(mPicture);
        } else {
            mPicture.setImageDrawable(placeholderDrawable);
        }

        MdlRequestAppointmentPayload requestAppointmentPayload = appointmentPayload.getRequestAppointmentPayload();
        MdlScheduleAppointmentPayload scheduleAppointmentPayload = appointmentPayload.getScheduleAppointmentPayload();

        getStringResource(R.string.confirm_appointment_review_next_available);
        // Default bottom text is the consultation mode. A request payload replaces it with a date
        // and preferred time, and a schedule payload does so only when there is no request
        // payload. The request therefore wins when both exist.
        String consultationPickupTime = appointmentPayload.isConsultationVideo() ? getStringResource(R.string.mdl__appointment_by_video) : getStringResource(R.string.mdl__appointment_by_phone);

        if (requestAppointmentPayload != null) {
            // The preferred-time label is lowercased with Locale.US before insertion. For example,
            // a display label of Morning becomes morning in the template.
            consultationPickupTime = getStringResource(R.string.confirm_appointment_review_requested_appointment_time_template,
                    DisplayUtil.formatDayOfWeekAbbreviatedMonthDate(requestAppointmentPayload.getAppointmentDate()),
                    getStringResource(EnumExtensionsKt.toSpinnerOption(requestAppointmentPayload.getPreferredTime())
                            .getDisplayResourceId())
                            .toLowerCase(Locale.US)
            );
        } else if (scheduleAppointmentPayload != null) {
            consultationPickupTime = DisplayUtil.formatDayOfWeekAbbreviatedMonthDateHourMinuteTimezone(scheduleAppointmentPayload.getAppointmentStartTime()
                    .getTime());
        }

        mBottomText.setText(consultationPickupTime);

        mName.setText(providerAvailability.getFullName()
                .orNull());

        // When the specialty maps only to the default resource but the provider carries its own
        // specialty text, the raw text is shown. Otherwise the mapped resource is shown, including
        // the default when no text exists.
        int specialtyId = ModelExtensionsKt.getSpecialtyResourceId(providerAvailability);
        if (specialtyId == R.string.mdl__provider_default_speciality && providerAvailability.getSpecialty()
                .isPresent()) {
            mSubTitle.setText(providerAvailability.getSpecialty()
                    .get());
        } else {
            mSubTitle.setText(specialtyId);
        }
    }

    /**
     * A first-available booking has no specific provider yet. The card therefore shows the
     * placeholder picture, the provider type's label as the name and a fixed first-available
     * subtitle, and loads no image.
     */
    private void updateProviderCardFirstAvailable(MdlFindProviderWizardPayload appointmentPayload) {
        final Drawable placeholderDrawable = FwfGuiHelper.resolveDrawableFromAttribute(getActivity(), R.attr.mdl__default_provider_profile_picture);
        mPicture.setImageDrawable(placeholderDrawable);

        if (appointmentPayload.isConsultationVideo()) {
            mBottomText.setText(R.string.mdl__appointment_by_video);
        } else {
            mBottomText.setText(R.string.mdl__appointment_by_phone);
        }
        mName.setText(ModelExtensionsKt.toSpinnerOption(appointmentPayload.getProviderType())
                .getLabelResourceId());

        mSubTitle.setText(R.string.first_available);
    }

    /**
     * The icon and its accessibility description are chosen from the same flag, so screen readers
     * announce the mode that is drawn.
     */
    private void updateConsultationTypeIcon(MdlFindProviderWizardPayload appointmentPayload) {
        // update the consultation type icon
        boolean isVideo = appointmentPayload.isConsultationVideo();
        int consultationTypeContentDescription;
        if (isVideo) {
            consultationTypeContentDescription = R.string.confirm_appointment_review_content_description_consultation_type_video;
        } else {
            consultationTypeContentDescription = R.string.confirm_appointment_review_content_description_consultation_type_phone;
        }
        mConsultationTypeIcon.setContentDescription(getStringResource(consultationTypeContentDescription));


        mConsultationTypeIcon.setImageResource(isVideo
                ? R.drawable.ic_outlined_video
                : R.drawable.ic_mdl__icon_phone);
    }

    private void updateCost(double cost) {
        // Always uses a dot decimal separator and two places, with a leading space. A cost of 25
        // becomes " $25.00" and 7.5 becomes " $7.50".
        mCopayTextView.setText(String.format(Locale.US, " $%.2f", cost));
    }

    private void addValidationMappings() {
        mAcceptPoliciesWidget.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.confirm_appointment_review_error_policy_terms));
    }

    Single<Boolean> showAlertSpeakNowPhoneAppointment() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.find_provider_first_available_phone_confirmation_title,
                R.string.find_provider_first_available_phone_confirmation_message,
                R.string.rodeo__home);
    }

    Single<Boolean> showAlertScheduledAppointment() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.find_provider_schedule_appointment_confirmation_title,
                R.string.find_provider_schedule_appointment_confirmation_message);
    }

    /**
     * The fee is truncated to an int for display, so a stored 12.99 appears as 12.
     */
    Single<Boolean> showAlertReservationFee() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.empty,
                getStringResource(R.string.comfirmation_reservation_fee_message, (int) mReservationFee), false,
                R.string.fwf__ok
        );
    }

    Single<Boolean> showProviderAlreadyTakenErrorDialog() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_provider_already_taken,
                false,
                R.string.OK);
    }

    Single<Boolean> showConflictErrorDialog() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_conflict,
                false,
                R.string.OK);
    }

    Single<Boolean> showAlertScheduledAppointmentWithAttachments() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.find_provider_schedule_appointment_confirmation_title,
                R.string.find_provider_schedule_appointment_uploading_attachments);
    }

    public void showMemberIdDialog() {
        // Emits through the subject from initObservables. Calling this before initObservables
        // throws a NullPointerException.
        this.mUpdateMemberIdSubject.onNext(true);
    }

    /**
     * BulletSpan(16) puts a 16-pixel gap between the bullet and the text, and the span covers the
     * full text. Link styling is applied to the paint of the whole TextView. Taps are delivered
     * through RxView.clicks on the view, not through a ClickableSpan.
     */
    private void createClickablePrivacyPolicy() {
        final SpannableString mSpannableString = new SpannableString(mConfirmNoticePrivacy.getText());
        mSpannableString.setSpan(new BulletSpan(16), 0, mConfirmNoticePrivacy.getText()
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mConfirmNoticePrivacy.setText(mSpannableString);

        ViewUtilExtensionsKt.setWithLinkFormat(mConfirmNoticePrivacy.getPaint(), getActivity());
    }

    private void createClickableInformedConsent() {
        final SpannableString mSpannableString = new SpannableString(mConfirmInformedConsent.getText());
        mSpannableString.setSpan(new BulletSpan(16), 0, mConfirmInformedConsent.getText()
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mConfirmInformedConsent.setText(mSpannableString);

        ViewUtilExtensionsKt.setWithLinkFormat(mConfirmInformedConsent.getPaint(), getActivity());
    }

    private void createClickableBehavioralTreatmentPolicy() {
        final SpannableString mSpannableString = new SpannableString(mConfirmBehavioralTreatmentLink.getText());
        mSpannableString.setSpan(new BulletSpan(16), 0, mConfirmBehavioralTreatmentLink.getText()
                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mConfirmBehavioralTreatmentLink.setText(mSpannableString);

        ViewUtilExtensionsKt.setWithLinkFormat(mConfirmBehavioralTreatmentLink.getPaint(), getActivity());
    }

    /**
     * Builds part one formatted with the date, then the time padded with one space on each side as
     * the clickable span, then part two. If part one formats to 20 characters and the time is
     * "3:00 PM", the span covers 20 to 29, spaces included.
     */
    private SpannableStringBuilder createClickable24HoursErrorText(final String appointmentDate,
                                                                   final String appointmentTime,
                                                                   final Action pAction) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Any exception from the action is logged at debug level and swallowed, so a
                    // failing action does not crash the tap handler.
                    pAction.run();
                } catch (Exception e) {
                    LogUtil.d(this, e.getMessage(), e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Gives only the clickable time the link look, without changing the rest of the
                // snackbar text.
                ViewUtilExtensionsKt.setWithLinkFormat(ds, getActivity());
            }
        };

        // Put together a SpannableStringBuilder and add
        // the spans.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(String.format(getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part1), appointmentDate));

        int start = ssb.length();
        ssb.append(" " + appointmentTime + " ");
        ssb.setSpan(clickableSpan, start, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part2));

        return ssb;
    }

    void hidePcpProgressBar() {
        mProgressBarContainer.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A missing city shows as an empty string rather than hiding the row. The phone row is hidden
     * when no phone is present, so an earlier number is not left on screen.
     */
    private void showHasPcp(MdlPatientPrimaryCarePhysician pcp) {
        mHasPcp = true;
        mHasPcpLayout.setVisibility(View.VISIBLE);
        mHasNoPcpLayout.setVisibility(View.GONE);

        mProviderName.setText(pcp.fullName());
        mProviderCity.setText(pcp.getCity()
                .or(""));

        if (pcp.getPhone()
                .isPresent()) {
            mProviderPhoneNumber.setVisibility(View.VISIBLE);
            mProviderPhoneNumber.setText(pcp.getPhone()
                    .get());
        } else {
            mProviderPhoneNumber.setVisibility(View.GONE);
        }
    }

    void showHasNoPcp() {
        mHasPcp = false;
        mHasPcpLayout.setVisibility(View.GONE);
        mHasNoPcpLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A null PCP switches the card to the add-PCP layout and clears mHasPcp. A non-null PCP fills
     * the details and sets mHasPcp.
     */
    void updatePcp(MdlPatientPrimaryCarePhysician pcp) {
        if (pcp != null) {
            showHasPcp(pcp);
        } else {
            showHasNoPcp();
        }
    }

    /**
     * Asks before removing the PCP, using a custom layout with close and cancel buttons and no
     * extra message.
     */
    Single<Boolean> askForConfirmation() {

        return FwfGuiHelper.buildSingleCustomDialogWithCloseButtonAndCancel(getActivity(),
                getStringResource(R.string.primary_care_physician_confirm_delete_action),
                null,
                true,
                R.layout.mdl__remove_pcp_dialog);
    }

    void setIfRaldaFenNotPresentSelection(String raldafenNotAvailableSelection) {
        if (raldafenNotAvailableSelection != null) {
            this.mRaldafenNotAvailableSelection.setText(raldafenNotAvailableSelection);
            // Marks the selection as chosen by the user so later preset values from
            // showRaldafenNotAvailableQuestionSpinner are ignored. A null argument changes nothing.
            this.mHaveUserChangedRaldafenNoAvailableSelection = true;
        }
    }

    /**
     * This is the same widget the submit filter checks, so passing true blocks submit clicks until
     * false is passed.
     */
    void showProgressBar(boolean shouldShow) {
        mProgressBarWidget.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    Completable showConflict24HoursErrorSnackbar(String appointmentDate,
                                                 String appointmentTime,
                                                 Action clickableAction) {

        // The snackbar is anchored on the floating action button, and its time span runs
        // clickableAction when tapped.
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton,
                createClickable24HoursErrorText(appointmentDate,
                        appointmentTime,
                        clickableAction));
    }

    void showPendingAppointmentErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_pending_appointment);
    }

    void showAppointmentAlreadyInProgressErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__appointment_already_in_progress);
    }

    void showCreditCardErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_credit_card);
    }

    void showPaymentErrorSnackbar(String pErrorMessage) {
        // If the message parses into structured errors, a generic payment message is shown in
        // place of the raw text. Otherwise the raw message is shown as it came.
        MdlPatientAppointmentError ape = MdlPatientAppointmentError.withErrorMessage(pErrorMessage);
        if (ape.getErrors()
                .isPresent()) {

            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_payment);

        } else {
            SnackBarHelper.showSnackbar(mFloatingActionButton, pErrorMessage);
        }
    }

    void showCreditCardGatewayTimeoutErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__credit_card_five_minutes_error);
    }

    void showOnGoingAppointmentErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__on_going_appointment_error);
    }

    void showErrorSnackbar(String pErrorMessage) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, pErrorMessage);
    }

    @Override
    public void showErrorSnackbar(Throwable throwable) {
        // Both conflict exception types show a fixed unable-to-schedule message and are reported
        // through the base class. All other throwables use the default handling.
        if (throwable instanceof MdlHttpConflictException || throwable instanceof MdlEmptyConflictAppointmentException) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, throwable, R.string.mdl__unable_schedule_appointment);
        } else {
            super.showErrorSnackbar(throwable);
        }
    }

    /**
     * With false, nothing changes: the container keeps its visibility and the stored fee keeps its
     * earlier value. With true, the fee is stored for showAlertReservationFee and shown truncated
     * to an int.
     */
    public void showReservationFeeDetails(boolean showReservationFee, double reservationFee) {
        if (showReservationFee) {
            mReservationFeeContainer.setVisibility(View.VISIBLE);
            mReservationFee = reservationFee;

            String reservationFeeMessage = getStringResource(R.string.confirm_appointment_reservation_fee_message_disclaimer, (int) reservationFee);
            String viewCancelationText = getStringResource(R.string.confirm_appointment_reservation_fee_view_cancelation_link);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    showBottomSheetLearnMore(reservationFee);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ViewUtilExtensionsKt.setWithLinkFormat(ds, getActivity());
                }
            };

            SpannableString stringSpannableString = new SpannableString(reservationFeeMessage);

            // The link runs from the first occurrence of the cancellation text to the end of the
            // message, so anything after that text is clickable too.
            stringSpannableString.setSpan(clickableSpan,
                    reservationFeeMessage.indexOf(viewCancelationText),
                    reservationFeeMessage.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            mReservationFeeMessage.setText(stringSpannableString);
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span
            // would be styled but not clickable.
            mReservationFeeMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    void showBottomSheetLearnMore(double reservationFee) {
        ReserveFeeBottomSheetFragment learnMoreBottomSheet =
                ReserveFeeBottomSheetFragment.Companion.newInstance(true, reservationFee, "");

        // The activity is cast to reach its support fragment manager. The fragment's class name is
        // used as the transaction tag.
        learnMoreBottomSheet.show(((MdlRodeoActivity) getActivity()).getSupportFragmentManager(), ReserveFeeBottomSheetFragment.class.getName());
    }


    public Observable<String> showIncludeMemberIdDialog() {
        // Shows a prompt dialog with a title, an input hint and an OK button. Each dialog result
        // is mapped to its second component before it is emitted.
        return FwfGuiHelper.buildObservablePromptAlertDialog(getActivity(),
                ((MdlRodeoActivity) getActivity()).getString(R.string.confirm_appointment_reservation_set_member_id_title),
                "",
                false,
                ((MdlRodeoActivity) getActivity()).getString(R.string.confirm_appointment_reservation_question_input),
                android.R.string.ok,
                0,
                true)
                .map(value -> value.getSecond());
    }

    public void showBehavioralPolicy(boolean isSoapKern) {
        // Hiding first and then showing only when the flag is true leaves the link visible exactly
        // when isSoapKern is true.
        mConfirmBehavioralTreatmentLink.setVisibility(View.GONE);
        if (isSoapKern) {
            mConfirmBehavioralTreatmentLink.setVisibility(View.VISIBLE);
        }
    }

    public void confirmEffect(Boolean hasScheduledAppointmentSubmitted) {
        // The flag is unboxed, so passing null throws. true disables the submit button and false
        // enables it again.
        if (hasScheduledAppointmentSubmitted) {
            mFloatingActionButton.disable();
        } else {
            mFloatingActionButton.enable();
        }
    }

    public boolean getShouldSendConsultationSummaryToExternalPcp() {
        // Reads the checkbox state at the time of the call, not a stored value.
        return mSendSummaryToPcpCheckbox.isChecked();
    }

    public void showInternalProviderContent(final MdlAppointmentProvider internalProvider) {
        mInternalProviderLabel.setVisibility(View.VISIBLE);
        mInternalProviderCardView.setVisibility(View.VISIBLE);

        // The name is set only when both the provider card and its full name exist. Otherwise any
        // earlier text stays in place.
        String providerName = internalProvider.getProviderCard().isPresent() ? internalProvider.getProviderCard().get().getFullNameWithAffixes().orNull() : null;
        if (providerName != null) {
            mInternalProviderName.setText(providerName);
        }

        // A missing specialty shows as an empty string.
        mInternalProviderType.setText(internalProvider.getSpecialty().or(""));

        String photoUrl = internalProvider.getPhotoUrl()
                .orNull();

        final Drawable placeholderDrawable = FwfGuiHelper.resolveDrawableFromAttribute(getActivity(), R.attr.mdl__default_provider_profile_picture);

        // Uses the same photo rule as the main provider card: a URL is loaded with the session
        // header and the placeholder, otherwise the placeholder is set directly.
        if (photoUrl != null) {
            new MdlImageLoader.Builder(getActivity())
                    .withImageUrl(photoUrl)
                    .includeSessionHeader(true)
                    .withPlaceHolderDrawable(placeholderDrawable)
                    .build()
                    .loadImageInto(mInternalProviderPicture);
        } else {
            mInternalProviderPicture.setImageDrawable(placeholderDrawable);
        }

    }
}
