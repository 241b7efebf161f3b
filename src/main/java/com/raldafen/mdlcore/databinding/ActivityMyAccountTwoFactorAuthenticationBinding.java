/*
 * Provides typed access to the views of the activity__my_account_two_factor_authentication layout,
 * rooted in a FrameLayout. inflate builds the layout and passes its top view to bind. bind finds
 * the progress bar, then a group of email card views, a learn-more text, and a parallel group of
 * phone card views. The private constructor receives them only after every lookup succeeds. Each
 * card group has the same shape, a MaterialCardView with chevron, label, status icon, title and
 * value children, so the two groups line up field for field.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Immutable after construction; all fifteen stored references, root included, belong to the one
 * view tree given to bind.
 */
public final class ActivityMyAccountTwoFactorAuthenticationBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; available through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MdlProgressBar progressBar;

  /**
   * The email card container; its chevron, label, status icon, title and value are stored as
   * separate fields rather than reached through the card.
   */
  @NonNull
  public final MaterialCardView twoFactorAuthenticationEmailCard;

  @NonNull
  public final ImageView twoFactorAuthenticationEmailCardChevron;

  @NonNull
  public final TextView twoFactorAuthenticationEmailCardLabel;

  @NonNull
  public final ImageView twoFactorAuthenticationEmailCardStatusIcon;

  @NonNull
  public final TextView twoFactorAuthenticationEmailCardTitle;

  @NonNull
  public final TextView twoFactorAuthenticationEmailCardValue;

  @NonNull
  public final TextView twoFactorAuthenticationLearnMore;

  /**
   * The phone card container, mirroring the email card so both cards expose the same five child
   * fields.
   */
  @NonNull
  public final MaterialCardView twoFactorAuthenticationPhoneCard;

  @NonNull
  public final ImageView twoFactorAuthenticationPhoneCardChevron;

  @NonNull
  public final TextView twoFactorAuthenticationPhoneCardLabel;

  @NonNull
  public final ImageView twoFactorAuthenticationPhoneCardStatusIcon;

  @NonNull
  public final TextView twoFactorAuthenticationPhoneCardTitle;

  @NonNull
  public final TextView twoFactorAuthenticationPhoneCardValue;

  /**
   * Private; bind is the sole caller, and it invokes this constructor only once all fourteen child
   * references are non-null.
   */
  private ActivityMyAccountTwoFactorAuthenticationBinding(@NonNull FrameLayout rootView,
      @NonNull MdlProgressBar progressBar, @NonNull MaterialCardView twoFactorAuthenticationEmailCard,
      @NonNull ImageView twoFactorAuthenticationEmailCardChevron,
      @NonNull TextView twoFactorAuthenticationEmailCardLabel,
      @NonNull ImageView twoFactorAuthenticationEmailCardStatusIcon,
      @NonNull TextView twoFactorAuthenticationEmailCardTitle,
      @NonNull TextView twoFactorAuthenticationEmailCardValue,
      @NonNull TextView twoFactorAuthenticationLearnMore,
      @NonNull MaterialCardView twoFactorAuthenticationPhoneCard,
      @NonNull ImageView twoFactorAuthenticationPhoneCardChevron,
      @NonNull TextView twoFactorAuthenticationPhoneCardLabel,
      @NonNull ImageView twoFactorAuthenticationPhoneCardStatusIcon,
      @NonNull TextView twoFactorAuthenticationPhoneCardTitle,
      @NonNull TextView twoFactorAuthenticationPhoneCardValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.twoFactorAuthenticationEmailCard = twoFactorAuthenticationEmailCard;
    this.twoFactorAuthenticationEmailCardChevron = twoFactorAuthenticationEmailCardChevron;
    this.twoFactorAuthenticationEmailCardLabel = twoFactorAuthenticationEmailCardLabel;
    this.twoFactorAuthenticationEmailCardStatusIcon = twoFactorAuthenticationEmailCardStatusIcon;
    this.twoFactorAuthenticationEmailCardTitle = twoFactorAuthenticationEmailCardTitle;
    this.twoFactorAuthenticationEmailCardValue = twoFactorAuthenticationEmailCardValue;
    this.twoFactorAuthenticationLearnMore = twoFactorAuthenticationLearnMore;
    this.twoFactorAuthenticationPhoneCard = twoFactorAuthenticationPhoneCard;
    this.twoFactorAuthenticationPhoneCardChevron = twoFactorAuthenticationPhoneCardChevron;
    this.twoFactorAuthenticationPhoneCardLabel = twoFactorAuthenticationPhoneCardLabel;
    this.twoFactorAuthenticationPhoneCardStatusIcon = twoFactorAuthenticationPhoneCardStatusIcon;
    this.twoFactorAuthenticationPhoneCardTitle = twoFactorAuthenticationPhoneCardTitle;
    this.twoFactorAuthenticationPhoneCardValue = twoFactorAuthenticationPhoneCardValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the layout's own FrameLayout, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must attach getRoot() itself, and the root
    // gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case so LayoutInflater returns the layout root
    // rather than the parent. bind needs that root for both its search and its FrameLayout cast.
    // Passing parent still generates matching LayoutParams.
    View root = inflater.inflate(R.layout.activity__my_account_two_factor_authentication, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the root stays in parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountTwoFactorAuthenticationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Success returns from inside the block, so falling out of it always means a lookup failed.
    // For example, if the phone card chevron is absent, id is
    // R.id.two_factor_authentication_phone_card_chevron at the break. The seven email and
    // learn-more views already found are discarded, and the four later phone views are never
    // searched.
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing: the
      // progress bar first, then the email group, learn_more, and the phone group.
      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card;
      // The inferred type here is MaterialCardView, so a view of another class under this id fails
      // with a ClassCastException instead of a null result.
      MaterialCardView twoFactorAuthenticationEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCard == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card_chevron;
      ImageView twoFactorAuthenticationEmailCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCardChevron == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card_label;
      TextView twoFactorAuthenticationEmailCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCardLabel == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card_status_icon;
      ImageView twoFactorAuthenticationEmailCardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card_title;
      TextView twoFactorAuthenticationEmailCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCardTitle == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_email_card_value;
      TextView twoFactorAuthenticationEmailCardValue = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationEmailCardValue == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_learn_more;
      TextView twoFactorAuthenticationLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationLearnMore == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card;
      MaterialCardView twoFactorAuthenticationPhoneCard = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCard == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card_chevron;
      ImageView twoFactorAuthenticationPhoneCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCardChevron == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card_label;
      TextView twoFactorAuthenticationPhoneCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCardLabel == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card_status_icon;
      ImageView twoFactorAuthenticationPhoneCardStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCardStatusIcon == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card_title;
      TextView twoFactorAuthenticationPhoneCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCardTitle == null) {
        break missingId;
      }

      id = R.id.two_factor_authentication_phone_card_value;
      TextView twoFactorAuthenticationPhoneCardValue = ViewBindings.findChildViewById(rootView, id);
      if (twoFactorAuthenticationPhoneCardValue == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child lookup succeeded, so a root of another
      // type fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityMyAccountTwoFactorAuthenticationBinding((FrameLayout) rootView, progressBar,
          twoFactorAuthenticationEmailCard, twoFactorAuthenticationEmailCardChevron,
          twoFactorAuthenticationEmailCardLabel, twoFactorAuthenticationEmailCardStatusIcon,
          twoFactorAuthenticationEmailCardTitle, twoFactorAuthenticationEmailCardValue,
          twoFactorAuthenticationLearnMore, twoFactorAuthenticationPhoneCard,
          twoFactorAuthenticationPhoneCardChevron, twoFactorAuthenticationPhoneCardLabel,
          twoFactorAuthenticationPhoneCardStatusIcon, twoFactorAuthenticationPhoneCardTitle,
          twoFactorAuthenticationPhoneCardValue);
    }
    // Turns the id left by the failed lookup into its "package:type/entry" name, so the error
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return contract; only the first missing id appears in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
