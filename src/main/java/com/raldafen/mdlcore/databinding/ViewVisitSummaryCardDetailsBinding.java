/*
 * Ties the views of the visit summary details layout to typed fields so callers can reach them
 * without their own lookups. inflate adds the layout into a given parent and then hands that
 * parent to bind, so the parent becomes the binding's root. bind looks up each of the twenty-seven
 * child views by id, in field order, and builds the binding only if every one is found. The first
 * id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so no binding is created with a null field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * assigned once, so a binding's view references never change after construction.
 */
public final class ViewVisitSummaryCardDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the caller's parent group, not a
   * view produced by inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * The four date buttons are separate fields, not an array, so code that handles all of them must
   * name each one; a fifth would need its own id, field, constructor parameter and lookup step.
   */
  @NonNull
  public final MaterialButton appointmentDatesButton1;

  @NonNull
  public final MaterialButton appointmentDatesButton2;

  @NonNull
  public final MaterialButton appointmentDatesButton3;

  @NonNull
  public final MaterialButton appointmentDatesButton4;

  /**
   * Looked up after the four numbered buttons, so a layout missing both a numbered button and this
   * one reports the numbered button's id.
   */
  @NonNull
  public final MaterialButton appointmentDatesButtonDeclineAll;

  /**
   * The lookup result is cast to the field's type, so a view with this id but of another class
   * makes bind throw ClassCastException instead of the missing-view exception; the same holds for
   * every field.
   */
  @NonNull
  public final LinearLayout appointmentDatesContainer;

  @NonNull
  public final TextView appointmentDatesErrorMessage;

  /**
   * This card and the phone container below are both required, so each must exist in the layout
   * whatever its visibility, since the id lookup does not skip hidden views.
   */
  @NonNull
  public final MaterialCardView appointmentDetailsCard;

  @NonNull
  public final MaterialCardView appointmentDetailsCardPhoneContainer;

  @NonNull
  public final TextView appointmentDetailsMethod;

  @NonNull
  public final MaterialButton appointmentDetailsMethodPhoneButton;

  /**
   * The toggle group and the phone and video buttons are held as three independent fields; the
   * binding keeps no link between them, so selection state has to be read through the group
   * itself.
   */
  @NonNull
  public final MaterialButtonToggleGroup appointmentDetailsMethodPreferenceGroup;

  @NonNull
  public final TextView appointmentDetailsMethodPreferenceLabel;

  @NonNull
  public final MaterialButton appointmentDetailsMethodVideoButton;

  @NonNull
  public final MaterialButton appointmentDetailsNotTheRightLocation;

  @NonNull
  public final MaterialButton appointmentDetailsPhoneNumberEditButton;

  /**
   * Both the EditText and the plain TextView for the phone number are bound; the binding holds no
   * state about which of them is shown.
   */
  @NonNull
  public final EditText appointmentDetailsPhoneNumberEditView;

  @NonNull
  public final TextView appointmentDetailsPhoneNumberLabel;

  @NonNull
  public final TextView appointmentDetailsPhoneNumberTextView;

  @NonNull
  public final TextView appointmentDetailsProviderName;

  /**
   * Uses the project's FwfRoundedImageView type, so the layout must declare that class or a
   * subclass under this id for the cast in bind to succeed.
   */
  @NonNull
  public final FwfRoundedImageView appointmentDetailsProviderProfileImage;

  @NonNull
  public final TextView appointmentDetailsProviderSpecialty;

  @NonNull
  public final TextView appointmentDetailsStateBadge;

  @NonNull
  public final MaterialButton appointmentDetailsStateInfo;

  /**
   * The three cardButton views are looked up last; like every other field they may sit anywhere
   * below the root, not only inside a particular card.
   */
  @NonNull
  public final ImageView cardButtonIcon;

  @NonNull
  public final TextView cardButtonSubtitle;

  @NonNull
  public final TextView cardButtonTitle;

  /**
   * Only stores references; all checks for missing views happen in bind before this runs, so no
   * argument reaching here is null.
   */
  private ViewVisitSummaryCardDetailsBinding(@NonNull View rootView,
      @NonNull MaterialButton appointmentDatesButton1,
      @NonNull MaterialButton appointmentDatesButton2,
      @NonNull MaterialButton appointmentDatesButton3,
      @NonNull MaterialButton appointmentDatesButton4,
      @NonNull MaterialButton appointmentDatesButtonDeclineAll,
      @NonNull LinearLayout appointmentDatesContainer,
      @NonNull TextView appointmentDatesErrorMessage,
      @NonNull MaterialCardView appointmentDetailsCard,
      @NonNull MaterialCardView appointmentDetailsCardPhoneContainer,
      @NonNull TextView appointmentDetailsMethod,
      @NonNull MaterialButton appointmentDetailsMethodPhoneButton,
      @NonNull MaterialButtonToggleGroup appointmentDetailsMethodPreferenceGroup,
      @NonNull TextView appointmentDetailsMethodPreferenceLabel,
      @NonNull MaterialButton appointmentDetailsMethodVideoButton,
      @NonNull MaterialButton appointmentDetailsNotTheRightLocation,
      @NonNull MaterialButton appointmentDetailsPhoneNumberEditButton,
      @NonNull EditText appointmentDetailsPhoneNumberEditView,
      @NonNull TextView appointmentDetailsPhoneNumberLabel,
      @NonNull TextView appointmentDetailsPhoneNumberTextView,
      @NonNull TextView appointmentDetailsProviderName,
      @NonNull FwfRoundedImageView appointmentDetailsProviderProfileImage,
      @NonNull TextView appointmentDetailsProviderSpecialty,
      @NonNull TextView appointmentDetailsStateBadge,
      @NonNull MaterialButton appointmentDetailsStateInfo,
      @NonNull ImageView cardButtonIcon, @NonNull TextView cardButtonSubtitle,
      @NonNull TextView cardButtonTitle) {
    this.rootView = rootView;
    this.appointmentDatesButton1 = appointmentDatesButton1;
    this.appointmentDatesButton2 = appointmentDatesButton2;
    this.appointmentDatesButton3 = appointmentDatesButton3;
    this.appointmentDatesButton4 = appointmentDatesButton4;
    this.appointmentDatesButtonDeclineAll = appointmentDatesButtonDeclineAll;
    this.appointmentDatesContainer = appointmentDatesContainer;
    this.appointmentDatesErrorMessage = appointmentDatesErrorMessage;
    this.appointmentDetailsCard = appointmentDetailsCard;
    this.appointmentDetailsCardPhoneContainer = appointmentDetailsCardPhoneContainer;
    this.appointmentDetailsMethod = appointmentDetailsMethod;
    this.appointmentDetailsMethodPhoneButton = appointmentDetailsMethodPhoneButton;
    this.appointmentDetailsMethodPreferenceGroup = appointmentDetailsMethodPreferenceGroup;
    this.appointmentDetailsMethodPreferenceLabel = appointmentDetailsMethodPreferenceLabel;
    this.appointmentDetailsMethodVideoButton = appointmentDetailsMethodVideoButton;
    this.appointmentDetailsNotTheRightLocation = appointmentDetailsNotTheRightLocation;
    this.appointmentDetailsPhoneNumberEditButton = appointmentDetailsPhoneNumberEditButton;
    this.appointmentDetailsPhoneNumberEditView = appointmentDetailsPhoneNumberEditView;
    this.appointmentDetailsPhoneNumberLabel = appointmentDetailsPhoneNumberLabel;
    this.appointmentDetailsPhoneNumberTextView = appointmentDetailsPhoneNumberTextView;
    this.appointmentDetailsProviderName = appointmentDetailsProviderName;
    this.appointmentDetailsProviderProfileImage = appointmentDetailsProviderProfileImage;
    this.appointmentDetailsProviderSpecialty = appointmentDetailsProviderSpecialty;
    this.appointmentDetailsStateBadge = appointmentDetailsStateBadge;
    this.appointmentDetailsStateInfo = appointmentDetailsStateInfo;
    this.cardButtonIcon = cardButtonIcon;
    this.cardButtonSubtitle = cardButtonSubtitle;
    this.cardButtonTitle = cardButtonTitle;
  }

  /**
   * Returns the same view given to bind, which after inflate is the parent group passed in.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the inflated views to parent at once, so each call adds
   * children to the caller's group; calling it twice on one parent adds the views twice, and bind
   * then finds only the first copy of each id.
   */
  @NonNull
  public static ViewVisitSummaryCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Kept despite @NonNull, which is not enforced at runtime; a null parent fails here with the
    // message "parent" rather than deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_visit_summary_card_details, parent);
    // Binds against parent rather than the inflate result, because the lookups must cover the
    // views just added to parent.
    return bind(parent);
  }

  /**
   * Inflates nothing itself, so it can be used on any view already holding this layout's children.
   */
  @NonNull
  public static ViewVisitSummaryCardDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block; the only normal exit is the return at its end,
    // so the code after the block runs only for a missing view.
    missingId: {
      // The id is assigned before each lookup, so it always names the view being searched when a
      // break fires.
      id = R.id.appointment_dates_button_1;
      MaterialButton appointmentDatesButton1 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesButton1 == null) {
        break missingId;
      }

      id = R.id.appointment_dates_button_2;
      MaterialButton appointmentDatesButton2 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesButton2 == null) {
        break missingId;
      }

      id = R.id.appointment_dates_button_3;
      MaterialButton appointmentDatesButton3 = ViewBindings.findChildViewById(rootView, id);
      // Example: if only appointment_dates_button_3 is absent, buttons 1 and 2 are found, and the
      // break here leaves id set to R.id.appointment_dates_button_3.
      if (appointmentDatesButton3 == null) {
        break missingId;
      }

      id = R.id.appointment_dates_button_4;
      MaterialButton appointmentDatesButton4 = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesButton4 == null) {
        break missingId;
      }

      id = R.id.appointment_dates_button_decline_all;
      MaterialButton appointmentDatesButtonDeclineAll = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesButtonDeclineAll == null) {
        break missingId;
      }

      id = R.id.appointment_dates_container;
      LinearLayout appointmentDatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesContainer == null) {
        break missingId;
      }

      id = R.id.appointment_dates_error_message;
      TextView appointmentDatesErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDatesErrorMessage == null) {
        break missingId;
      }

      id = R.id.appointment_details_card;
      MaterialCardView appointmentDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsCard == null) {
        break missingId;
      }

      id = R.id.appointment_details_card_phone_container;
      MaterialCardView appointmentDetailsCardPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsCardPhoneContainer == null) {
        break missingId;
      }

      id = R.id.appointment_details_method;
      TextView appointmentDetailsMethod = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethod == null) {
        break missingId;
      }

      id = R.id.appointment_details_method_phone_button;
      MaterialButton appointmentDetailsMethodPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethodPhoneButton == null) {
        break missingId;
      }

      id = R.id.appointment_details_method_preference_group;
      MaterialButtonToggleGroup appointmentDetailsMethodPreferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethodPreferenceGroup == null) {
        break missingId;
      }

      id = R.id.appointment_details_method_preference_label;
      TextView appointmentDetailsMethodPreferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethodPreferenceLabel == null) {
        break missingId;
      }

      id = R.id.appointment_details_method_video_button;
      MaterialButton appointmentDetailsMethodVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMethodVideoButton == null) {
        break missingId;
      }

      id = R.id.appointment_details_not_the_right_location;
      MaterialButton appointmentDetailsNotTheRightLocation = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsNotTheRightLocation == null) {
        break missingId;
      }

      id = R.id.appointment_details_phone_number_edit_button;
      MaterialButton appointmentDetailsPhoneNumberEditButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsPhoneNumberEditButton == null) {
        break missingId;
      }

      id = R.id.appointment_details_phone_number_edit_view;
      EditText appointmentDetailsPhoneNumberEditView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsPhoneNumberEditView == null) {
        break missingId;
      }

      id = R.id.appointment_details_phone_number_label;
      TextView appointmentDetailsPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.appointment_details_phone_number_text_view;
      TextView appointmentDetailsPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_name;
      TextView appointmentDetailsProviderName = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderName == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_profile_image;
      FwfRoundedImageView appointmentDetailsProviderProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderProfileImage == null) {
        break missingId;
      }

      id = R.id.appointment_details_provider_specialty;
      TextView appointmentDetailsProviderSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsProviderSpecialty == null) {
        break missingId;
      }

      id = R.id.appointment_details_state_badge;
      TextView appointmentDetailsStateBadge = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsStateBadge == null) {
        break missingId;
      }

      id = R.id.appointment_details_state_info;
      MaterialButton appointmentDetailsStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsStateInfo == null) {
        break missingId;
      }

      id = R.id.card_button_icon;
      ImageView cardButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_button_subtitle;
      TextView cardButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.card_button_title;
      TextView cardButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbours share a type,
      // so a swap would still compile but bind the wrong views.
      return new ViewVisitSummaryCardDetailsBinding(rootView, appointmentDatesButton1,
          appointmentDatesButton2, appointmentDatesButton3, appointmentDatesButton4,
          appointmentDatesButtonDeclineAll, appointmentDatesContainer, appointmentDatesErrorMessage,
          appointmentDetailsCard, appointmentDetailsCardPhoneContainer, appointmentDetailsMethod,
          appointmentDetailsMethodPhoneButton, appointmentDetailsMethodPreferenceGroup,
          appointmentDetailsMethodPreferenceLabel, appointmentDetailsMethodVideoButton,
          appointmentDetailsNotTheRightLocation, appointmentDetailsPhoneNumberEditButton,
          appointmentDetailsPhoneNumberEditView, appointmentDetailsPhoneNumberLabel,
          appointmentDetailsPhoneNumberTextView, appointmentDetailsProviderName,
          appointmentDetailsProviderProfileImage, appointmentDetailsProviderSpecialty,
          appointmentDetailsStateBadge, appointmentDetailsStateInfo, cardButtonIcon,
          cardButtonSubtitle, cardButtonTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message ends in id/appointment_dates_button_3; being unchecked,
    // the exception does not force callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
