/*
 * Wraps the dashboard_content layout so callers reach its views through typed final fields instead
 * of repeated id lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order, wraps two included sub-layouts in
 * their own binding classes, and only then calls the private constructor. A missing child stops
 * the sequence at that id and becomes a NullPointerException naming it, so a finished instance
 * never holds a null field. The root must be a FrameLayout, which getRoot returns unchanged.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfBannerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSimpleDisplayCardViewWidget;
import com.raldafen.mdlcore.ui.widget.MdlStackedFamilyMemberWarningCard;

/**
 * Each instance is tied to the single root passed to bind, and every field is final, so the
 * references never change after construction.
 */
public final class DashboardContentBinding implements ViewBinding {
  /**
   * The layout's outer FrameLayout is kept private and reached only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accentLayout;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget appointmentsCard;

  /**
   * This is not a view but the binding that MdlAuthorizeAdultLayoutBinding.bind built from the
   * view found at R.id.authorize_adult_layout; reach that included layout's views through this
   * object.
   */
  @NonNull
  public final MdlAuthorizeAdultLayoutBinding authorizeAdultLayout;

  @NonNull
  public final FwfBannerWidget authorizePrimaryBanner;

  @NonNull
  public final FwfBannerWidget customBanner;

  @NonNull
  public final FwfBannerWidget dermatologyBanner;

  @NonNull
  public final TextView emergencyMessage;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget familyCardView;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget healthRecordsCard;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget healthTrackingCard;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget labsCardView;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget medicalRecordCard;

  @NonNull
  public final MdlStackedFamilyMemberWarningCard memberFamilyWarningCard;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget messagesCardView;

  /**
   * This is the binding built by MdlPendingBalanceBannerLayoutBinding.bind from the view found at
   * R.id.pending_balance_wrapper, not the view itself.
   */
  @NonNull
  public final MdlPendingBalanceBannerLayoutBinding pendingBalanceWrapper;

  @NonNull
  public final FwfSimpleDisplayCardViewWidget pharmacyCard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout waitTimeInfo;

  @NonNull
  public final TextView waitTimeMessage;

  @NonNull
  public final MaterialCardView waitingTimeContainer;

  /**
   * bind only locates this list and sets no adapter or layout manager, so the caller must attach
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView whoIsThisVisitForRecyclerView;

  @NonNull
  public final TextView whoNeedHelpHeader;

  @NonNull
  public final LinearLayout widgetContainer;

  /**
   * The constructor is private, so bind is its only caller; it receives views that have already
   * passed their null checks and only stores them.
   */
  private DashboardContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout accentLayout,
      @NonNull FwfSimpleDisplayCardViewWidget appointmentsCard,
      @NonNull MdlAuthorizeAdultLayoutBinding authorizeAdultLayout,
      @NonNull FwfBannerWidget authorizePrimaryBanner, @NonNull FwfBannerWidget customBanner,
      @NonNull FwfBannerWidget dermatologyBanner, @NonNull TextView emergencyMessage,
      @NonNull FwfSimpleDisplayCardViewWidget familyCardView, @NonNull MaterialButton getStartedButton,
      @NonNull FwfSimpleDisplayCardViewWidget healthRecordsCard,
      @NonNull FwfSimpleDisplayCardViewWidget healthTrackingCard,
      @NonNull AppCompatImageView icClock, @NonNull FwfSimpleDisplayCardViewWidget labsCardView,
      @NonNull FwfSimpleDisplayCardViewWidget medicalRecordCard,
      @NonNull MdlStackedFamilyMemberWarningCard memberFamilyWarningCard,
      @NonNull FwfSimpleDisplayCardViewWidget messagesCardView,
      @NonNull MdlPendingBalanceBannerLayoutBinding pendingBalanceWrapper,
      @NonNull FwfSimpleDisplayCardViewWidget pharmacyCard, @NonNull ScrollView scrollView,
      @NonNull LinearLayout waitTimeInfo, @NonNull TextView waitTimeMessage,
      @NonNull MaterialCardView waitingTimeContainer,
      @NonNull RecyclerView whoIsThisVisitForRecyclerView, @NonNull TextView whoNeedHelpHeader,
      @NonNull LinearLayout widgetContainer) {
    this.rootView = rootView;
    this.accentLayout = accentLayout;
    this.appointmentsCard = appointmentsCard;
    this.authorizeAdultLayout = authorizeAdultLayout;
    this.authorizePrimaryBanner = authorizePrimaryBanner;
    this.customBanner = customBanner;
    this.dermatologyBanner = dermatologyBanner;
    this.emergencyMessage = emergencyMessage;
    this.familyCardView = familyCardView;
    this.getStartedButton = getStartedButton;
    this.healthRecordsCard = healthRecordsCard;
    this.healthTrackingCard = healthTrackingCard;
    this.icClock = icClock;
    this.labsCardView = labsCardView;
    this.medicalRecordCard = medicalRecordCard;
    this.memberFamilyWarningCard = memberFamilyWarningCard;
    this.messagesCardView = messagesCardView;
    this.pendingBalanceWrapper = pendingBalanceWrapper;
    this.pharmacyCard = pharmacyCard;
    this.scrollView = scrollView;
    this.waitTimeInfo = waitTimeInfo;
    this.waitTimeMessage = waitTimeMessage;
    this.waitingTimeContainer = waitingTimeContainer;
    this.whoIsThisVisitForRecyclerView = whoIsThisVisitForRecyclerView;
    this.whoNeedHelpHeader = whoNeedHelpHeader;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes produce no LayoutParams and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root's layout attributes become LayoutParams for that
   * container. Attachment happens afterwards through addView so that root is the inflated view,
   * because LayoutInflater returns the parent when it attaches. With attachToParent true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static DashboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a required view is missing the root is already added
    // to parent before the exception is thrown.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and returns null when nothing matches,
   * which is why each result is checked. The cast to FrameLayout happens only after all lookups
   * succeed, so a root of another type fails with ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  public static DashboardContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break skips the return below and falls through to the throw, with id still holding the
    // lookup that failed. For example, if custom_banner is absent, the first four lookups succeed
    // and the break happens with id set to R.id.custom_banner. The message then ends with that
    // resource's full name, in the form package:id/custom_banner.
    missingId: {
      // Only the first missing id is reported, so a layout lacking three ids takes three failed
      // binds to reveal all of them.
      id = R.id.accent_layout;
      LinearLayout accentLayout = ViewBindings.findChildViewById(rootView, id);
      if (accentLayout == null) {
        break missingId;
      }

      id = R.id.appointments_card;
      FwfSimpleDisplayCardViewWidget appointmentsCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsCard == null) {
        break missingId;
      }

      id = R.id.authorize_adult_layout;
      // The include is fetched as a plain View because it is stored through its own binding class
      // on the next step, not directly.
      View authorizeAdultLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorizeAdultLayout == null) {
        break missingId;
      }
      // The included layout is bound immediately, before any later id is checked. Anything thrown
      // inside MdlAuthorizeAdultLayoutBinding.bind is not caught here and surfaces ahead of this
      // method's own missing-id message.
      MdlAuthorizeAdultLayoutBinding binding_authorizeAdultLayout = MdlAuthorizeAdultLayoutBinding.bind(authorizeAdultLayout);

      id = R.id.authorize_primary_banner;
      FwfBannerWidget authorizePrimaryBanner = ViewBindings.findChildViewById(rootView, id);
      if (authorizePrimaryBanner == null) {
        break missingId;
      }

      id = R.id.custom_banner;
      FwfBannerWidget customBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBanner == null) {
        break missingId;
      }

      id = R.id.dermatology_banner;
      FwfBannerWidget dermatologyBanner = ViewBindings.findChildViewById(rootView, id);
      if (dermatologyBanner == null) {
        break missingId;
      }

      id = R.id.emergency_message;
      TextView emergencyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emergencyMessage == null) {
        break missingId;
      }

      id = R.id.family_card_view;
      FwfSimpleDisplayCardViewWidget familyCardView = ViewBindings.findChildViewById(rootView, id);
      if (familyCardView == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.health_records_card;
      FwfSimpleDisplayCardViewWidget healthRecordsCard = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordsCard == null) {
        break missingId;
      }

      id = R.id.health_tracking_card;
      FwfSimpleDisplayCardViewWidget healthTrackingCard = ViewBindings.findChildViewById(rootView, id);
      if (healthTrackingCard == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.labs_card_view;
      FwfSimpleDisplayCardViewWidget labsCardView = ViewBindings.findChildViewById(rootView, id);
      if (labsCardView == null) {
        break missingId;
      }

      id = R.id.medical_record_card;
      FwfSimpleDisplayCardViewWidget medicalRecordCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordCard == null) {
        break missingId;
      }

      id = R.id.member_family_warning_card;
      MdlStackedFamilyMemberWarningCard memberFamilyWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (memberFamilyWarningCard == null) {
        break missingId;
      }

      id = R.id.messages_card_view;
      FwfSimpleDisplayCardViewWidget messagesCardView = ViewBindings.findChildViewById(rootView, id);
      if (messagesCardView == null) {
        break missingId;
      }

      id = R.id.pending_balance_wrapper;
      View pendingBalanceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (pendingBalanceWrapper == null) {
        break missingId;
      }
      // The same ordering applies as for the first include: this nested bind runs before the
      // lookups for pharmacy_card onward.
      MdlPendingBalanceBannerLayoutBinding binding_pendingBalanceWrapper = MdlPendingBalanceBannerLayoutBinding.bind(pendingBalanceWrapper);

      id = R.id.pharmacy_card;
      FwfSimpleDisplayCardViewWidget pharmacyCard = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCard == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wait_time_info;
      LinearLayout waitTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeInfo == null) {
        break missingId;
      }

      id = R.id.wait_time_message;
      TextView waitTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (waitTimeMessage == null) {
        break missingId;
      }

      id = R.id.waiting_time_container;
      MaterialCardView waitingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeContainer == null) {
        break missingId;
      }

      id = R.id.who_is_this_visit_for_recycler_view;
      RecyclerView whoIsThisVisitForRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (whoIsThisVisitForRecyclerView == null) {
        break missingId;
      }

      id = R.id.who_need_help_header;
      TextView whoNeedHelpHeader = ViewBindings.findChildViewById(rootView, id);
      if (whoNeedHelpHeader == null) {
        break missingId;
      }

      id = R.id.widget_container;
      LinearLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      // This return is reached only when all 25 lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new DashboardContentBinding((FrameLayout) rootView, accentLayout, appointmentsCard,
          binding_authorizeAdultLayout, authorizePrimaryBanner, customBanner, dermatologyBanner,
          emergencyMessage, familyCardView, getStartedButton, healthRecordsCard, healthTrackingCard,
          icClock, labsCardView, medicalRecordCard, memberFamilyWarningCard, messagesCardView,
          binding_pendingBalanceWrapper, pharmacyCard, scrollView, waitTimeInfo, waitTimeMessage,
          waitingTimeContainer, whoIsThisVisitForRecyclerView, whoNeedHelpHeader, widgetContainer);
    }
    // getResourceName turns the numeric id back into package:type/entry text for the message, and
    // it throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown explicitly rather than returning a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
