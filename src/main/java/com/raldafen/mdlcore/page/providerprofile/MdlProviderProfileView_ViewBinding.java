/*
 * Binds the thirty views of an MdlProviderProfileView by id and writes each one into the matching
 * target field. The views fall into a header and scroll area, a progress view, the profile's
 * picture, name and title, a row of action buttons with an unavailable label, and a set of card
 * widgets for the profile's text sections. The constructor performs all lookups in one pass.
 * unbind later clears the stored target and then nulls the same thirty fields, so the field lists
 * in both methods have to stay in step when a view is added or removed.
 */
package com.raldafen.mdlcore.page.providerprofile;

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

public final class MdlProviderProfileView_ViewBinding implements Unbinder {
  /**
   * Holds the view being bound until unbind, which reads it into a local, checks it, and sets this
   * field to null before clearing anything.
   */
  private MdlProviderProfileView target;

  public MdlProviderProfileView_ViewBinding(MdlProviderProfileView target, View source) {
    this.target = target;

    // Typed as ViewGroup, so the header_container id may resolve to any ViewGroup subclass. A view
    // that is not a ViewGroup makes the lookup throw IllegalStateException naming field
    // 'mHeaderContainer'.
    target.mHeaderContainer = Utils.findRequiredViewAsType(source, R.id.header_container, "field 'mHeaderContainer'", ViewGroup.class);
    target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_view_container, "field 'mScrollContainer'", ScrollView.class);
    // Uses the page-specific provider_profile_progress_bar id rather than progress_bar, and is
    // bound untyped as a plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.provider_profile_progress_bar, "field 'mProgressBar'");
    target.mContent = Utils.findRequiredViewAsType(source, R.id.provider_profile_content, "field 'mContent'", LinearLayout.class);
    target.mPicture = Utils.findRequiredViewAsType(source, R.id.provider_profile_picture, "field 'mPicture'", FwfRoundedImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.provider_profile_name, "field 'mName'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.provider_profile_title, "field 'mTitle'", TextView.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_container, "field 'mButtonContainer'", LinearLayout.class);
    // The three speak-now buttons are FwfVectorButton, while the busy and request-appointment
    // buttons below are plain Button. A layout change to any of these view types must match the
    // class passed here.
    target.mSpeakNowPhoneButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now_phone, "field 'mSpeakNowPhoneButton'", FwfVectorButton.class);
    target.mSpeakNowVideoButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now_video, "field 'mSpeakNowVideoButton'", FwfVectorButton.class);
    target.mSpeakNowButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_speak_now, "field 'mSpeakNowButton'", FwfVectorButton.class);
    target.mBusyButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_currently_with_patient, "field 'mBusyButton'", Button.class);
    target.mProviderNotAvailableLabel = Utils.findRequiredViewAsType(source, R.id.provider_not_available_label, "field 'mProviderNotAvailableLabel'", TextView.class);
    target.mRequestAppointmentButton = Utils.findRequiredViewAsType(source, R.id.provider_profile_button_request_appointment, "field 'mRequestAppointmentButton'", Button.class);
    // These are two distinct ids: provider_affiliation_card resolves to the card widget, and
    // provider_affiliation resolves to a separate LinearLayout stored as mAffiliationLogoGroup.
    target.mAffiliationCard = Utils.findRequiredViewAsType(source, R.id.provider_affiliation_card, "field 'mAffiliationCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mAffiliationLogoGroup = Utils.findRequiredViewAsType(source, R.id.provider_affiliation, "field 'mAffiliationLogoGroup'", LinearLayout.class);
    // The following twelve section cards all use FwfSimpleTextCardViewWidget. Ids and field names
    // do not always match word for word: the years-in-practice card binds
    // provider_profile_years_in_practice and the internships card binds
    // provider_profile_internship.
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
    // This is the last lookup; if any earlier id is missing, the constructor throws before
    // reaching it and mInternalPcpMessage is left unassigned.
    target.mInternalPcpMessage = Utils.findRequiredViewAsType(source, R.id.provider_profile_internal_pcp, "field 'mInternalPcpMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MdlProviderProfileView target = this.target;
    // Rejects a second unbind before any field is touched, since the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the same order they were bound, so the target no longer references any
    // of these views through them.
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
