/*
 * Provides typed references to the views of the mdl__find_provider_profile_card layout, a
 * MaterialCardView root with six required children found by ID. The root is also exposed as
 * preferredProviderCard, so that field and getRoot return the same object. Instances come from
 * inflate, which builds the tree and calls bind, or from bind called on an existing tree. bind
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlFindProviderProfileCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bhProviderAvailability;

  /**
   * The same view as rootView, so setting properties through either one changes the same card.
   */
  @NonNull
  public final MaterialCardView preferredProviderCard;

  @NonNull
  public final LinearLayout providerLayout;

  @NonNull
  public final ImageView providerPhoto;

  @NonNull
  public final TextView providerSubtitleText;

  @NonNull
  public final TextView providerTitleText;

  @NonNull
  public final ImageView rightArrow;

  private MdlFindProviderProfileCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bhProviderAvailability, @NonNull MaterialCardView preferredProviderCard,
      @NonNull LinearLayout providerLayout, @NonNull ImageView providerPhoto,
      @NonNull TextView providerSubtitleText, @NonNull TextView providerTitleText,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.bhProviderAvailability = bhProviderAvailability;
    this.preferredProviderCard = preferredProviderCard;
    this.providerLayout = providerLayout;
    this.providerPhoto = providerPhoto;
    this.providerSubtitleText = providerSubtitleText;
    this.providerTitleText = providerTitleText;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlFindProviderProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlFindProviderProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card and not the parent is what bind receives; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__find_provider_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlFindProviderProfileCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bh_provider_availability;
      TextView bhProviderAvailability = ViewBindings.findChildViewById(rootView, id);
      if (bhProviderAvailability == null) {
        break missingId;
      }

      // Not looked up, because this is the root itself and findChildViewById searches only beneath
      // the given view; the root is cast directly, so no null check is needed.
      MaterialCardView preferredProviderCard = (MaterialCardView) rootView;

      // id is reassigned only here; the cast above cannot break out of the block, so a stale id is
      // never reported.
      id = R.id.provider_layout;
      LinearLayout providerLayout = ViewBindings.findChildViewById(rootView, id);
      if (providerLayout == null) {
        break missingId;
      }

      id = R.id.provider_photo;
      ImageView providerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (providerPhoto == null) {
        break missingId;
      }

      id = R.id.provider_subtitle_text;
      TextView providerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (providerSubtitleText == null) {
        break missingId;
      }

      id = R.id.provider_title_text;
      TextView providerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (providerTitleText == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeed; rootView is passed twice, once as the
      // root and once as preferredProviderCard.
      return new MdlFindProviderProfileCardBinding((MaterialCardView) rootView,
          bhProviderAvailability, preferredProviderCard, providerLayout, providerPhoto,
          providerSubtitleText, providerTitleText, rightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
