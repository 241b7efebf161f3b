/*
 * Wraps the provider-type card layout and keeps direct references to its views, so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind finds eight child views by ID in a fixed order and fails with a NullPointerException that
 * names the first one absent. The root must be a MaterialCardView, and both the fwfCardView field
 * and getRoot return that same object. Every field is final and set once.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

/**
 * View binding for the {@link com.raldafen.mdlcore.R.layout#fwf__provider_type_card_view} layout.
 */
@SuppressWarnings("unused")
public final class FwfProviderTypeCardViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the same cast of the root as fwfCardView, so both fields
   * refer to one object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * Holds the ViewStub as found at bind time; once the stub is inflated it leaves the view
   * hierarchy, and this reference then no longer points to a view on screen.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final View leftColorView;

  @NonNull
  public final RelativeLayout providerTypeCardContainer;

  @NonNull
  public final AppCompatImageView providerTypeIcon;

  @NonNull
  public final TextView providerTypeNameLabel;

  /**
   * Private so that instances come only from bind, which checks every view for null first.
   */
  private FwfProviderTypeCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull AppCompatImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull TextView learnMore, @NonNull View leftColorView,
      @NonNull RelativeLayout providerTypeCardContainer,
      @NonNull AppCompatImageView providerTypeIcon, @NonNull TextView providerTypeNameLabel) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.learnMore = learnMore;
    this.leftColorView = leftColorView;
    this.providerTypeCardContainer = providerTypeCardContainer;
    this.providerTypeIcon = providerTypeIcon;
    this.providerTypeNameLabel = providerTypeNameLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfProviderTypeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfProviderTypeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the call returns the card root itself rather than the parent; a
    // parent, when given, only supplies layout params. Attaching is then done by hand, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__provider_type_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfProviderTypeCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card view, so a root of any other type throws ClassCastException
      // here, before any child lookup.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;
      // Each step sets id before its lookup, so a break leaves id holding the view that was not
      // found; the first missing view in this order is the one reported.
      id = R.id.fwf__card_view_expand_image;
      AppCompatImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewExpandImage == null) {
        break missingId;
      }

      id = R.id.fwf__card_view_toolbar;
      Toolbar fwfCardViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fwfCardViewToolbar == null) {
        break missingId;
      }

      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.leftColorView;
      View leftColorView = ViewBindings.findChildViewById(rootView, id);
      if (leftColorView == null) {
        break missingId;
      }

      id = R.id.providerTypeCardContainer;
      RelativeLayout providerTypeCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeCardContainer == null) {
        break missingId;
      }

      id = R.id.provider_type_icon;
      AppCompatImageView providerTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeIcon == null) {
        break missingId;
      }

      id = R.id.providerTypeNameLabel;
      TextView providerTypeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (providerTypeNameLabel == null) {
        break missingId;
      }

      return new FwfProviderTypeCardViewBinding((MaterialCardView) rootView, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, learnMore, leftColorView,
          providerTypeCardContainer, providerTypeIcon, providerTypeNameLabel);
    }
    // Turns the numeric ID into its resource name, for example com.raldafen.mdlcore:id/learn_more
    // when that view is missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
