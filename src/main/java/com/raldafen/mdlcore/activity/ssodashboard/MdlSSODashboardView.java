/*
 * Builds the dashboard screen and connects its widgets to RxJava streams that the activity side
 * subscribes to. Setup runs in steps: bindViewFields inflates the header and footer stubs,
 * onPostBindViews styles the toolbar and sets the terms visibility, and initObservables creates
 * the find-provider and profile click streams, whose getters return null until it has run.
 * setUpCarousel rebuilds the shared mCarouselCardList on each call, and the card buttons feed two
 * subjects that this class exposes only as observables. The other methods show dialogs and
 * snackbars and pass on click streams from child widgets and the family-member chooser.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.R2;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCarouselWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEmailNotVerifiedWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfNotification;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSSODashboardCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfUserProfileWidget;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil;
import com.raldafen.mdlcore.ui.widget.MdlFamilyMemberChooserDialogFragment;
import com.raldafen.mdlcore.ui.widget.MdlUpcomingAppointmentOnWaitingRoomWidget;
import com.raldafen.mdlcore.ui.widget.MdlUpcomingAppointmentWidget;
import com.raldafen.models.model.MdlAffiliation;
import com.raldafen.models.model.MdlFamilyEligibleMember;
import com.raldafen.models.model.MdlFamilyMember;
import com.raldafen.models.model.MdlPatient;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import javax.inject.Inject;

public class MdlSSODashboardView extends FwfRodeoView<MdlSSODashboardActivity> {

    @BindView(R2.id.sso_dashboard_header_layout)
    ViewStub mDashboardHeaderLayout;

    @BindView(R2.id.user_profile_container)
    LinearLayout mUserProfileContainer;

    @BindView(R2.id.user_profile_widget)
    FwfUserProfileWidget mUserProfileWidget;

    @BindView(R2.id.arrow_icon)
    ImageView mAddFamilyMemberArrowIcon;

    @BindView(R2.id.carousel_widget)
    FwfCarouselWidget mCarouselWidget;

    @BindView(R2.id.find_provider_button)
    Button mFindProviderButton;

    @BindView(R2.id.see_a_doctor_text)
    TextView mSeeADoctorText;

    @BindView(R2.id.messages_card_view)
    FwfSSODashboardCardViewWidget mMessagesCardViewWidget;

    @BindView(R2.id.family_card_view)
    FwfSSODashboardCardViewWidget mFamilyCardViewWidget;

    @BindView(R2.id.visit_history_card_view)
    FwfSSODashboardCardViewWidget mVisitHistoryCardViewWidget;

    @BindView(R2.id.assessment_card_view)
    FwfSSODashboardCardViewWidget mAssessmentCardViewWidget;

    @BindView(R2.id.terms_and_conditions_layout_container)
    LinearLayout mTermsAndConditionsLayoutContainer;

    @BindView(R2.id.sso_dashboard_footer_layout)
    ViewStub mDashboardFooterLayout;

    /**
     * Holds the cards for the carousel. setUpCarousel clears and refills it, then hands it to the
     * carousel widget, so it only ever holds the latest set.
     */
    private final List<View> mCarouselCardList = Lists.newArrayList();
    private Observable<Object> mFindProviderButtonClickObservable;
    /**
     * toSerialized makes onNext calls from different threads emit one at a time. Each value is the
     * appointment whose card action button was tapped. It is exposed only through the plain
     * Observable below, so callers cannot push values into it.
     */
    private Subject<MdlPatientUpcomingAppointment> mUpcomingAppointmentCardClickSubject = PublishSubject.<MdlPatientUpcomingAppointment>create().toSerialized();
    private Observable<MdlPatientUpcomingAppointment> mUpcomingAppointmentCardClickObservable = mUpcomingAppointmentCardClickSubject;
    /**
     * Emits FwfNotification.INSTANCE once per tap on the resend button of the email card. The
     * value carries no data; only the tap matters.
     */
    private Subject<Object> mVerifyEmailCardClickSubject = PublishSubject.create().toSerialized();
    private Observable<Object> mResendEmailConfirmationCardClickObservable = mVerifyEmailCardClickSubject;
    private Observable<Object> mUserProfileClickObservable;
    /**
     * One chooser instance is reused by every showFamilyMembersChooser call.
     * initializeAccountSelectionMenu sets its member list.
     */
    private final MdlFamilyMemberChooserDialogFragment mFamilyMemberChooserDialogFragment = new MdlFamilyMemberChooserDialogFragment();

    @Inject
    public MdlSSODashboardView(MdlSSODashboardActivity pActivity,
                               Consumer<RodeoView<MdlSSODashboardActivity>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__sso_dashboard;
    }

    @Override
    public void bindViewFields() {
        super.bindViewFields();
        // A ViewStub can be inflated only once, because inflating replaces it in its parent. This
        // method must therefore run a single time per bound layout.
        mDashboardHeaderLayout.inflate();
        mDashboardFooterLayout.inflate();
    }

    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        setupToolbar();
        setupTermsAndConditionsVisibility();
        useCancelIconAsUpIndicator();
    }

    private void setupToolbar() {
        // checkNotNull throws a NullPointerException if the activity has no support action bar, so
        // the failure shows up here rather than at the first setLogo call.
        ActionBar actionBar = Preconditions.checkNotNull(getActivity().getSupportActionBar());
        int themeResourceId = RodeoUtil.resolveAttributeForResourceId(getActivity(), R.attr.mdl__sso_dashboard_style);
        // With force set to false, applyStyle does not overwrite attributes the theme already
        // sets. It is applied before the two lookups below so that they can resolve values from
        // this style.
        getActivity().getTheme().applyStyle(themeResourceId, false);
        int iconResourceId = RodeoUtil.resolveAttributeForResourceId(getActivity(), R.attr.mdl__sso_dashboard_title_icon);
        int textResourceId = RodeoUtil.resolveAttributeForResourceId(getActivity(), R.attr.mdl__sso_dashboard_title_text);
        // The logo takes priority over the text. If both ids are positive, only the logo is shown
        // and the title is cleared. If neither is positive, the action bar is left unchanged.
        if (iconResourceId > 0) {
            actionBar.setLogo(iconResourceId);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(null);
        } else if (textResourceId > 0) {
            actionBar.setLogo(null);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            // The title is set only when the string resource is non-empty. An empty string leaves
            // the existing title in place, even though the logo has already been hidden.
            if (!TextUtils.isEmpty(getActivity().getString(textResourceId))) {
                actionBar.setTitle(textResourceId);
            }
        }
    }

    private void setupTermsAndConditionsVisibility() {
        // Driven by an application-wide constant rather than by user data. GONE also removes the
        // container from the layout, so it takes up no space.
        mTermsAndConditionsLayoutContainer.setVisibility(MdlApplicationSupport.getApplicationConstants().getShowTermsAndConditionsInSsoDashboard() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initObservables() {
        // Both streams are created from views that are already bound. Until this method runs,
        // getFindProviderClickObservable and getUserProfileClickObservable return null.
        initObservableFindProviderButton();
        initUserProfileClickObservable();
    }

    private void initObservableFindProviderButton() {
        mFindProviderButtonClickObservable = RxView.clicks(mFindProviderButton);
    }

    private void initUserProfileClickObservable() {
        mUserProfileClickObservable = RxView.clicks(mUserProfileContainer);
    }

    Observable<Object> getFindProviderClickObservable() {
        return mFindProviderButtonClickObservable;
    }

    Observable<MdlPatientUpcomingAppointment> getAppointmentObservable() {
        return mUpcomingAppointmentCardClickObservable;
    }

    Observable<Object> getResendEmailConfirmationButtonObservable() {
        return mResendEmailConfirmationCardClickObservable;
    }

    /**
     * Fills the profile widget from the patient and clears the second line to an empty string. The
     * assessments card is shown only when an affiliation is present and therapyEnabled() is true.
     * For example, a patient with no affiliation gets the card set to GONE.
     */
    void updateAccountDetails(MdlPatient pMdlPatient) {
        mUserProfileWidget.setProfileFillerInitial(pMdlPatient.initials());
        // When there is no photo URL, orNull passes null to the widget.
        mUserProfileWidget.setProfilePicture(pMdlPatient.getPhotoUrl().orNull(), false);
        mUserProfileWidget.setProfileLineOneString(pMdlPatient.fullName());
        mUserProfileWidget.setProfileLineTwoString("");
        Optional<MdlAffiliation> optionalOML = pMdlPatient.getAffiliationInfo();
        boolean isTherapyEnabled = optionalOML.isPresent() && optionalOML.get().therapyEnabled();
        mSeeADoctorText.setText(R.string.mdl__provider_button_underneath_text);
        showAssessmentsCardView(isTherapyEnabled);
    }

    private void showAssessmentsCardView(boolean show) {
        mAssessmentCardViewWidget.setVisibility( show? View.VISIBLE : View.GONE);
    }

    Observable<Object> getUserProfileClickObservable() {
        return mUserProfileClickObservable;
    }

    void showFamilyMembersChooser() {
        mFamilyMemberChooserDialogFragment.show(getActivity().getSupportFragmentManager(), mFamilyMemberChooserDialogFragment.getTag());
    }

    /**
     * Cards are added in a fixed order: appointments in list order first, then the email card if
     * the email is unconfirmed. A missing isEmailConfirmed value counts as false, so the email
     * card is shown. For example, two appointments and an unconfirmed email give three cards, with
     * the email card last. The carousel is emptied before the new list is set, so old cards do not
     * stay behind.
     */
    void setUpCarousel(Pair<List<MdlPatientUpcomingAppointment>, MdlPatient> pair) {
        mCarouselCardList.clear();
        showUpcomingAppointments(pair.first);
        verifyIfEmailIsConfirmed(pair.second.isEmailConfirmed().or(false));
        mCarouselWidget.emptyCarousel();
        mCarouselWidget.setSourceList(mCarouselCardList);
    }

    /**
     * A missing isInWaitingRoom value counts as false, which selects the regular card. Each lambda
     * captures its own upcomingAppointment local, so every action button emits the appointment of
     * its own card. View.inflate is called with a null root, so the card is not attached anywhere
     * until the carousel takes it.
     */
    private void showUpcomingAppointments(List<MdlPatientUpcomingAppointment> upcomingAppointments) {
        if (upcomingAppointments.size() > 0) {
            for (int i = 0; i < upcomingAppointments.size(); i++) {
                MdlPatientUpcomingAppointment upcomingAppointment = upcomingAppointments.get(i);
                if (upcomingAppointment.isInWaitingRoom().or(false)) {
                    MdlUpcomingAppointmentOnWaitingRoomWidget waitingRoomAppointmentCard = (MdlUpcomingAppointmentOnWaitingRoomWidget) View.inflate(getActivity(),
                            R.layout.mdl__upcoming_apointment_on_wating_room_card_content, null);
                    mCarouselCardList.add(waitingRoomAppointmentCard);
                    waitingRoomAppointmentCard.setAppointmentDetails(upcomingAppointments.get(i));
                    waitingRoomAppointmentCard.getAppointmentActionButton().setOnClickListener(v -> mUpcomingAppointmentCardClickSubject.onNext(upcomingAppointment));
                } else {
                    MdlUpcomingAppointmentWidget upcomingAppointmentWidget = (MdlUpcomingAppointmentWidget) View.inflate(getActivity(),
                            R.layout.mdl__upcoming_apointment_card_content, null);
                    mCarouselCardList.add(upcomingAppointmentWidget);
                    upcomingAppointmentWidget.setAppointmentDetails(upcomingAppointments.get(i));
                    // Only regular cards whose appointment passes isWithinMinutes(10L) get the
                    // countdown. Waiting-room cards never get it.
                    if (upcomingAppointment.isWithinMinutes(10L)) {
                        upcomingAppointmentWidget.updateAppointmentCardWithCountDown(upcomingAppointment);
                    }
                    upcomingAppointmentWidget.getAppointmentActionButton().setOnClickListener(v -> mUpcomingAppointmentCardClickSubject.onNext(upcomingAppointment));
                }
            }
        }
    }

    private void verifyIfEmailIsConfirmed(boolean pEmailVerified) {
        if (!pEmailVerified) {
            FwfEmailNotVerifiedWidget emailNotVerifiedWidget = (FwfEmailNotVerifiedWidget) View.inflate(getActivity(),
                    R.layout.fwf__email_not_verified_card_content, null);
            mCarouselCardList.add(emailNotVerifiedWidget);
            emailNotVerifiedWidget.getResendEmailConfirmationButton().setOnClickListener(v -> mVerifyEmailCardClickSubject.onNext(FwfNotification.INSTANCE));
        }
    }

    String getDialogTitle() {
        return getStringResource(R.string.mdl__dashboard_cancel_appointment);
    }

    String getDialogMessage() {
        return getStringResource(R.string.mdl__dashboard_call_customer_service);
    }

    /**
     * Shows a Yes/No dialog with the cancel title and confirm message. The Single emits the user's
     * choice as a Boolean.
     */
    Single<Boolean> askForCancellationConfirmation() {
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity(),
                R.string.mdl__dashboard_cancel_appointment,
                R.string.mdl__dashboard_confirm_cancel_appointment,
                R.string.fwf__yes_button_text,
                R.string.fwf__no_button_text, false);
    }

    /**
     * Shows the success snackbar on the activity's content root, then removes the card currently
     * on top of the carousel. The top card is taken to be the one that was cancelled.
     */
    void onSuccessfulAppointmentCancellation() {
        FwfGuiHelper.showSnackbar(getActivity().findViewById(android.R.id.content), R.string.mdl__dashboard_cancel_appointment_successful);
        mCarouselWidget.removeCurrentCardOnTop();
    }

    void showConfirmationSnackBar() {
        // Anchored on the carousel widget itself, not on the content root as in the cancellation
        // case.
        FwfGuiHelper.showSnackbar(mCarouselWidget, R.string.fwf__email_confirmation_sent);
    }

    /**
     * This and the next three getters return the click stream of the matching dashboard card
     * widget.
     */
    Observable<Object> getMessagesCardViewClickObservable() {
        return mMessagesCardViewWidget.getCardViewClickObservable();
    }

    Observable<Object> getFamilyCardViewClickObservable() {
        return mFamilyCardViewWidget.getCardViewClickObservable();
    }

    Observable<Object> getVisitHistoryCardViewClickObservable() {
        return mVisitHistoryCardViewWidget.getCardViewClickObservable();
    }

    Observable<Object> getAssessmentCardViewClickObservable() {
        return mAssessmentCardViewWidget.getCardViewClickObservable();
    }

    /**
     * With an empty list, the arrow is hidden and the profile container is made non-clickable. The
     * container is made visible in every case. The same list is passed to the chooser dialog.
     */
    void initializeAccountSelectionMenu(List<MdlFamilyEligibleMember> pFamilyEligibleMemberList) {
        mAddFamilyMemberArrowIcon.setVisibility(pFamilyEligibleMemberList.isEmpty() ? View.GONE : View.VISIBLE);
        mUserProfileContainer.setClickable(!pFamilyEligibleMemberList.isEmpty());
        mUserProfileContainer.setVisibility(View.VISIBLE);
        mFamilyMemberChooserDialogFragment.setFamilyMembers(pFamilyEligibleMemberList);
    }

    /**
     * Passes on the chooser dialog's stream of the member the user picked.
     */
    Observable<MdlFamilyEligibleMember> getFamilyMemberClickObservable() {
        return mFamilyMemberChooserDialogFragment.getFamilyMemberClickObservable();
    }

    /**
     * Builds a generic alert about a failed account switch, using FwfGuiHelper's main-thread
     * variant.
     */
    Single<Boolean> buildDialogFailedDependentSwitch() {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(getActivity(),
                R.string.dialog_title_generic_raldafen, R.string.hamburger_account_switch_failed);
    }

    /**
     * The message is formatted with the member's first name, or "'-" when it is absent. The filter
     * drops a "no" answer, so the Maybe completes empty when the user declines. On "yes" it emits
     * the same pFamilyMember that was passed in.
     */
    Maybe<MdlFamilyMember> buildDialogSwitchAccount(MdlFamilyMember pFamilyMember) {
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity(),
                R.string.mdl__dashboard_confirm_family_switch_title,
                String.format(getActivity().getString(R.string.mdl__dashboard_confirm_family_switch_message), pFamilyMember.getFirstName().or("'-")),
                R.string.fwf__yes_button_text,
                R.string.fwf__no_button_text, true)
                .filter(isSwitchConfirmed -> isSwitchConfirmed)
                .map(isSwitchConfirmed -> pFamilyMember);
    }
}
