/*
 * Binds a card header layout rooted at a MaterialCardView with an expand image, a toolbar and a
 * ViewStub placeholder for the card's contents. inflate builds the view and calls bind. bind takes
 * the root as the card view, then looks up three child IDs in order, throwing NullPointerException
 * naming the first one absent.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;

public final class MdlSelectProviderCardHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * fwfCardView is the root itself and the same object that getRoot returns.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final AppCompatImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * A ViewStub removes itself from the hierarchy once inflated, so this field keeps referring to
   * the stub, not to the contents that replace it.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  private MdlSelectProviderCardHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull AppCompatImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MdlSelectProviderCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlSelectProviderCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; addView attaches it only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.mdl__select_provider_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdlSelectProviderCardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing ID is reported.
      MaterialCardView fwfCardView = (MaterialCardView) rootView;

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

      // The stub must still be in place when bind runs; after it has been inflated it is no longer
      // in the tree, this lookup returns null, and bind throws.
      id = R.id.fwf__contents_stub;
      ViewStub fwfContentsStub = ViewBindings.findChildViewById(rootView, id);
      if (fwfContentsStub == null) {
        break missingId;
      }

      return new MdlSelectProviderCardHeaderBinding((MaterialCardView) rootView, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub);
    }
    // Reached only by a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
