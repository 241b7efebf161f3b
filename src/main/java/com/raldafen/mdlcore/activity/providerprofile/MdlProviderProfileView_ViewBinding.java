/*
 * Finds each widget of the provider profile screen by resource ID inside the given view tree and
 * writes it into a field of MdlProviderProfileView, then sets those fields back to null in unbind.
 * The constructor does every lookup up front, so a layout that lacks any of these IDs, or holds a
 * view of the wrong class under one, makes construction fail with an error naming the field. The
 * only state kept here is the target reference, which unbind drops first so that the bindings can
 * be cleared once per binding object.
 */
package com.raldafen.mdlcore.activity.providerprofile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleTextCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfVectorButton;

/**
 * Connects one MdlProviderProfileView to the views of its layout. The target's fields stay filled
 * from construction until unbind runs.
 */
public class MdlProviderProfileView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the target later. It is null once unbind has run, and unbind
   * uses that to spot a second call.
   */
  private MdlProviderProfileView target;

  /**
   * source is the root to search under, and may be the target itself. Each lookup writes straight
   * into a target field, so those fields are not null as soon as this returns.
   */
  public MdlProviderProfileView_ViewBinding(MdlProviderProfileView target, View source) {
    this.target = target;

    // Each lookup passes a description such as "field 'mHeaderContainer'", which the ButterKnife
    // error message uses when the ID is missing or the view cannot be cast to the given class.
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", ViewGroup.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_view_container, "field 'mScrollContainer'", ScrollView.class);
    // Looked up without a class, so mProgressBar is a plain View and any widget type with this ID
    // is accepted.
    target.mProgressBar = Utils.findRequiredView(source, R.id.provider_profile_progress_bar, "field 'mProgressBar'");
    target.mContent = Utils.findRequiredViewAsType(source, R.id.provider_profile_content, "field 'mContent'", LinearLayout.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.provider_profile_picture, "field 'mPicture'", FwfRoundedImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.provider_profile_name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.provider_profile_title, "field 'mTitle'", TextView.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_container, "field 'mButtonContainer'", LinearLayout.class);
    // The phone, video and plain speak-now buttons are three separate views with their own IDs.
    // This binding only stores them and leaves which one is shown to the view class.
    target.mSpeakNowPhoneButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now_phone, "field 'mSpeakNowPhoneButton'", FwfVectorButton.class);
    target.mSpeakNowVideoButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now_video, "field 'mSpeakNowVideoButton'", FwfVectorButton.class);
    target.mSpeakNowButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now, "field 'mSpeakNowButton'", FwfVectorButton.class);
    target.mBusyButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_currently_with_patient, "field 'mBusyButton'", Button.class);
    target.mProviderNotAvailableLabel = Utils.findRequiredViewAsType(source, R.id.provider_not_available_label, "field 'mProviderNotAvailableLabel'", TextView.class);
    target.mRequestAppointmentButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_request_appointment, "field 'mRequestAppointmentButton'", Button.class);
    // Unlike the cards below, the affiliation card is a display card widget, and the logo group
    // beside it is a separate LinearLayout lookup.
    target.mAffiliationCard = Utils.findRequiredViewAsType(source, R.id.provider_affiliation_card, "field 'mAffiliationCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mAffiliationLogoGroup = Utils.findRequiredViewAsType(source, R.id.provider_affiliation, "field 'mAffiliationLogoGroup'", LinearLayout.class);
    // The About card and all the credential cards through additional credentials share the simple
    // text card widget class. Each is still found by its own ID.
    target.mAboutCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_about, "field 'mAboutCard'", FwfSimpleTextCardViewWidget.class);
    target.mLanguagesCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_languages, "field 'mLanguagesCard'", FwfSimpleTextCardViewWidget.class);
    target.mLocationCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_location, "field 'mLocationCard'", FwfSimpleTextCardViewWidget.class);
    target.mLicensesCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_licenses, "field 'mLicensesCard'", FwfSimpleTextCardViewWidget.class);
    target.mCertificationsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_certifications, "field 'mCertificationsCard'", FwfSimpleTextCardViewWidget.class);
    target.mYearInPracticeCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_years_in_practice, "field 'mYearInPracticeCard'", FwfSimpleTextCardViewWidget.class);
    target.mSpecialtiesCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_specialties, "field 'mSpecialtiesCard'", FwfSimpleTextCardViewWidget.class);
    target.mEducationCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_education, "field 'mEducationCard'", FwfSimpleTextCardViewWidget.class);
    target.mInternshipsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_internship, "field 'mInternshipsCard'", FwfSimpleTextCardViewWidget.class);
    target.mMembershipsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_memberships, "field 'mMembershipsCard'", FwfSimpleTextCardViewWidget.class);
    target.mAwardsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_awards, "field 'mAwardsCard'", FwfSimpleTextCardViewWidget.class);
    target.mPublicationsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_publications, "field 'mPublicationsCard'", FwfSimpleTextCardViewWidget.class);
    target.mAdditionalCredentialsCard = Utils.findRequiredViewAsType(source, R.id.provider_profile_additionals, "field 'mAdditionalCredentialsCard'", FwfSimpleTextCardViewWidget.class);
    // The last required lookup. A layout must contain every ID in this list for binding to
    // succeed.
    target.mInternalPcpMessage = Utils.findRequiredViewAsType(source, R.id.provider_profile_internal_pcp, "field 'mInternalPcpMessage'", TextView.class);
  }

  /**
   * Releases the target's view references, for example when the screen is torn down, so the views
   * can be garbage collected.
   */
  @Override
  public void unbind() {
    MdlProviderProfileView target = this.target;
    // Example: the first call sees the stored target and clears it. A second call then finds null
    // here and throws "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a failure partway through still
    // leaves this binding marked as cleared.
    this.target = null;

    // Every field set in the constructor is reset here in the same order. A new binding field must
    // be added to both lists.
    target.mHeaderContainer = null;
    target.mScrollContainer = null;
    target.mProgressBar = null;
    target.mContent = null;
    target.mPicture = null;
    target.mName = null;
    target.mTitle = null;
    target.mButtonContainer = null;
    target.mSpeakNowPhoneButton = null;
    target.mSpeakNowVideoButton = null;
    target.mSpeakNowButton = null;
    target.mBusyButton = null;
    target.mProviderNotAvailableLabel = null;
    target.mRequestAppointmentButton = null;
    target.mAffiliationCard = null;
    target.mAffiliationLogoGroup = null;
    target.mAboutCard = null;
    target.mLanguagesCard = null;
    target.mLocationCard = null;
    target.mLicensesCard = null;
    target.mCertificationsCard = null;
    target.mYearInPracticeCard = null;
    target.mSpecialtiesCard = null;
    target.mEducationCard = null;
    target.mInternshipsCard = null;
    target.mMembershipsCard = null;
    target.mAwardsCard = null;
    target.mPublicationsCard = null;
    target.mAdditionalCredentialsCard = null;
    target.mInternalPcpMessage = null;
  }
}
