/*
 * Builds the provider profile screen of the activity: it binds the layout's views with
 * ButterKnife, fills the text cards and header from an MdlProviderProfile, and switches the
 * availability buttons to match an MdlProviderAvailability. initObservables must run before
 * getSpeakNowObservable or getRequestAppointmentObservable, because those getters return fields
 * that stay null until then. The two click streams emit MdlAppointmentCreationType values. The
 * request stream reads mAppointmentType at the moment of each click, and
 * updateProviderAvailability writes that field, so the value a click emits follows the most recent
 * availability update. updateProviderProfile shows the content only after it has filled every
 * card.
 */
package com.raldafen.mdlcore.activity.providerprofile;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.jakewharton.rxbinding2.view.RxView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.mdlcore.util.MdlImageLoader;
import com.raldafen.models.model.MdlProviderAvailability;
import com.raldafen.models.model.MdlProviderCertification;
import com.raldafen.models.model.MdlProviderCertificationType;
import com.raldafen.models.model.MdlProviderLanguage;
import com.raldafen.models.model.MdlProviderLicenseState;
import com.raldafen.models.model.MdlProviderProfile;
import com.raldafen.models.model.MdlProviderSpecialty;
import com.raldafen.models.model.MdlProviderType;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MdlProviderProfileView extends FwfRodeoView<MdlProviderProfileActivity> {

    /**
     * ImageViews are added to this group only after a logo loads successfully, and
     * setAffiliationLogo uses its child count to tell whether logos have already been shown.
     */
    @BindView(R.id.mdl__affiliation_logo_group)
    LinearLayout mAffiliationLogoGroup;

    @BindView(R.id.mdl__provider_profile_speak_now_btn)
    FwfVectorButton mSpeakNowButton;

    @BindView(R.id.mdl__provider_profile_speak_now_video_btn)
    FwfVectorButton mSpeakNowVideoButton;

    @BindView(R.id.mdl__provider_profile_speak_now_phone_btn)
    FwfVectorButton mSpeakNowPhoneButton;

    /**
     * This container is made visible only when the provider is free now by both phone and video.
     */
    @BindView(R.id.mdl__provider_profile_now_button_container)
    LinearLayout mButtonContainer;

    @BindView(R.id.mdl__provider_profile_busy_btn)
    Button mBusyButton;

    @BindView(R.id.mdl__provider_profile_request_appointment_btn)
    Button mRequestAppointmentButton;

    @BindView(R.id.mdl__content)
    LinearLayout mContent;

    @BindView(R.id.mdl__provider_profile_card_affiliation)
    FwfSimpleDisplayCardViewWidget mAffiliationCard;

    @BindView(R.id.mdl__provider_profile_card_specialties)
    FwfSimpleTextCardViewWidget mSpecialtiesCard;

    @BindView(R.id.mdl__provider_profile_card_about)
    FwfSimpleTextCardViewWidget mAboutCard;

    @BindView(R.id.mdl__provider_profile_card_languages)
    FwfSimpleTextCardViewWidget mLanguagesCard;

    @BindView(R.id.mdl__provider_profile_card_lbl_location)
    FwfSimpleTextCardViewWidget mLocationCard;

    @BindView(R.id.mdl__provider_profile_card_licenses)
    FwfSimpleTextCardViewWidget mLicensesCard;

    @BindView(R.id.mdl__provider_profile_card_certifications)
    FwfSimpleTextCardViewWidget mCertificationsCard;

    @BindView(R.id.mdl__provider_profile_card_years_in_practice)
    FwfSimpleTextCardViewWidget mYearInPracticeCard;

    @BindView(R.id.mdl__provider_profile_card_education)
    FwfSimpleTextCardViewWidget mEducationCard;

    @BindView(R.id.mdl__provider_profile_card_internships)
    FwfSimpleTextCardViewWidget mInternshipsCard;

    @BindView(R.id.mdl__provider_profile_card_memberships)
    FwfSimpleTextCardViewWidget mMembershipsCard;

    @BindView(R.id.mdl__provider_profile_card_awards)
    FwfSimpleTextCardViewWidget mAwardsCard;

    @BindView(R.id.mdl__provider_profile_card_publications)
    FwfSimpleTextCardViewWidget mPublicationsCard;

    @BindView(R.id.mdl__provider_profile_card_additional_credentials)
    FwfSimpleTextCardViewWidget mAdditionalCredentialsCard;

    @BindView(R.id.mdl__header_container)
    ViewGroup mHeaderContainer;

    @BindView(R.id.mdl__scroll_container)
    ScrollView mScrollContainer;

    @BindView(R.id.mdl__provider_profile_picture)
    FwfRoundedImageView mPicture;

    @BindView(R.id.mdl__provider_profile_name)
    TextView mName;

    @BindView(R.id.mdl__progress_bar)
    View mProgressBar;

    @BindView(R.id.mdl__provider_profile_title)
    TextView mTitle;

    @BindView(R.id.mdl__internal_pcp_message)
    TextView mInternalPcpMessage;

    @BindView(R.id.mdl__provider_profile_not_available)
    TextView mProviderNotAvailableLabel;

    /**
     * Merges the clicks of the three speak-now buttons. It stays null until initObservables runs.
     */
    private Observable<MdlAppointmentCreationType> mSpeakNowObservable;
    private Observable<MdlAppointmentCreationType> mRequestAppointmentObservable;
    /**
     * Defaults to REQUEST until updateProviderAvailability runs. The request stream reads it at
     * each click, not when the stream is built.
     */
    private MdlAppointmentCreationType mAppointmentType = MdlAppointmentCreationType.REQUEST;

    @Inject
    public MdlProviderProfileView(
            MdlProviderProfileActivity pActivity,
            Consumer<RodeoView<MdlProviderProfileActivity>> pViewBindingAction) {
        super(pActivity, pViewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity__provider_profile;
    }

    /**
     * Anchors the snackbar to mContent and passes the throwable to the parent's reporting method.
     */
    protected void showErrorSnackbar(Throwable pThrowable) {
        super.showErrorSnackbarAndReportCrash(mContent, pThrowable);
    }

    // OBSERVABLES

    @Override
    protected void initObservables() {
        super.initObservables();

        // Each button maps to its own creation type, so a subscriber can tell which button was
        // pressed from the merged stream alone, for example SPEAK_NOW_PHONE_OVERRIDE for the phone
        // button.
        mSpeakNowObservable = Observable.merge(
                RxView.clicks(mSpeakNowButton).map(_void -> MdlAppointmentCreationType.SPEAK_NOW),
                RxView.clicks(mSpeakNowVideoButton).map(_void -> MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE),
                RxView.clicks(mSpeakNowPhoneButton).map(_void -> MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE)
        );

        // The lambda reads the field when a click arrives, so if updateProviderAvailability first
        // sets SCHEDULE, the next click emits SCHEDULE even though this stream was built earlier.
        mRequestAppointmentObservable = RxView.clicks(mRequestAppointmentButton)
                .map(_void -> mAppointmentType);
    }

    /**
     * Returns null if initObservables has not run yet.
     */
    Observable<MdlAppointmentCreationType> getSpeakNowObservable() {
        return mSpeakNowObservable;
    }

    Observable<MdlAppointmentCreationType> getRequestAppointmentObservable() {
        return mRequestAppointmentObservable;
    }

    private void updateProviderName(final String pName) {
        mName.setText(pName);
    }

    private void updatePicture(final String pUrl) {
        // A null url leaves the current image as it is. Otherwise the theme's default profile
        // picture is the placeholder while the image loads, and the request carries the session
        // header.
        if (pUrl != null) {
            final Drawable placeHolderImage = FwfGuiHelper.resolveDrawableFromAttribute(getActivity(), R.attr.mdl__default_provider_profile_picture);
            new MdlImageLoader.Builder(mPicture.getContext())
                    .withImageUrl(pUrl)
                    .includeSessionHeader(true)
                    .withPlaceHolderDrawable(placeHolderImage)
                    .build()
                    .loadImageInto(mPicture);
        }
    }

    /**
     * Fills the logo group only once: if the group already has children or the list is empty,
     * nothing happens. A view is added only when its load succeeds, so if every load failed the
     * group is still empty and a later call tries again. Null or empty entries are skipped.
     */
    void setAffiliationLogo(List<String> pAffiliations) {
        if (mAffiliationLogoGroup.getChildCount() == 0 && pAffiliations.size() > 0) {
            for (String affiliationLogo : pAffiliations) {
                if (!Strings.isNullOrEmpty(affiliationLogo)) {
                    // Each logo takes the full width, wraps its height, and has a minimum height
                    // from a dimension resource, so it has a visible size.
                    final ImageView imageView = new ImageView(getActivity().getBaseContext());
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    imageView.setMinimumHeight(getActivity().getResources().getDimensionPixelSize(R.dimen.mdl__affiliation_logo_size));
                    final String url = affiliationLogo;
                    new MdlImageLoader.Builder(getActivity())
                            .withImageUrl(url)
                            .includeSessionHeader(true)
                            .withCallback(new MdlImageLoader.LoaderToolCallback() {
                                @Override
                                public boolean onSuccess(Drawable pDrawable) {
                                    // The view is attached only after its image has loaded, so a
                                    // failed URL leaves no empty slot. The card becomes visible on
                                    // the first success, and nothing in this method hides it
                                    // again.
                                    mAffiliationLogoGroup.addView(imageView);
                                    mAffiliationCard.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onError(Exception pException) {
                                    // A failure is only logged together with its URL; the card's
                                    // visibility is not changed.
                                    LogUtil.e(this, "image not loading: this was the url: " + url, pException);
                                    return false;
                                }
                            })
                            .build()
                            .loadImageInto(imageView);
                }
            }
        }
    }

    /**
     * Every card updater runs before the progress bar is hidden and the header and scroll
     * container are shown. An absent full name or photo URL becomes null: the name view then gets
     * null text, and the picture is left unchanged.
     */
    void updateProviderProfile(MdlProviderProfile pProfile) {
        updateTitle(pProfile);
        updateProviderName(pProfile.getFullName().orNull());
        updatePicture(pProfile.getPhotoUrl().orNull());
        updateAbout(pProfile);
        updateLanguages(pProfile);
        updateLocation(pProfile);
        updateLicenses(pProfile);
        updateYearsInPractice(pProfile);
        updateSpecialties(pProfile);
        updateCertifications(pProfile);
        updateEducation(pProfile);
        updateInternship(pProfile);
        updateMemberships(pProfile);
        updateAwards(pProfile);
        updatePublications(pProfile);
        updateAdditionalCredentials(pProfile);
        mProgressBar.setVisibility(View.GONE);
        mHeaderContainer.setVisibility(View.VISIBLE);
        mScrollContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The internal PCP message is visible only when the flag is true and is removed from the
     * layout (GONE) otherwise.
     */
    void updatePcpLabel(boolean isCompletingSignup) {
        if (isCompletingSignup) {
            mInternalPcpMessage.setVisibility(View.VISIBLE);
        } else {
            mInternalPcpMessage.setVisibility(View.GONE);
        }
    }

    /**
     * The buttons follow the payload's selected availability and provider type. The request type
     * follows the profile's hour list: a present, non-empty list gives SCHEDULE, and an absent or
     * empty list gives REQUEST. That type is what the next request-appointment click emits.
     */
    void updateProviderAvailability(MdlFindProviderWizardPayload pPayload) {
        MdlProviderProfile profile = pPayload.getSelectedProviderProfile();
        updateButtonList(pPayload.getSelectedProviderAvailability(), pPayload.getProviderType());
        if (profile.getAvailableHourList().isPresent() && !profile.getAvailableHourList().get().isEmpty()) {
            mAppointmentType = MdlAppointmentCreationType.SCHEDULE;
        } else {
            mAppointmentType = MdlAppointmentCreationType.REQUEST;
        }

    }

    private void updateTitle(MdlProviderProfile pProfile) {
        String specialties = pProfile.getSpecialtyListAsString();
        // A null or empty specialty string hides the title. The text is still set, so the title
        // holds no stale specialties.
        mTitle.setVisibility(Strings.isNullOrEmpty(specialties) ? View.GONE : View.VISIBLE);
        mTitle.setText(specialties);
    }

    private void updateAbout(MdlProviderProfile pProfile) {
        String about = pProfile.getAboutMe().orNull();
        updateField(mAboutCard, about);
    }

    /**
     * Joins the names that are present with commas. For example, languages named English, (none),
     * Spanish give "English, Spanish". An absent list or no names gives "", which hides the card.
     */
    private void updateLanguages(MdlProviderProfile pProfile) {
        StringBuilder buffer = new StringBuilder();
        List<MdlProviderLanguage> languages = pProfile.getLanguageList().orNull();
        if (languages != null) {
            for (int i = 0; i < languages.size(); i++) {
                MdlProviderLanguage language = languages.get(i);
                if (language.getName().isPresent()) {
                    // The separator is added only after a name already written, so entries
                    // without a name leave no separator.
                    if (buffer.length() > 0) {
                        buffer.append(", ");
                    }
                    buffer.append(language.getName().get());
                }
            }
        }
        updateField(mLanguagesCard, buffer.toString());
    }

    private void updateLocation(MdlProviderProfile pProfile) {
        String location = null;
        // A location is built only when both city and state are present, as the city, a space and
        // the state's name(). If either one is missing the value stays null and the card is
        // hidden.
        if (pProfile.getCity().isPresent() && pProfile.getState().isPresent()) {
            location = pProfile.getCity().get() + " " + pProfile.getState().get().name();
        }
        updateField(mLocationCard, location);
    }

    private void updateLicenses(MdlProviderProfile pProfile) {
        StringBuilder buffer = new StringBuilder();
        List<MdlProviderLicenseState> licenses = pProfile.getLicenseList().orNull();
        if (licenses != null) {

            for (int i = 0; i < licenses.size(); i++) {
                MdlProviderLicenseState licenseState = licenses.get(i);
                // Null entries are skipped, and so are entries missing either an id or a name;
                // skipped entries add no separator.
                if (licenseState != null) {
                    if (licenseState.getId().isPresent() && licenseState.getName().isPresent()) {
                        if (buffer.length() > 0) {
                            buffer.append(", ");
                        }
                        buffer.append(licenseState.getName().get());
                    }
                }
            }
        }
        // If no license passed the checks, the buffer is empty and updateField hides the card.
        updateField(mLicensesCard, buffer.toString());
    }

    /**
     * A certification adds its type's name only when it has a type and that type has a name; any
     * other certification is left out with no separator.
     */
    private void updateCertifications(MdlProviderProfile pProfile) {
        StringBuilder buffer = new StringBuilder();
        List<MdlProviderCertification> certifications = pProfile.getCertificationList().orNull();
        if (certifications != null) {
            for (int i = 0; i < certifications.size(); i++) {
                MdlProviderCertification certification = certifications.get(i);
                MdlProviderCertificationType certificationType = certification.getCertificationType().orNull();
                if (certificationType != null) {
                    if (certificationType.getName().isPresent()) {
                        if (buffer.length() > 0) {
                            buffer.append(", ");
                        }
                        buffer.append(certificationType.getName().get());
                    }
                }
            }
        }
        updateField(mCertificationsCard, buffer.toString());
    }

    private void updateYearsInPractice(MdlProviderProfile pProfile) {
        // An absent value becomes "", which hides the card. Zero becomes "0", which is not empty,
        // so the card shows "0".
        Integer years = pProfile.getYearsInPractice().orNull();
        updateField(mYearInPracticeCard, years == null ? "" : years.toString());
    }

    /**
     * Specialties are read here from the list, while updateTitle uses the profile's ready-made
     * specialty string; the two are built separately.
     */
    private void updateSpecialties(MdlProviderProfile pProfile) {
        StringBuilder buffer = new StringBuilder();
        List<MdlProviderSpecialty> specialties = pProfile.getSpecialtyList().orNull();
        if (specialties != null) {
            // The comma goes in only with a name, so nameless specialties leave no empty slots.
            for (int i = 0; i < specialties.size(); i++) {
                if (specialties.get(i).getName().isPresent()) {
                    if (buffer.length() > 0) {
                        buffer.append(", ");
                    }
                    buffer.append(specialties.get(i).getName().get());
                }
            }
        }
        updateField(mSpecialtiesCard, buffer.toString());
    }

    private void updateEducation(MdlProviderProfile pProfile) {
        String education = pProfile.getEducation().orNull();
        updateField(mEducationCard, education);
    }

    private void updateInternship(MdlProviderProfile pProfile) {
        String internship = pProfile.getInternship().orNull();
        updateField(mInternshipsCard, internship);
    }

    private void updateMemberships(MdlProviderProfile pProfile) {
        String memberships = pProfile.getMemberships().orNull();
        updateField(mMembershipsCard, memberships);
    }

    private void updateAwards(MdlProviderProfile pProfile) {
        String awards = pProfile.getHonorsAwards().orNull();
        updateField(mAwardsCard, awards);
    }

    private void updatePublications(MdlProviderProfile pProfile) {
        String publications = pProfile.getPublications().orNull();
        updateField(mPublicationsCard, publications);
    }

    private void updateAdditionalCredentials(MdlProviderProfile pProfile) {
        String credentials = pProfile.getAdditionalCredential().orNull();
        updateField(mAdditionalCredentialsCard, credentials);
    }

    /**
     * A null or empty description hides the card (GONE), and nullToEmpty means the widget never
     * gets null. For example, null gives a hidden card with "", and "Cardiology" gives a visible
     * card with that text.
     */
    private void updateField(FwfSimpleTextCardViewWidget pWidget, String pDescription) {
        pWidget.setVisibility(Strings.isNullOrEmpty(pDescription) ? View.GONE : View.VISIBLE);
        pWidget.changeDescription(Strings.nullToEmpty(pDescription));
    }

    /**
     * The branches are checked in order, so busy comes first: a busy provider gets only the busy
     * button, whatever the phone and video flags say. After that, both channels show the
     * container, neither channel shows the availability label and the request button, and exactly
     * one channel shows the single speak-now button.
     */
    private void updateButtonList(MdlProviderAvailability pProviderAvailability, MdlProviderType pProviderType) {
        if (pProviderAvailability.isBusy()) {
            mButtonContainer.setVisibility(View.GONE);
            mSpeakNowButton.setVisibility(View.GONE);
            mBusyButton.setVisibility(View.VISIBLE);
        } else if (pProviderAvailability.isAvailableNowPhone() && pProviderAvailability.isAvailableNowVideo()) {
            mSpeakNowButton.setVisibility(View.GONE);
            mButtonContainer.setVisibility(View.VISIBLE);
            mBusyButton.setVisibility(View.GONE);
        } else if (!pProviderAvailability.isAvailableNowPhone() && !pProviderAvailability.isAvailableNowVideo()) {
            mButtonContainer.setVisibility(View.GONE);
            mBusyButton.setVisibility(View.GONE);
            mSpeakNowButton.setVisibility(View.GONE);
            // The label text comes from the status string of FwfGuiHelper.buildAvailabilityText;
            // when that string is absent the label gets "".
            mProviderNotAvailableLabel.setText(FwfGuiHelper.buildAvailabilityText(getActivity(), pProviderAvailability, pProviderType).getStatusStringToDisplay().or(""));
            mProviderNotAvailableLabel.setVisibility(View.VISIBLE);
            mRequestAppointmentButton.setVisibility(View.VISIBLE);
        } else {
            mButtonContainer.setVisibility(View.GONE);
            mBusyButton.setVisibility(View.GONE);
            mSpeakNowButton.setVisibility(View.VISIBLE);
            // Only one of the two flags is true in this branch, so a video flag gives the camera
            // icon and otherwise it is the phone icon.
            mSpeakNowButton.setDrawableLeft(pProviderAvailability.isAvailableNowVideo() ? R.drawable.ic_mdl__icon_video_camera : R.drawable.ic_mdl__icon_phone);
        }
        // The button text depends only on whether a next available date is present, and it is set
        // after whichever branch ran above.
        if (pProviderAvailability.getNextAppointmentAvailableDate().isPresent()) {
            mRequestAppointmentButton.setText(getStringResource(R.string.mdl__schedule_appointment));
        } else {
            mRequestAppointmentButton.setText(getStringResource(R.string.find_provider_profile_button_request_by_only_option));
        }
    }

}
