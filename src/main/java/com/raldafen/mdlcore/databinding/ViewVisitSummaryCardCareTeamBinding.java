/*
 * Binds the eight views of the view_visit_summary_card_care_team layout. These are two
 * MaterialCardView buttons, external Pcp and internal Pcp, each with title and subtitle TextViews,
 * plus an icon and a CheckBox on the external side. inflate attaches the layout's views into the
 * caller's parent and binds that parent, so the parent is the root. bind resolves every id under
 * the root in the order the fields are declared and builds the binding only when all eight are
 * present; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class ViewVisitSummaryCardCareTeamBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardExternalPcpButton;

  @NonNull
  public final ImageView cardExternalPcpButtonIcon;

  @NonNull
  public final TextView cardExternalPcpButtonSubtitle;

  @NonNull
  public final TextView cardExternalPcpButtonTitle;

  @NonNull
  public final CheckBox cardExternalPcpCheckbox;

  @NonNull
  public final MaterialCardView cardInternalPcpButton;

  @NonNull
  public final TextView cardInternalPcpButtonSubtitle;

  @NonNull
  public final TextView cardInternalPcpButtonTitle;

  private ViewVisitSummaryCardCareTeamBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardExternalPcpButton,
      @NonNull ImageView cardExternalPcpButtonIcon,
      @NonNull TextView cardExternalPcpButtonSubtitle,
      @NonNull TextView cardExternalPcpButtonTitle, @NonNull CheckBox cardExternalPcpCheckbox,
      @NonNull MaterialCardView cardInternalPcpButton,
      @NonNull TextView cardInternalPcpButtonSubtitle,
      @NonNull TextView cardInternalPcpButtonTitle) {
    this.rootView = rootView;
    this.cardExternalPcpButton = cardExternalPcpButton;
    this.cardExternalPcpButtonIcon = cardExternalPcpButtonIcon;
    this.cardExternalPcpButtonSubtitle = cardExternalPcpButtonSubtitle;
    this.cardExternalPcpButtonTitle = cardExternalPcpButtonTitle;
    this.cardExternalPcpCheckbox = cardExternalPcpCheckbox;
    this.cardInternalPcpButton = cardInternalPcpButton;
    this.cardInternalPcpButtonSubtitle = cardInternalPcpButtonSubtitle;
    this.cardInternalPcpButtonTitle = cardInternalPcpButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisitSummaryCardCareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the views must be attached into it and it then serves
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into a non-null parent attaches the content, so the returned view is ignored and
    // the parent is bound instead.
    inflater.inflate(R.layout.view_visit_summary_card_care_team, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVisitSummaryCardCareTeamBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id left at that view's resource id. For example, if
    // card_external_pcp_checkbox is absent after the button, icon, subtitle and title were found,
    // the exception names card_external_pcp_checkbox and no internal-side view is looked up.
    missingId: {
      id = R.id.card_external_pcp_button;
      MaterialCardView cardExternalPcpButton = ViewBindings.findChildViewById(rootView, id);
      if (cardExternalPcpButton == null) {
        break missingId;
      }

      id = R.id.card_external_pcp_button_icon;
      ImageView cardExternalPcpButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardExternalPcpButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_external_pcp_button_subtitle;
      TextView cardExternalPcpButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardExternalPcpButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.card_external_pcp_button_title;
      TextView cardExternalPcpButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardExternalPcpButtonTitle == null) {
        break missingId;
      }

      id = R.id.card_external_pcp_checkbox;
      CheckBox cardExternalPcpCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cardExternalPcpCheckbox == null) {
        break missingId;
      }

      id = R.id.card_internal_pcp_button;
      MaterialCardView cardInternalPcpButton = ViewBindings.findChildViewById(rootView, id);
      if (cardInternalPcpButton == null) {
        break missingId;
      }

      id = R.id.card_internal_pcp_button_subtitle;
      TextView cardInternalPcpButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cardInternalPcpButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.card_internal_pcp_button_title;
      TextView cardInternalPcpButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardInternalPcpButtonTitle == null) {
        break missingId;
      }

      return new ViewVisitSummaryCardCareTeamBinding(rootView, cardExternalPcpButton,
          cardExternalPcpButtonIcon, cardExternalPcpButtonSubtitle, cardExternalPcpButtonTitle,
          cardExternalPcpCheckbox, cardInternalPcpButton, cardInternalPcpButtonSubtitle,
          cardInternalPcpButtonTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
