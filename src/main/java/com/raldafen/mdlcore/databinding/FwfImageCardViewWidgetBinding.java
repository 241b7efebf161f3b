/*
 * Binds a card widget whose root is a MaterialCardView holding an expand image, a toolbar, a
 * ViewStub for the card contents and an FwfLabel. inflate passes the new root to bind, which finds
 * the four children in order. bind throws a NullPointerException naming the first missing one.
 * fwfCardView and getRoot both return the root card.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfLabel;

public final class FwfImageCardViewWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind reuses the cast root for both.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final ImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  /**
   * Holds the ViewStub as found at bind time. Once a ViewStub is inflated it replaces itself in
   * its parent, so this reference then no longer sits in the view hierarchy.
   */
  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfLabel fwfLabel;

  private FwfImageCardViewWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull ImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull FwfLabel fwfLabel) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfLabel = fwfLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfImageCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfImageCardViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fwf__image_card_view_widget, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfImageCardViewWidgetBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of the wrong type throws ClassCastException even
    // when every child is present.
    MaterialCardView materialCardView = (MaterialCardView) rootView;

    int id;
    // id holds the ID being searched. If the expand image and toolbar are found but the stub is
    // missing, the break leaves id as fwf__contents_stub and the exception names that resource.
    missingId: {
      id = R.id.fwf__card_view_expand_image;
      ImageView fwfCardViewExpandImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fwf__label;
      FwfLabel fwfLabel = ViewBindings.findChildViewById(rootView, id);
      if (fwfLabel == null) {
        break missingId;
      }

      return new FwfImageCardViewWidgetBinding((MaterialCardView) rootView, materialCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
