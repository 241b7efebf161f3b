/*
 * Binds a card layout with the same six views as the other card bindings, but inflates from its
 * own layout resource. inflate builds the view tree and hands it to bind. bind checks the expand
 * image, toolbar, content stub, title label and title image in that order and returns a binding
 * only when all five are found. Otherwise it throws, naming the first ID it could not find.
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

public final class FwfCardViewWithImageWhatCovidIsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView fwfCardView;

  @NonNull
  public final ImageView fwfCardViewExpandImage;

  @NonNull
  public final Toolbar fwfCardViewToolbar;

  @NonNull
  public final ViewStub fwfContentsStub;

  @NonNull
  public final FwfLabel fwfCovidTitle;

  @NonNull
  public final ImageView imageTitle;

  private FwfCardViewWithImageWhatCovidIsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView fwfCardView, @NonNull ImageView fwfCardViewExpandImage,
      @NonNull Toolbar fwfCardViewToolbar, @NonNull ViewStub fwfContentsStub,
      @NonNull FwfLabel fwfCovidTitle, @NonNull ImageView imageTitle) {
    this.rootView = rootView;
    this.fwfCardView = fwfCardView;
    this.fwfCardViewExpandImage = fwfCardViewExpandImage;
    this.fwfCardViewToolbar = fwfCardViewToolbar;
    this.fwfContentsStub = fwfContentsStub;
    this.fwfCovidTitle = fwfCovidTitle;
    this.imageTitle = imageTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FwfCardViewWithImageWhatCovidIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwfCardViewWithImageWhatCovidIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. Attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fwf__card_view_with_image_what_covid_is, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwfCardViewWithImageWhatCovidIsBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a root of the wrong type fails with a
    // ClassCastException before any missing ID can be reported.
    MaterialCardView fwfCardView = (MaterialCardView) rootView;

    int id;
    // A failed lookup breaks out with id still set to the ID just searched. For example, if the
    // stub and the title are both missing, only fwf__contents_stub is reported.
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

      id = R.id.fwf__covid_title;
      FwfLabel fwfCovidTitle = ViewBindings.findChildViewById(rootView, id);
      if (fwfCovidTitle == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      return new FwfCardViewWithImageWhatCovidIsBinding((MaterialCardView) rootView, fwfCardView,
          fwfCardViewExpandImage, fwfCardViewToolbar, fwfContentsStub, fwfCovidTitle, imageTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
