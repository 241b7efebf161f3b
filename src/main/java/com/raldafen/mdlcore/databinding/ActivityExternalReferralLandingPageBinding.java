/*
 * Binds the referral landing-page layout, rooted in a NestedScrollView, to twenty-four typed child
 * views: already-scheduled card parts, referral card texts and icon, provider list group, recycler
 * and progress bar, zip code inputs, and several buttons. The inflate overloads create the tree
 * and hand it to bind. bind resolves every child by id in declaration order and builds the binding
 * only if all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * id, so one call reports at most one missing view.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

public final class ActivityExternalReferralLandingPageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The other fields are descendants found under it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout alreadyScheduledCardLayout;

  @NonNull
  public final MaterialCardView alreadyScheduledCardView;

  @NonNull
  public final TextView alreadyScheduledDescription;

  @NonNull
  public final TextView alreadyScheduledTitle;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final MaterialTextView howReferralsWorkButton;

  @NonNull
  public final TextView howWeDetermineText;

  /**
   * MdlProgressBar is a project widget. The lookup casts to it, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final MdlProgressBar loadingReferralList;

  @NonNull
  public final FrameLayout providerListGroup;

  @NonNull
  public final RecyclerView providersRecyclerView;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final ImageView referralIcon;

  @NonNull
  public final TextView referralTypeText;

  @NonNull
  public final TextView referredByText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView viewMoreSpecialistsText;

  @NonNull
  public final MaterialTextView viewReferralLetterButton;

  @NonNull
  public final MaterialTextView viewSpecialistsButton;

  /**
   * Also typed as plain View, so bind only requires that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View viewStub;

  @NonNull
  public final LinearLayout zipCodeContainer;

  @NonNull
  public final EditText zipCodeEditText;

  @NonNull
  public final TextView zipCodeText;

  /**
   * Many parameters share the type TextView, so swapping two of them in the call from bind would
   * still compile but wire the wrong views. The order here must match that call.
   */
  private ActivityExternalReferralLandingPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout alreadyScheduledCardLayout,
      @NonNull MaterialCardView alreadyScheduledCardView,
      @NonNull TextView alreadyScheduledDescription, @NonNull TextView alreadyScheduledTitle,
      @NonNull TextView description, @NonNull View divider, @NonNull TextView emptyListMessage,
      @NonNull MaterialTextView howReferralsWorkButton, @NonNull TextView howWeDetermineText,
      @NonNull MdlProgressBar loadingReferralList, @NonNull FrameLayout providerListGroup,
      @NonNull RecyclerView providersRecyclerView, @NonNull CardView referralCard,
      @NonNull ImageView referralIcon, @NonNull TextView referralTypeText,
      @NonNull TextView referredByText, @NonNull MaterialButton submitButton,
      @NonNull TextView viewMoreSpecialistsText,
      @NonNull MaterialTextView viewReferralLetterButton,
      @NonNull MaterialTextView viewSpecialistsButton, @NonNull View viewStub,
      @NonNull LinearLayout zipCodeContainer, @NonNull EditText zipCodeEditText,
      @NonNull TextView zipCodeText) {
    this.rootView = rootView;
    this.alreadyScheduledCardLayout = alreadyScheduledCardLayout;
    this.alreadyScheduledCardView = alreadyScheduledCardView;
    this.alreadyScheduledDescription = alreadyScheduledDescription;
    this.alreadyScheduledTitle = alreadyScheduledTitle;
    this.description = description;
    this.divider = divider;
    this.emptyListMessage = emptyListMessage;
    this.howReferralsWorkButton = howReferralsWorkButton;
    this.howWeDetermineText = howWeDetermineText;
    this.loadingReferralList = loadingReferralList;
    this.providerListGroup = providerListGroup;
    this.providersRecyclerView = providersRecyclerView;
    this.referralCard = referralCard;
    this.referralIcon = referralIcon;
    this.referralTypeText = referralTypeText;
    this.referredByText = referredByText;
    this.submitButton = submitButton;
    this.viewMoreSpecialistsText = viewMoreSpecialistsText;
    this.viewReferralLetterButton = viewReferralLetterButton;
    this.viewSpecialistsButton = viewSpecialistsButton;
    this.viewStub = viewStub;
    this.zipCodeContainer = zipCodeContainer;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeText = zipCodeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityExternalReferralLandingPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalReferralLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching. Attaching, when requested, happens once below,
    // before bind runs.
    View root = inflater.inflate(R.layout.activity_external_referral_landing_page, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  /**
   * Runs twenty-four lookups, one per public field, in the same order as the fields. Each lookup
   * needs a non-null result before the next one starts.
   */
  @NonNull
  public static ActivityExternalReferralLandingPageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out here, skipping the constructor call and falling through to the
    // exception below.
    missingId: {
      id = R.id.already_scheduled_card_layout;
      // The local's type sets what findChildViewById returns. If the layout puts a different class
      // under this id, the assignment throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout alreadyScheduledCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledCardLayout == null) {
        break missingId;
      }

      id = R.id.already_scheduled_card_view;
      MaterialCardView alreadyScheduledCardView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledCardView == null) {
        break missingId;
      }

      id = R.id.already_scheduled_description;
      TextView alreadyScheduledDescription = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledDescription == null) {
        break missingId;
      }

      id = R.id.already_scheduled_title;
      TextView alreadyScheduledTitle = ViewBindings.findChildViewById(rootView, id);
      if (alreadyScheduledTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // These ids mix camelCase and snake_case. Each R.id reference must match the layout's
      // spelling exactly, or this line stops compiling.
      id = R.id.emptyListMessage;
      TextView emptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessage == null) {
        break missingId;
      }

      id = R.id.how_referrals_work_button;
      MaterialTextView howReferralsWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (howReferralsWorkButton == null) {
        break missingId;
      }

      id = R.id.how_we_determine_text;
      TextView howWeDetermineText = ViewBindings.findChildViewById(rootView, id);
      if (howWeDetermineText == null) {
        break missingId;
      }

      id = R.id.loadingReferralList;
      MdlProgressBar loadingReferralList = ViewBindings.findChildViewById(rootView, id);
      if (loadingReferralList == null) {
        break missingId;
      }

      id = R.id.providerListGroup;
      FrameLayout providerListGroup = ViewBindings.findChildViewById(rootView, id);
      if (providerListGroup == null) {
        break missingId;
      }

      id = R.id.providers_recycler_view;
      RecyclerView providersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (providersRecyclerView == null) {
        break missingId;
      }

      id = R.id.referral_card;
      CardView referralCard = ViewBindings.findChildViewById(rootView, id);
      if (referralCard == null) {
        break missingId;
      }

      id = R.id.referral_icon;
      ImageView referralIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralIcon == null) {
        break missingId;
      }

      id = R.id.referral_type_text;
      TextView referralTypeText = ViewBindings.findChildViewById(rootView, id);
      if (referralTypeText == null) {
        break missingId;
      }

      id = R.id.referred_by_text;
      TextView referredByText = ViewBindings.findChildViewById(rootView, id);
      if (referredByText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.view_more_specialists_text;
      TextView viewMoreSpecialistsText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreSpecialistsText == null) {
        break missingId;
      }

      id = R.id.view_referral_letter_button;
      MaterialTextView viewReferralLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralLetterButton == null) {
        break missingId;
      }

      id = R.id.view_specialists_button;
      MaterialTextView viewSpecialistsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialistsButton == null) {
        break missingId;
      }

      // Even though it is typed as plain View, this id is still required: a missing view throws
      // like any other.
      id = R.id.view_stub;
      View viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.zip_code_container;
      LinearLayout zipCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeContainer == null) {
        break missingId;
      }

      id = R.id.zip_code_edit_text;
      EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zip_code_text;
      TextView zipCodeText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, which throws ClassCastException if the layout root
      // has another type. The arguments follow the constructor's parameter order.
      return new ActivityExternalReferralLandingPageBinding((NestedScrollView) rootView,
          alreadyScheduledCardLayout, alreadyScheduledCardView, alreadyScheduledDescription,
          alreadyScheduledTitle, description, divider, emptyListMessage, howReferralsWorkButton,
          howWeDetermineText, loadingReferralList, providerListGroup, providersRecyclerView,
          referralCard, referralIcon, referralTypeText, referredByText, submitButton,
          viewMoreSpecialistsText, viewReferralLetterButton, viewSpecialistsButton, viewStub,
          zipCodeContainer, zipCodeEditText, zipCodeText);
    }
    // For example, if the first twenty-three lookups succeed and zip_code_text is missing, id is
    // R.id.zip_code_text and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it propagates out of bind and either inflate overload to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
