/*
 * Shows a provider's profile on a Rodeo screen: it fills text cards and a header from an
 * MdlProviderProfile, decides which contact buttons appear from the provider's availability, and
 * exposes button clicks as Rx streams. initObservables must run before anything reads
 * speakNowObservable or requestAppointmentObservable, since both are lateinit.
 * updateProviderAvailability writes mAppointmentType, and the request-appointment stream reads
 * that field at click time, so the most recent availability update decides what a click emits.
 * updateProviderProfile hides the progress bar only after every card is filled. Two tracking
 * methods send click events, each paired with the fixed analyticsScreen state.
 */
package com.raldafen.mdlcore.page.providerprofile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.google.common.base.Strings
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.common.date.ZoneIdMap
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.databinding.ActivityProviderProfileBinding
import com.raldafen.mdlcore.databinding.MdlProviderProfileAffiliationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.providerprofile.model.PrimaryProviderType
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * The injected analyticsEventTracker is used only by the two track methods at the end of the
 * class; the activity and binding action go straight to FwfRodeoView.
 */
class MdlProviderProfileView @Inject constructor(
    pActivity: MdlRodeoActivity<*>,
    mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
    private val analyticsEventTracker: AnalyticsEventTracker, ) :
    FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    /**
     * Every view property below is a getter that reads through this binding on each access, so
     * none of them holds its own view reference.
     */
    private val binding: ActivityProviderProfileBinding by RodeoViewBinding()

    override fun getLayoutResource(): Int = R.layout.activity__provider_profile

    private val mHeaderContainer: ViewGroup get() = binding.headerContainer

    private val mScrollContainer get() = binding.scrollViewContainer

    /**
     * Public so callers can see it; updateProviderProfile sets it to GONE once the content is
     * filled.
     */
    val mProgressBar: View get() = binding.providerProfileProgressBar

    private val mContent get() = binding.providerProfileContent

    private val mPicture get() = binding.providerProfilePicture

    private val mName get() = binding.providerProfileName

    val mTitle get() = binding.providerProfileTitle

    private val mButtonContainer get() = binding.providerProfileButtonContainer

    private val mSpeakNowPhoneButton get() = binding.providerProfileButtonSpeakNowPhone

    private val mSpeakNowVideoButton get() = binding.providerProfileButtonSpeakNowVideo

    private val mSpeakNowButton get() = binding.providerProfileButtonSpeakNow

    /**
     * Made visible only in the busy branch of updateButtonList and hidden in every other branch.
     */
    private val mBusyButton: Button get() = binding.providerProfileButtonCurrentlyWithPatient

    /**
     * Given text and shown only in the last, not-available branch of updateButtonList.
     */
    private val mProviderNotAvailableLabel get() = binding.providerNotAvailableLabel


    /**
     * updateButtonList sets its label; a click emits whatever mAppointmentType holds at that
     * moment.
     */
    private val mRequestAppointmentButton: Button get() = binding.providerProfileButtonRequestAppointment

    /**
     * Set to VISIBLE in setAffiliationLogo only when a logo image loads successfully.
     */
    val mAffiliationCard get() = binding.providerAffiliationCard

    /**
     * Holds the inflated logo group; the getter checks that its parent is still the affiliation
     * card and inflates a new group if it is not.
     */
    private var mAffiliationLogoGroupCache: LinearLayout? = null

    // Inflates the affiliation logo group into the affiliation card on first access and reuses it
    val mAffiliationLogoGroup: LinearLayout
        get() = mAffiliationLogoGroupCache?.takeIf { it.parent == binding.providerAffiliationCard }
            ?: MdlProviderProfileAffiliationBinding
                .inflate(LayoutInflater.from(activity), binding.providerAffiliationCard, true)
                .root.also { mAffiliationLogoGroupCache = it }


    private val mAboutCard get() = binding.providerProfileAbout

    private val mLanguagesCard get() = binding.providerProfileLanguages

    private val mLocationCard get() = binding.providerProfileLocation

    private val mLicensesCard get() = binding.providerProfileLicenses

    private val mCertificationsCard get() = binding.providerProfileCertifications

    private val mYearInPracticeCard get() = binding.providerProfileYearsInPractice

    private val mSpecialtiesCard get() = binding.providerProfileSpecialties

    private val mEducationCard get() = binding.providerProfileEducation

    private val mInternshipsCard get() = binding.providerProfileInternship

    private val mMembershipsCard get() = binding.providerProfileMemberships

    private val mAwardsCard get() = binding.providerProfileAwards

    private val mPublicationsCard get() = binding.providerProfilePublications

    private val mAdditionalCredentialsCard get() = binding.providerProfileAdditionals

    /**
     * Shown or hidden by updatePcpLabel, which also picks its text for psychiatrist and therapist
     * providers.
     */
    private val mInternalPcpMessage get() = binding.providerProfileInternalPcp

    /**
     * Merges the three speak-now buttons into one stream, each button mapped to its own creation
     * type; reading it before initObservables throws UninitializedPropertyAccessException.
     */
    lateinit var speakNowObservable: Observable<MdlAppointmentCreationType>

    lateinit var requestAppointmentObservable: Observable<MdlAppointmentCreationType>

    /**
     * Stays REQUEST until updateProviderAvailability finds available hours and switches it to
     * SCHEDULE.
     */
    private var mAppointmentType: MdlAppointmentCreationType = MdlAppointmentCreationType.REQUEST


    /**
     * One fixed screen state sent with every event tracked by this view.
     */
    val analyticsScreen = AnalyticsScreenState(
        SavStateNameValues.SAV_PROVIDER_PROFILE,
        SavScreenNameValues.SAV_PROVIDER_PROFILE,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )

    /**
     * The snackbar is anchored on mContent, and the throwable is passed on for crash reporting as
     * well.
     */
    fun showErrorSnackbar(pThrowable: Throwable) {
        super.showErrorSnackbarAndReportCrash(mContent, pThrowable)
    }

    override fun initObservables() {
        // The base observables are set up first; the click streams are then built on views from
        // the inflated binding.
        super.initObservables()
        speakNowObservable = Observable.merge(
            RxView.clicks(mSpeakNowButton).map {
                MdlAppointmentCreationType.SPEAK_NOW
            },
            RxView.clicks(mSpeakNowVideoButton).map {
                MdlAppointmentCreationType.SPEAK_NOW_VIDEO_OVERRIDE
            },
            RxView.clicks(mSpeakNowPhoneButton).map {
                MdlAppointmentCreationType.SPEAK_NOW_PHONE_OVERRIDE
            }
        )
        // The lambda reads mAppointmentType on each click instead of capturing it here, so later
        // calls to updateProviderAvailability change what a click emits.
        requestAppointmentObservable = RxView.clicks(mRequestAppointmentButton).map {
            mAppointmentType
        }
    }


    private fun updateProviderName(pName: String?) {
        mName.text = pName
    }



    /**
     * Loads photoUrl into mPicture, with a placeholder resolved from the theme attribute for the
     * default provider picture.
     */
    private fun updatePicture(photoUrl: String?) {


        MdlImageLoader.Builder(activity)
            .withImageUrl(photoUrl)
            .withPlaceHolderResource(
                RodeoUtil.resolveAttributeForResourceId(
                    activity,
                    R.attr.mdl__default_provider_profile_picture
                )
            )

            .build()
            .loadImageInto(mPicture)
    }

    /**
     * Builds one ImageView per non-empty URL and starts a load for each; a view joins the logo
     * group only in onSuccess, so a URL that fails adds nothing, and if none load the card's
     * visibility is left as it was.
     */
    fun setAffiliationLogo(pUrlList: List<String>) {

        // mAffiliationLogoGroup returns one shared group for the card, so this check skips a card
        // that already holds logos, and every onSuccess below adds to that same group.
        if (mAffiliationLogoGroup.childCount == 0 && pUrlList.isNotEmpty()) {
            pUrlList.forEach { photoUrl ->
                if (!Strings.isNullOrEmpty(photoUrl)) {
                    val baseContext: Context = activity.baseContext
                    // The width fills the group, and the minimum height comes from the affiliation
                    // logo dimension.
                    val view: ImageView = ImageView(baseContext).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        minimumHeight = activity.resources.getDimensionPixelSize(R.dimen.mdl__affiliation_logo_size)
                    }
                    MdlImageLoader.Builder(activity)
                        .withImageUrl(photoUrl)
                        .withCallback(object :
                            MdlImageLoader.LoaderToolCallback {
                            override fun onSuccess(resource: Drawable?): Boolean {
                                mAffiliationLogoGroup.addView(view)
                                mAffiliationCard.setVisibility(View.VISIBLE)
                                return false
                            }

                            override fun onError(exception: Exception?): Boolean {
                                // On failure the URL is logged and the view is never added to the
                                // group.
                                LogUtil.e(this, "image not loading: this was the url: $photoUrl", exception)
                                return false
                            }
                        }).build()
                        .loadImageInto(view)
                }
            }
        }
    }


    /**
     * Each card hides itself through updateField when its value is null or empty, so a sparse
     * profile shows only the sections that have data; the containers are revealed only after all
     * fields are set.
     */
    fun updateProviderProfile(providerProfile: MdlProviderProfile) {
        updateTitle(providerProfile)
        updateProviderName(providerProfile.fullName.orNull())
        updatePicture(providerProfile.photoUrl.orNull())
        updateAbout(providerProfile)
        updateLanguages(providerProfile)
        updateLocation(providerProfile)
        updateLicenses(providerProfile)
        updateYearsInPractice(providerProfile)
        updateSpecialties(providerProfile)
        updateCertifications(providerProfile)
        updateEducation(providerProfile)
        updateInternship(providerProfile)
        updateMemberships(providerProfile)
        updateAwards(providerProfile)
        updatePublications(providerProfile)
        updateAdditionalCredentials(providerProfile)

        // The spinner is swapped for the header and scroll content only at the end, so partly
        // filled content is never shown.
        mProgressBar.visibility = View.GONE
        mHeaderContainer.visibility = View.VISIBLE
        mScrollContainer.visibility = View.VISIBLE
    }

    fun updatePcpLabel(isInternalPcp: Boolean, preferredProviderType: PrimaryProviderType) {
        // For an internal PCP the message is made visible but its text is not set here, so it
        // keeps whatever text it already has.
        if (isInternalPcp) {
            mInternalPcpMessage.visibility = View.VISIBLE
        } else {
            when (preferredProviderType) {
                is PrimaryProviderType.PrimaryPsychiatrist -> {
                    mInternalPcpMessage.visibility = View.VISIBLE
                    mInternalPcpMessage.text = getStringResource(R.string.my_raldafen_psychiatrist)
                } is PrimaryProviderType.PrimaryTherapist -> {
                    mInternalPcpMessage.visibility = View.VISIBLE
                    mInternalPcpMessage.text = getStringResource(R.string.my_raldafen_therapist)
                } else -> mInternalPcpMessage.visibility = View.GONE

            }
        }
    }

    /**
     * Buttons are updated only when both the availability and the provider type are non-null;
     * otherwise the button views keep their earlier state, but mAppointmentType is still
     * recomputed.
     */
    fun updateProviderAvailability(pPayload: MdlFindProviderWizardPayload) {
        val providerProfile = pPayload.selectedProviderProfile

        if (pPayload.selectedProviderAvailability != null && pPayload.providerType != null) {
            updateButtonList(pPayload.selectedProviderAvailability!!, pPayload.providerType!!, pPayload.timeZoneName)
        }

        // A null profile, an absent hour list and a present but empty list all give false; for
        // example, one available hour gives true and SCHEDULE, while an empty list gives REQUEST.
        val hasAppointments = providerProfile?.availableHourList?.let { availableHourList ->
            val list = availableHourList.orNull()
            !list.isNullOrEmpty()
        } ?: false
        mAppointmentType = if (hasAppointments)
            MdlAppointmentCreationType.SCHEDULE else MdlAppointmentCreationType.REQUEST

    }



    /**
     * The title is the profile's specialty list as one string; null or empty hides the title view.
     */
    private fun updateTitle(pProviderProfile: MdlProviderProfile) {
        val title = pProviderProfile.getSpecialtyListAsString()

        mTitle.visibility = if (Strings.isNullOrEmpty(title)) View.GONE else View.VISIBLE
        mTitle.text = title
    }

    private fun updateAbout(pProviderProfile: MdlProviderProfile) {
        updateField(mAboutCard, pProviderProfile.aboutMe.orNull())
    }

    /**
     * Joins the present language names with ", "; for example, names "English", absent and
     * "Spanish" give "English, Spanish", and a null list gives an empty string that hides the
     * card.
     */
    private fun updateLanguages(pProviderProfile: MdlProviderProfile) {
        val value = StringBuilder()
        pProviderProfile.languageList.orNull()?.let { languages ->
            for (index in languages.indices) {
                // Only the second component of each language entry is used, as the displayed name.
                val (_, name) = languages[index]
                name.takeIf { it.isPresent }?.let {
                    // The separator is added only after a name already written, so entries
                    // without a name leave no separator.
                    if (value.isNotEmpty()) value.append(", ")
                    value.append(it.get())
                }
            }
        }

        updateField(mLanguagesCard, value.toString())
    }

    /**
     * Needs both city and state; for example, city "Springfield" with a state whose name is "IL"
     * gives "Springfield IL", and a missing part gives null, which hides the card.
     */
    private fun updateLocation(pProviderProfile: MdlProviderProfile) {
        val value =
            if (pProviderProfile.city.isPresent && pProviderProfile.state.isPresent) pProviderProfile.city.get() + " " + pProviderProfile.state.get().name
            else null
        updateField(mLocationCard, value)
    }

    /**
     * An id is required for a license to be listed, even though only its name is shown.
     */
    private fun updateLicenses(pProviderProfile: MdlProviderProfile) {
        val value = StringBuilder()

        pProviderProfile.licenseList.orNull()?.let { licenses ->
            for (pos in licenses.indices) {
                licenses[pos].run {
                    // An entry is listed only when both id and name are present; skipped entries
                    // add no separator.
                    if (id.isPresent && name.isPresent) {

                        if (value.isNotEmpty()) value.append(", ")
                        value.append(name.get())
                    }
                }
            }
        }

        updateField(mLicensesCard, value.toString())
    }

    /**
     * The name comes from each certification's nested certificationType; entries with no type or
     * no name are skipped and add no separator.
     */
    private fun updateCertifications(pProviderProfile: MdlProviderProfile) {
        val value = StringBuilder()
        pProviderProfile.certificationList.orNull()?.let { certifications ->
            for (pos in certifications.indices) {
                certifications[pos].run {
                    certificationType.orNull()?.run {
                        if (name.isPresent) {
                            if (value.isNotEmpty()) value.append(", ")
                            value.append(name.get())
                        }
                    }
                }
            }
        }

        updateField(mCertificationsCard, value.toString())
    }

    /**
     * A present value is shown as its decimal string, so 0 shows the card with "0"; an absent
     * value becomes "" and hides the card.
     */
    private fun updateYearsInPractice(pProviderProfile: MdlProviderProfile) {
        updateField(mYearInPracticeCard, pProviderProfile.yearsInPractice.orNull()?.toString() ?: "")
    }

    private fun updateSpecialties(pProviderProfile: MdlProviderProfile) {
        val value = StringBuilder()
        pProviderProfile.specialtyList.orNull()?.run {
            for (pos in indices) {
                // The separator is added only with a name, so an entry without a name leaves no
                // comma.
                if (this[pos].name.isPresent) {
                    if (value.isNotEmpty()) value.append(", ")
                    value.append(this[pos].name.get())
                }
            }
        }

        updateField(mSpecialtiesCard, value.toString())
    }

    private fun updateEducation(pProviderProfile: MdlProviderProfile) {
        updateField(mEducationCard, pProviderProfile.education.orNull())
    }

    private fun updateInternship(pProviderProfile: MdlProviderProfile) {
        updateField(mInternshipsCard, pProviderProfile.internship.orNull())
    }

    private fun updateMemberships(pProviderProfile: MdlProviderProfile) {
        updateField(mMembershipsCard, pProviderProfile.memberships.orNull())
    }

    private fun updateAwards(pProviderProfile: MdlProviderProfile) {
        updateField(mAwardsCard, pProviderProfile.honorsAwards.orNull())
    }

    private fun updatePublications(pProviderProfile: MdlProviderProfile) {
        updateField(mPublicationsCard, pProviderProfile.publications.orNull())
    }

    private fun updateAdditionalCredentials(pProviderProfile: MdlProviderProfile) {
        updateField(mAdditionalCredentialsCard, pProviderProfile.additionalCredential.orNull())
    }

    /**
     * Null and "" both hide the card and clear its description to "", so text from an earlier
     * profile is not left behind; a string of only spaces counts as non-empty and stays visible.
     */
    private fun updateField(pCard: FwfSimpleTextCardViewWidget, pValue: String?) {
        pCard.visibility = if (Strings.isNullOrEmpty(pValue)) View.GONE else View.VISIBLE
        pCard.changeDescription(Strings.nullToEmpty(pValue))
    }

    /**
     * The branches are checked in order, so busy wins over any speak-now flags. A provider that is
     * busy and also available by video shows only the busy button; one available by both video and
     * phone shows the button container; one available by a single channel shows the single
     * speak-now button; anyone else gets the availability label and the request button.
     */
    private fun updateButtonList(
        pAvailability: MdlProviderAvailability,
        pProviderType: MdlProviderType,
        timezoneName: String? = null
    ) {
        when {
            pAvailability.isBusy -> {
                // This branch leaves the not-available label and the request button as they were.
                mButtonContainer.visibility = View.GONE
                mSpeakNowButton.visibility = View.GONE
                mBusyButton.visibility = View.VISIBLE
            }
            pAvailability.isAvailableNowVideo && pAvailability.isAvailableNowPhone -> {
                // With both channels open, the container replaces the single speak-now button.
                mSpeakNowButton.visibility = View.GONE
                mButtonContainer.visibility = View.VISIBLE
                mBusyButton.visibility = View.GONE
            }
            pAvailability.isAvailableNowVideo || pAvailability.isAvailableNowPhone -> {
                mButtonContainer.visibility = View.GONE
                mBusyButton.visibility = View.GONE
                mSpeakNowButton.visibility = View.VISIBLE
                // The icon is the video camera when video is available and the phone otherwise,
                // since at least one of the two flags is true in this branch.
                mSpeakNowButton.setDrawableLeft(if (pAvailability.isAvailableNowVideo) R.drawable.ic_mdl__icon_video_camera else R.drawable.ic_mdl__icon_phone)
            }
            else -> {
                mButtonContainer.visibility = View.GONE
                mBusyButton.visibility = View.GONE
                mSpeakNowButton.visibility = View.GONE
                // The status text is built from the availability, the provider type and the zone
                // that ZoneIdMap gives for the timezone name, which may be null.
                mProviderNotAvailableLabel.text = FwfGuiHelper.buildAvailabilityText(
                    activity,
                    pAvailability,
                    pProviderType,
                    ZoneIdMap.from(timezoneName)
                ).statusStringToDisplay
                mProviderNotAvailableLabel.visibility = View.VISIBLE
                mRequestAppointmentButton.visibility = View.VISIBLE
            }
        }
        // The label is set in every branch and depends only on nextAppointmentAvailableDate, not
        // on the hour list that drives mAppointmentType, so the label and the emitted type come
        // from different fields.
        mRequestAppointmentButton.text = if (pAvailability.nextAppointmentAvailableDate.isPresent) {
            getStringResource(R.string.mdl__schedule_appointment)
        } else {
            getStringResource(R.string.find_provider_profile_button_request_by_only_option)
        }

    }

    /**
     * Sends a click event named for the instant video appointment, labelled with the video
     * button's string and paired with analyticsScreen; the caller decides when to invoke it.
     */
    fun trackInstantAppointmentVideo() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_PROVIDER_PROFILE_INSTANT_VIDEO(),
                getStringResource(R.string.find_provider_profile_button_video),
                EventCounter.CLICK,
            ), analyticsScreen
        )
    }

    /**
     * Same as the video event, but with the instant phone event value and the phone button's
     * label.
     */
    fun trackInstantAppointmentPhone() {
        analyticsEventTracker.trackEvent(
            AnalyticsEvent(
                SavEventValues.SAV_PROVIDER_PROFILE_INSTANT_PHONE(),
                getStringResource(R.string.find_provider_profile_button_phone),
                EventCounter.CLICK,

                ), analyticsScreen
        )
    }

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding> =
        MdlProviderProfileViewGetViewBindingFunctionClosure
}
