/*
 * Connects the dashboard layout's widgets to fields of an MdlDashboardView and releases them on
 * request: the visit picker, summary cards, pharmacy and health details, banners, and the
 * appointment and wait-time views. The constructor resolves each widget by resource id beneath the
 * given root view and stores it straight into the target's field, so those fields must be visible
 * from this package. unbind is the counterpart: it detaches the target and nulls every field the
 * constructor set. A binding object can be unbound only once.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBannerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.ui.widget.MdlStackedFamilyMemberWarningCard;

public final class MdlDashboardView_ViewBinding implements Unbinder {
  /**
   * The view whose fields this binding fills. unbind sets it to null so that a later unbind call
   * can tell the binding is spent.
   */
  private MdlDashboardView target;

  /**
   * Requires source to already contain the full dashboard layout. The lookups run top to bottom,
   * and the first missing or wrongly typed widget throws IllegalStateException; fields assigned
   * before it stay set and those after it stay untouched.
   */
  public MdlDashboardView_ViewBinding(MdlDashboardView target, View source) {
    this.target = target;

    // The third argument names the target field only for the error text. It has no effect on which
    // view is found.
    target.mWhoNeedHelpHeader = Utils.findRequiredViewAsType(source, R.id.who_need_help_header, "field 'mWhoNeedHelpHeader'", TextView.class);
    // Bound as a RecyclerView only. No adapter or layout manager is attached here, so the target
    // must supply them before the list shows anything.
    target.mWhoIsThisVisitForRecyclerView = Utils.findRequiredViewAsType(source, R.id.who_is_this_visit_for_recycler_view, "field 'mWhoIsThisVisitForRecyclerView'", RecyclerView.class);
    target.mGetStartedButton = Utils.findRequiredViewAsType(source, R.id.get_started_button, "field 'mGetStartedButton'", Button.class);
    target.mHeaderWidgetContainer = Utils.findRequiredViewAsType(source, R.id.widget_container, "field 'mHeaderWidgetContainer'", LinearLayout.class);
    // Several cards share the FwfSimpleDisplayCardViewWidget type and are told apart only by their
    // ids. Swapping two of those ids in the layout would bind the wrong card without any error.
    target.mHealthRecordsCard = Utils.findRequiredViewAsType(source, R.id.health_records_card, "field 'mHealthRecordsCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mMedicalRecordsCard = Utils.findRequiredViewAsType(source, R.id.medical_record_card, "field 'mMedicalRecordsCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mPharmacyCard = Utils.findRequiredViewAsType(source, R.id.pharmacy_card, "field 'mPharmacyCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mHealthRecordsCardDetailsButton = Utils.findRequiredViewAsType(source, R.id.health_card_details, "field 'mHealthRecordsCardDetailsButton'", TextView.class);
    target.mHealthDetailsContainer = Utils.findRequiredViewAsType(source, R.id.health_card_container, "field 'mHealthDetailsContainer'", LinearLayout.class);
    // Typed as ViewGroup rather than a concrete layout, so the layout file may use any container
    // class here and still pass the cast check.
    target.mPharmacyInfoContainer = Utils.findRequiredViewAsType(source, R.id.pharmacy_info_container, "field 'mPharmacyInfoContainer'", ViewGroup.class);
    target.mPharmacyName = Utils.findRequiredViewAsType(source, R.id.pharmacy_name, "field 'mPharmacyName'", TextView.class);
    target.mPharmacyAddress = Utils.findRequiredViewAsType(source, R.id.pharmacy_address, "field 'mPharmacyAddress'", TextView.class);
    target.mPharmacyAddressCity = Utils.findRequiredViewAsType(source, R.id.pharmacy_address_city, "field 'mPharmacyAddressCity'", TextView.class);
    target.mPharmacyHours = Utils.findRequiredViewAsType(source, R.id.pharmacy_hours, "field 'mPharmacyHours'", TextView.class);
    target.mPharmacyPhone = Utils.findRequiredViewAsType(source, R.id.pharmacy_phone, "field 'mPharmacyPhone'", TextView.class);
    // findRequiredView checks only that the id exists and returns a plain View. Unlike the typed
    // lookups, it accepts any widget class in the layout for this field and the next one.
    target.mPharmacy24HoursContainer = Utils.findRequiredView(source, R.id.pharmacy_24_hours, "field 'mPharmacy24HoursContainer'");
    target.mPharmacyDirections = Utils.findRequiredView(source, R.id.pharmacy_get_directions, "field 'mPharmacyDirections'");
    target.mTitleWeight = Utils.findRequiredViewAsType(source, R.id.title_weight, "field 'mTitleWeight'", TextView.class);
    target.mWeight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'mWeight'", TextView.class);
    target.mTitleBmi = Utils.findRequiredViewAsType(source, R.id.title_bmi, "field 'mTitleBmi'", TextView.class);
    target.mBmi = Utils.findRequiredViewAsType(source, R.id.bmi, "field 'mBmi'", TextView.class);
    target.mTitleAllergies = Utils.findRequiredViewAsType(source, R.id.title_allergies, "field 'mTitleAllergies'", TextView.class);
    // Exactly three single allergy views are bound, plus one text view for the remainder. The
    // binding only supplies the views; filling them is left to the target.
    target.mFirstAllergy = Utils.findRequiredViewAsType(source, R.id.first_allergy, "field 'mFirstAllergy'", TextView.class);
    target.mSecondAllergy = Utils.findRequiredViewAsType(source, R.id.second_allergy, "field 'mSecondAllergy'", TextView.class);
    target.mThirdAllergy = Utils.findRequiredViewAsType(source, R.id.third_allergy, "field 'mThirdAllergy'", TextView.class);
    target.mRemainingAllergies = Utils.findRequiredViewAsType(source, R.id.not_showed_allergies, "field 'mRemainingAllergies'", TextView.class);
    target.mPharmacyCardButton = Utils.findRequiredViewAsType(source, R.id.pharmacy_card_description, "field 'mPharmacyCardButton'", TextView.class);
    // Another untyped lookup, so the arrow may be any View subclass in the layout.
    target.mPharmacyArrow = Utils.findRequiredView(source, R.id.pharmacy_arrow, "field 'mPharmacyArrow'");
    target.mDashboardContainer = Utils.findRequiredViewAsType(source, R.id.dashboard_content, "field 'mDashboardContainer'", ViewGroup.class);
    target.mDashboardNoConsultViewGroup = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'mDashboardNoConsultViewGroup'", ViewGroup.class);
    target.mDashboardNoConsultTitle = Utils.findRequiredViewAsType(source, R.id.dashboard_no_consult_view_title, "field 'mDashboardNoConsultTitle'", TextView.class);
    target.mDashboardNoConsultMessage = Utils.findRequiredViewAsType(source, R.id.dashboard_no_consult_view_message, "field 'mDashboardNoConsultMessage'", TextView.class);
    // Also untyped, so the layout can use any progress widget class for this id.
    target.mDashboardProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mDashboardProgressBar'");
    // The provider-ready screen and its image, name, join button and message are five separate
    // lookups. Each must exist in the layout even while the screen is not shown, or construction
    // throws.
    target.mDashboardAppointmentProviderReadyScreen = Utils.findRequiredViewAsType(source, R.id.appointment_full_screen_view__provider_ready, "field 'mDashboardAppointmentProviderReadyScreen'", ViewGroup.class);
    target.mDashboardAppointmentProviderImage = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__provider_image, "field 'mDashboardAppointmentProviderImage'", AppCompatImageView.class);
    target.mDashboardAppointmentProviderName = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__provider_name, "field 'mDashboardAppointmentProviderName'", TextView.class);
    target.mDashboardAppointmentJoinNowButton = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__join_now, "field 'mDashboardAppointmentJoinNowButton'", Button.class);
    target.mDashboardAppointProviderReadyMessage = Utils.findRequiredViewAsType(source, R.id.dashboard_appointment__provider_ready__message, "field 'mDashboardAppointProviderReadyMessage'", TextView.class);
    // The four banners in this block share FwfBannerWidget and, like the cards, only their ids
    // keep them apart.
    target.mPrimaryAuthorizeBanner = Utils.findRequiredViewAsType(source, R.id.authorize_primary_banner, "field 'mPrimaryAuthorizeBanner'", FwfBannerWidget.class);
    target.mPrimaryCard = Utils.findRequiredViewAsType(source, R.id.authorize_primary_card, "field 'mPrimaryCard'", MaterialCardView.class);
    // The ids card_text and card_authorize are searched from source, not from the primary card. If
    // the layout uses either id more than once, the first match findViewById reaches is bound, and
    // that match may lie outside this card.
    target.mPrimaryCardTextView = Utils.findRequiredViewAsType(source, R.id.card_text, "field 'mPrimaryCardTextView'", TextView.class);
    target.mPrimaryCardAuthorizeTextView = Utils.findRequiredViewAsType(source, R.id.card_authorize, "field 'mPrimaryCardAuthorizeTextView'", TextView.class);
    target.mPrimaryCardCloseButton = Utils.findRequiredViewAsType(source, R.id.primary_close_button, "field 'mPrimaryCardCloseButton'", ImageView.class);
    target.mPendingBalanceBanner = Utils.findRequiredViewAsType(source, R.id.missing_balance_banner, "field 'mPendingBalanceBanner'", FwfBannerWidget.class);
    target.mCustomBanner = Utils.findRequiredViewAsType(source, R.id.custom_banner, "field 'mCustomBanner'", FwfBannerWidget.class);
    target.mDermatologyAppointmentBanner = Utils.findRequiredViewAsType(source, R.id.dermatology_banner, "field 'mDermatologyAppointmentBanner'", FwfBannerWidget.class);
    target.mWaitTimeMessage = Utils.findRequiredViewAsType(source, R.id.wait_time_message, "field 'mWaitTimeMessage'", TextView.class);
    target.mWaitTimeContainer = Utils.findRequiredViewAsType(source, R.id.waiting_time_container, "field 'mWaitTimeContainer'", MaterialCardView.class);
    target.mEmergencyMessage = Utils.findRequiredViewAsType(source, R.id.emergency_message, "field 'mEmergencyMessage'", TextView.class);
    // A widget class from the ui.widget package. The cast check fails if the layout declares a
    // different class under this id.
    target.mFamilyStackedView = Utils.findRequiredViewAsType(source, R.id.member_family_warning_card, "field 'mFamilyStackedView'", MdlStackedFamilyMemberWarningCard.class);
    target.mAppointmentCard = Utils.findRequiredViewAsType(source, R.id.appointments_card, "field 'mAppointmentCard'", FwfSimpleDisplayCardViewWidget.class);
    target.mAppointmentBadgeCounter = Utils.findRequiredViewAsType(source, R.id.appointment_badge_counter, "field 'mAppointmentBadgeCounter'", TextView.class);
    target.mMessagesCardViewWidget = Utils.findRequiredViewAsType(source, R.id.messages_card_view, "field 'mMessagesCardViewWidget'", FwfSimpleDisplayCardViewWidget.class);
    // The id is used exactly as spelled. Renaming it in the layout but not here, or the reverse,
    // fails at compile time because R.id would lack the name.
    target.mMessagesPresentBadge = Utils.findRequiredViewAsType(source, R.id.message_present_bagde, "field 'mMessagesPresentBadge'", ImageView.class);
    target.mLabsCardViewWidget = Utils.findRequiredViewAsType(source, R.id.labs_card_view, "field 'mLabsCardViewWidget'", FwfSimpleDisplayCardViewWidget.class);
    target.mFamilyCardViewWidget = Utils.findRequiredViewAsType(source, R.id.family_card_view, "field 'mFamilyCardViewWidget'", FwfSimpleDisplayCardViewWidget.class);
    // This is the last lookup. Any new field bound here also needs a matching null assignment in
    // unbind, or the target keeps that view after unbinding.
    target.mHealthTrackingCardViewWidget = Utils.findRequiredViewAsType(source, R.id.health_tracking_card, "field 'mHealthTrackingCardViewWidget'", FwfSimpleDisplayCardViewWidget.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the view fields can still be cleared after this.target is
    // already null.
    MdlDashboardView target = this.target;
    // For example, the first unbind call passes this check and nulls the target link and every
    // field. A second call finds null here and throws, so callers must pair exactly one unbind
    // with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the target let go of its widget references. Any target code
    // that touches these fields after unbind will hit a NullPointerException.
    target.mWhoNeedHelpHeader = null;
    target.mWhoIsThisVisitForRecyclerView = null;
    target.mGetStartedButton = null;
    target.mHeaderWidgetContainer = null;
    target.mHealthRecordsCard = null;
    target.mMedicalRecordsCard = null;
    target.mPharmacyCard = null;
    target.mHealthRecordsCardDetailsButton = null;
    target.mHealthDetailsContainer = null;
    target.mPharmacyInfoContainer = null;
    target.mPharmacyName = null;
    target.mPharmacyAddress = null;
    target.mPharmacyAddressCity = null;
    target.mPharmacyHours = null;
    target.mPharmacyPhone = null;
    target.mPharmacy24HoursContainer = null;
    target.mPharmacyDirections = null;
    target.mTitleWeight = null;
    target.mWeight = null;
    target.mTitleBmi = null;
    target.mBmi = null;
    target.mTitleAllergies = null;
    target.mFirstAllergy = null;
    target.mSecondAllergy = null;
    target.mThirdAllergy = null;
    target.mRemainingAllergies = null;
    target.mPharmacyCardButton = null;
    target.mPharmacyArrow = null;
    target.mDashboardContainer = null;
    target.mDashboardNoConsultViewGroup = null;
    target.mDashboardNoConsultTitle = null;
    target.mDashboardNoConsultMessage = null;
    target.mDashboardProgressBar = null;
    target.mDashboardAppointmentProviderReadyScreen = null;
    target.mDashboardAppointmentProviderImage = null;
    target.mDashboardAppointmentProviderName = null;
    target.mDashboardAppointmentJoinNowButton = null;
    target.mDashboardAppointProviderReadyMessage = null;
    target.mPrimaryAuthorizeBanner = null;
    target.mPrimaryCard = null;
    target.mPrimaryCardTextView = null;
    target.mPrimaryCardAuthorizeTextView = null;
    target.mPrimaryCardCloseButton = null;
    target.mPendingBalanceBanner = null;
    target.mCustomBanner = null;
    target.mDermatologyAppointmentBanner = null;
    target.mWaitTimeMessage = null;
    target.mWaitTimeContainer = null;
    target.mEmergencyMessage = null;
    target.mFamilyStackedView = null;
    target.mAppointmentCard = null;
    target.mAppointmentBadgeCounter = null;
    target.mMessagesCardViewWidget = null;
    target.mMessagesPresentBadge = null;
    target.mLabsCardViewWidget = null;
    target.mFamilyCardViewWidget = null;
    // This list mirrors the constructor field for field, 57 in all, so keep both in step when
    // adding or removing a widget.
    target.mHealthTrackingCardViewWidget = null;
  }
}
